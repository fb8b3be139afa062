package d5;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name. */
public final class x_2 {
    public static final Z4.a_2 a = Z4.a_2.of(StringSerializer.INSTANCE);

    private x_2() {
    }
}
