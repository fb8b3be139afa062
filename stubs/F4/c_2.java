/* Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: p(x) is invoke(x). */
package F4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object p(Object value);

    default Object invoke(Object value) {
        return p(value);
    }
}
