/* Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name). */
package A;

/**
 * Each field is an empty marker with no layout logic, unlike Compose's arrangements, which place
 * children.
 */
public final class i {
    public static final d_2 a = new d_2();
    public static final e_2 b = new e_2();
    public static final d_2 c = new d_2();
    public static final d_2 d = new d_2();
    public static final d_2 e = new d_2();
    public static final d_2 f = new d_2();
}
