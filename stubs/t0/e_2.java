/* Compile-only stand-in for Compose's NodeCoordinator companion under its obfuscated name: n is onCommitAffectingLayer. */
package t0;

public final class e_2 {
    public static Object n;

    private e_2() {
    }
}
