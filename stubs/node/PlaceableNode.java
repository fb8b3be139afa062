/* Compile-only stand-in for Compose's measured layout under an invented name. */
package node;

public interface PlaceableNode {
    Result measureResult();

    interface Result {
        void placeChildren();
    }
}
