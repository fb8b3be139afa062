/* Stand-in for kotlin.text.StringsKt (lastIndexOf, split, removeSurrounding) under an invented name. */
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    /**
     * The mask is ignored; the search always starts at the last index and is case-sensitive, as
     * Kotlin's lastIndexOf with both defaults.
     */
    public static int find(int mask, CharSequence text, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    public static java.util.List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Drops one pair of surrounding double quotes. */
    public static String stripQuotes(String text) {
        return kotlin.text.StringsKt.removeSurrounding(text, "\"");
    }
}
