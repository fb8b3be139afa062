/* Compile-only stand-in for Compose's NodeCoordinator under an invented name. */
package node;

public class Coordinator {
    public LookaheadState lookahead;

    public LookaheadState lookahead() {
        return lookahead;
    }
}
