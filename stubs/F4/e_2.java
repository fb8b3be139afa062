/* Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: o(a, b) is invoke(a, b). */
package F4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return o(first, second);
    }
}
