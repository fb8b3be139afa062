/* Stand-in for kotlin.text.StringsKt (split, removeSurrounding) under an invented name. */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Drops one pair of surrounding double quotes. */
    public static String unquote(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }
}
