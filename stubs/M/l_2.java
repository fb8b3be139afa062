/* Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name): a is Empty, the unset slot. */
package M;

public final class l_2 {
    public static final U_2 a = new U_2();
}
