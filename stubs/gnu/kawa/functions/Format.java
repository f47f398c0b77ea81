// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats text where ~A shows the next argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int flags, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is expanded here; Kawa's Format also knows ~S, ~D and other directives.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
