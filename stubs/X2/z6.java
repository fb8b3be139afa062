/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under its obfuscated name. */
package X2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class z6 {
    private z6() {
    }

    public static Z4.a_2 a(KSerializer serializer) {
        return Z4.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
