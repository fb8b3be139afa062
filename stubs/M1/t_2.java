/* Compile-only stand-in for androidx.navigation NavDeepLink under its obfuscated name: d the path
 * argument names, h the lazy query-argument map, k the lazy fragment argument names. */
package M1;

import java.util.List;

public class t_2 {
    public List d;
    public kotlin.Lazy h;
    public kotlin.Lazy k;
}
