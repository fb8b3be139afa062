/* Compile-only stand-in for customview.poolingcontainer's PoolingContainerListener under an invented name. */
package listeners;

public interface ViewListener {
    void onRelease();
}
