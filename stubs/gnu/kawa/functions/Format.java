// Stand-in for the Scheme runtime (Kawa): format with a control string; ~A takes the next
// argument's display text, ~~ is a tilde.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, Object[] args) {
    String control = args[start].toString();
    StringBuilder text = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < control.length(); i++) {
      char c = control.charAt(i);
      if (c == '~' && i + 1 < control.length()) {
        char directive = control.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          text.append(args[next++]);
        } else if (directive == '~') {
          text.append('~');
        } else {
          // Kawa's format also handles ~S, ~D, ~% and more; this stub throws on them.
          throw new IllegalArgumentException("unknown format directive ~" + directive + " in " + control);
        }
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
