/* Compile-only stand-in for Compose's AndroidComposeView under its obfuscated name. */
package u0;

public class q {
    public W.v_2 snapshotObserver;
}
