// Stand-in for part of Kawa: gnu.kawa.functions.Format, where each ~A takes the next argument's printed form.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, Object... args) {
    // Only ~A is handled here, unlike Kawa's full set of format directives.
    String[] pieces = args[start].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[start + i]).append(pieces[i]);
    }
    return text.toString();
  }
}
