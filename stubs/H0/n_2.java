/* Compile-only stand-in for Compose's ImeOptions under its obfuscated name. */
package H0;

public class n_2 {
}
