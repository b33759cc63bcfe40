// Stand-in for Kawa's gnu.kawa.functions.Format: the ~A and ~~ directives.
package gnu.kawa.functions;

/** Scheme's format. */
public class Format {
  public static String formatToString(int arg0, String format, Object[] args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        // Each directive but ~~ acts as ~A here, unlike Kawa.
        char directive = format.charAt(++i);
        out.append(directive == '~' ? "~" : String.valueOf(args[next++]));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
