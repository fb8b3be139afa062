/* Compile-only stand-in for Compose's LookaheadDelegate under an invented name. */
package node;

public class LookaheadState {
    public boolean placingForAlignment;
}
