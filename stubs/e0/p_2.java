/* Compile-only stand-in for Compose's Canvas under its obfuscated name. */
package e0;

public interface p_2 {
}
