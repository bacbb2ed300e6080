// Stand-in for the Scheme runtime (Kawa): the string procedures, a module with string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  // Any number of arguments: max -1, min 0.
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  /** A new string of the parts' text, each part a string. */
  public static FString stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < parts.length; i++) {
      try {
        text.append((CharSequence) parts[i]);
      } catch (ClassCastException e) {
        throw new WrongType(e, "string-append", i + 1, parts[i]);
      }
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}
