// Stand-in for the Scheme runtime (Kawa): carries a checked exception through code that declares
// none.
package gnu.mapping;

import java.lang.reflect.InvocationTargetException;

public class WrappedException extends RuntimeException {
  public WrappedException(Throwable cause) {
    super(cause.getMessage(), cause);
  }

  /** Throws ex unchecked: unchecked ones as they are, the cause of a reflective call's failure, others wrapped. */
  public static RuntimeException rethrow(Throwable ex) {
    if (ex instanceof InvocationTargetException) {
      ex = ex.getCause();
    }
    if (ex instanceof RuntimeException) {
      throw (RuntimeException) ex;
    }
    if (ex instanceof Error) {
      throw (Error) ex;
    }
    throw new WrappedException(ex);
  }
}
