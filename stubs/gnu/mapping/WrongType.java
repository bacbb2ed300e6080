// Stand-in for the Scheme runtime (Kawa): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
    super("Argument #" + argumentNumber + " (" + value + ") to '" + procedureName + "' has wrong type", cause);
  }
}
