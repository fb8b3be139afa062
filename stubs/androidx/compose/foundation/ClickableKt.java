/* Stand-in for androidx.compose.foundation.ClickableKt: d is Modifier.clickable(onClick); the click is kept. */
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * Returns a new modifier, chaining none.
     */
    public static Y.Modifier d(Object onClick) {
        return new Y.Element(M.Run.action(onClick));
    }
}
