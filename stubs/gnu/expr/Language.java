// Stand-in for Kawa's gnu.expr.Language: the language that evaluation uses by default. Scheme is the only
// language here, so there is no choice to record.
package gnu.expr;

public class Language {
   public static void setDefaults(Language language) {
   }
}
