/* Compile-only stand-in for androidx.navigation NavBackStackEntry under its obfuscated name. */
package M1;

public class l_2 {
    public v_2 l;
}
