// Stand-in for the Scheme runtime (Kawa): a language, and the one that is the default.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
