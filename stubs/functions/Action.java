/* Stand-in for kotlin.jvm.functions.Function0 under an invented name; the same thing as F4.Function0. */
package functions;

public interface Action extends F4.Function0 {
    Object invoke();
}
