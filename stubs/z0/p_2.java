/* Compile-only stand-in for Compose's SemanticsProperties under its obfuscated name: B is the
 * EditableText key, a(receiver, value) its setValue. */
package z0;

public class p_2 {
    public static final p_2 B = new p_2();

    /**
     * Stores nothing, whereas Compose sets the value in the semantics configuration.
     */
    public void a(i receiver, A0.a_2 value) {
    }
}
