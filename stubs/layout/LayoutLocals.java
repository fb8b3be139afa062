/* Compile-only stand-in for a Compose composition local under an invented name. */
package layout;

public final class LayoutLocals {
    public static final state.LocalKey current = new state.LocalKey();
}
