/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name. */
package d5;

import kotlinx.serialization.internal.BooleanSerializer;

public final class d_2 {
    public static final Z4.a_2 a = Z4.a_2.of(BooleanSerializer.INSTANCE);

    private d_2() {
    }
}
