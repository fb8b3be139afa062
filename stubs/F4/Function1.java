/* Stand-in for kotlin.jvm.functions.Function1 under a half-renamed name; the same thing as F4.c_2 and functions.Sink. */
package F4;

public interface Function1 extends c_2, functions.Sink {
    Object invoke(Object value);

    default Object p(Object value) {
        return invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }
}
