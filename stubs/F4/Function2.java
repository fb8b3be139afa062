/* Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name; the same thing as F4.e_2. */
package F4;

public interface Function2 extends e_2 {
    Object invoke(Object first, Object second);

    default Object o(Object first, Object second) {
        return invoke(first, second);
    }
}
