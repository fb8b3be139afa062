/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (obfuscated name): b the constructor, e/f/g the setters. */
package t0;

public final class j {
    public static final i b = new i();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();
}
