// Stand-in for Kawa's gnu.expr.Language.
package gnu.expr;

/** A language that code is run in; setDefaults makes it the current one. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    // Only this field is set; Kawa's setDefaults also makes the language the current one.
    current = language;
  }
}
