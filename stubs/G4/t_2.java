/* Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a is getOrCreateKotlinClass. */
package G4;

public final class t_2 {
    private t_2() {
    }

    public static e_2 a(Class<?> type) {
        return new e_2(type);
    }
}
