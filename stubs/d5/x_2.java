/* Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name. */
package d5;

import kotlinx.serialization.internal.StringSerializer;

public final class x_2 {
    public static final Z4.a_2 a = Z4.a_2.of(StringSerializer.INSTANCE);

    private x_2() {
    }
}
