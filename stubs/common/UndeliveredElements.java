/* Compile-only stand-in for kotlinx.coroutines' callUndeliveredElementCatchingException under an invented name. */
package common;

public final class UndeliveredElements {
    /**
     * onUndelivered is never called and failure comes back as given, while kotlinx invokes the
     * callback with the element and wraps what it throws in an UndeliveredElementException.
     */
    public static fragments.DeliveryFailure callCatching(functions.Callback1 onUndelivered, Object element, fragments.DeliveryFailure failure) {
        return failure;
    }
}
