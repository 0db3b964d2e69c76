// Stand-in for part of Kawa: gnu.expr.Language, the default language of evaluation.
package gnu.expr;

public class Language {
  static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
