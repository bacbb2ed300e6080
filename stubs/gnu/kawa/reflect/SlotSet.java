// Stand-in for the Scheme runtime (Kawa): (set-field! object name value), sets an object's public
// field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrappedException;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
    super("set-field!");
  }

  @Override
  public Object applyN(Object[] args) {
    if (args.length != 3) {
      throw wrongArguments(args.length);
    }
    try {
      // Fields only; Kawa's set-field! also tries a setter method.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    } catch (ReflectiveOperationException e) {
      throw WrappedException.rethrow(e);
    }
  }
}
