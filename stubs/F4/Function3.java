/* Stand-in for kotlin.jvm.functions.Function3 under a half-renamed name; the same thing as F4.f. */
package F4;

public interface Function3 extends f {
    Object invoke(Object first, Object second, Object third);

    default Object j(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
