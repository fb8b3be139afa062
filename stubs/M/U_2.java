/* Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (obfuscated name); o is the structural policy. */
package M;

public class U_2 {
    public static final U_2 o = new U_2();
}
