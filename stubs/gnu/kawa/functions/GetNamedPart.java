// Stand-in for the Scheme runtime (Kawa): object:name, here the object's public method of that
// name as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrappedException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  @Override
  public Object applyN(Object[] args) {
    if (args.length != 2) {
      throw wrongArguments(args.length);
    }
    return new BoundMethod(args[0], args[1].toString());
  }

  /**
   * The arguments as the parameter types take them (a number as an int, text as a String), or
   * null when one can't take its type.
   */
  public static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      // Only int, boolean, String and reference parameters match, so a double or long parameter
      // refuses every argument, where Kawa converts a number.
      if (type == int.class && arg instanceof Number) {
        converted[i] = ((Number) arg).intValue();
      } else if (type == String.class && arg instanceof CharSequence) {
        converted[i] = arg.toString();
      } else if (type == boolean.class && arg instanceof Boolean || !type.isPrimitive() && (arg == null || type.isInstance(arg))) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }

  /** A method of one object, called by name: void answers Values.empty, booleans the canonical Boolean. */
  static class BoundMethod extends Procedure {
    private final Object object;
    private final String methodName;

    BoundMethod(Object object, String methodName) {
      super(methodName);
      this.object = object;
      this.methodName = methodName;
    }

    @Override
    public Object applyN(Object[] args) {
      // The first method that fits is taken, in the unspecified order of getMethods, where Kawa
      // picks the most specific overload.
      for (Method method : object.getClass().getMethods()) {
        Object[] converted = method.getName().equals(methodName) ? convert(method.getParameterTypes(), args) : null;
        if (converted != null) {
          try {
            Object result = method.invoke(object, converted);
            if (method.getReturnType() == void.class) {
              return Values.empty;
            }
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
          } catch (ReflectiveOperationException e) {
            throw WrappedException.rethrow(e);
          }
        }
      }
      throw new IllegalArgumentException("no method " + methodName + " of " + object.getClass().getName()
          + " takes " + Arrays.toString(args));
    }
  }
}
