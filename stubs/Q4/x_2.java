/* Compile-only stand-in for kotlinx.coroutines BuildersKt under its obfuscated name: o is launch$default. */
package Q4;

public final class x_2 {
    private x_2() {
    }

    public static Object o(Object scope, Object context, int start, Object block, int mask) {
        // Never runs block and returns null, unlike launch, which returns a Job.
        return null;
    }
}
