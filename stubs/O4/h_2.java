/* Stand-in for kotlin.text.StringsKt (obfuscated name): B padStart with '0', I substring(range), L split. */
package O4;

import java.util.Arrays;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static String B(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static String I(String text, L4.d_2 range) {
        return text.substring(range.k, range.l + 1);
    }

    public static List<String> L(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }
}
