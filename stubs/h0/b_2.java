/* Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name): the drawable it paints, by name. */
package h0;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
