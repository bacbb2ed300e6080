// Stand-in for the Scheme runtime (Kawa): (make class arg ...), a new instance through the public
// constructor that takes the arguments.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import gnu.mapping.WrappedException;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {
    super("make");
  }

  @Override
  public Object applyN(Object[] args) {
    if (args.length < 1) {
      throw wrongArguments(args.length);
    }
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    try {
      // Only a class name works: a Class argument's toString adds a "class " prefix and fails
      // here, though Kawa's make takes one.
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = GetNamedPart.convert(constructor.getParameterTypes(), constructorArgs);
        if (converted != null) {
          return constructor.newInstance(converted);
        }
      }
      throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes "
          + Arrays.toString(constructorArgs));
    } catch (ReflectiveOperationException e) {
      throw WrappedException.rethrow(e);
    }
  }
}
