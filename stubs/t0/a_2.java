/* Compile-only stand-in for Compose's AlignmentLinesOwner under its obfuscated name: m() isPlaced,
 * c() alignmentLines, l() layoutChildren, F() innerCoordinator. */
package t0;

public interface a_2 {
    boolean m();

    D_2 c();

    void l();

    U_2 F();
}
