/* Compile-only stand-in for Compose's AnimationState under its obfuscated name: l the value state. */
package w;

public class l_2 {
    public M.h0_2 l;
}
