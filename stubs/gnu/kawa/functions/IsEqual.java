// Stand-in for the Scheme runtime (Kawa): equal?, structural equality.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  /** Text by content, numbers by value, lists element by element, anything else by equals. */
  public static boolean apply(Object x, Object y) {
    if (x == y) {
      return true;
    }
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    if (x instanceof Number && y instanceof Number) {
      // Here 1 equals 1.0; Scheme's equal? tells exact from inexact numbers.
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    if (x instanceof Pair && y instanceof Pair) {
      return apply(((Pair) x).getCar(), ((Pair) y).getCar()) && apply(((Pair) x).getCdr(), ((Pair) y).getCdr());
    }
    return x != null && x.equals(y);
  }
}
