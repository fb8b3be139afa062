/* Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name. */
package d5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class r_2 {
    private r_2() {
    }

    /** throwMissingFieldException: names the required elements whose bits are missing from seen. */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
