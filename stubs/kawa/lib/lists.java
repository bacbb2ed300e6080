// Stand-in for the Scheme runtime (Kawa): the list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Cxr("car");
  public static final Procedure cdr = new Cxr("cdr");
  public static final Procedure cadr = new Cxr("cadr");
  public static final Procedure caddr = new Cxr("caddr");
  public static final Procedure cadddr = new Cxr("cadddr");

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** c[ad]+r: the letters between c and r, taken from the right, pick the car or the cdr. */
  private static class Cxr extends Procedure {
    private final String name;

    Cxr(String name) {
      super(name);
      this.name = name;
    }

    @Override
    public Object applyN(Object[] args) {
      if (args.length != 1) {
        throw wrongArguments(args.length);
      }
      Object value = args[0];
      for (int i = name.length() - 2; i > 0; i--) {
        Pair pair;
        try {
          pair = (Pair) value;
        } catch (ClassCastException e) {
          throw new WrongType(e, name, 1, args[0]);
        }
        value = name.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
      }
      return value;
    }
  }
}
