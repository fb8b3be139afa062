/* Compile-only stand-in for Compose's PointerHoverIconModifierNode under its obfuscated name: z is cursorInBoundsOfNode. */
package o0;

public class m_2 {
    public boolean z;
}
