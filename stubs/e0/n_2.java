/* Compile-only stand-in for Compose's Brush under its obfuscated name. */
package e0;

public class n_2 {
}
