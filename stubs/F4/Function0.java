/* Stand-in for kotlin.jvm.functions.Function0 under a half-renamed name; the same thing as F4.a_2 (and functions.Action, which extends it). */
package F4;

public interface Function0 extends a_2 {
    Object invoke();

    default Object d() {
        return invoke();
    }
}
