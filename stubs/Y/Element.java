/* Stand-in for androidx.compose.ui.Modifier.Element: layout and drawing elements are plain; a click is kept. */
package Y;

public class Element implements Modifier {
    private final F4.a_2 onClick;

    public Element() {
        this(null);
    }

    public Element(F4.a_2 onClick) {
        this.onClick = onClick;
    }

    public F4.a_2 click() {
        return onClick;
    }
}
