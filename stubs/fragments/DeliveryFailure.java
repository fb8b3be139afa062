/* Compile-only stand-in for kotlinx.coroutines' UndeliveredElementException under an invented name. */
package fragments;

public class DeliveryFailure extends RuntimeException {
}
