// Stand-in for the Scheme runtime (Kawa): (field object name), the value of an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrappedException;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  private SlotGet() {
    super("field");
  }

  @Override
  public Object applyN(Object[] args) {
    if (args.length != 2) {
      throw wrongArguments(args.length);
    }
    try {
      // Fields only; Kawa's field also tries a getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    } catch (ReflectiveOperationException e) {
      throw WrappedException.rethrow(e);
    }
  }
}
