/* Compile-only stand-in for Compose's ScrollScope under its obfuscated name: a = scrollBy. */
package y;

public interface m0_2 {
    float a(float delta);
}
