/* Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: j(a, b, c) is invoke(a, b, c). */
package F4;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
