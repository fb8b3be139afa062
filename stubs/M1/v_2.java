/* Compile-only stand-in for androidx.navigation NavDestination under its obfuscated name. */
package M1;

public class v_2 {
}
