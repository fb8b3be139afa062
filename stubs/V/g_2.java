/* Compile-only stand-in for Compose's Saver under its obfuscated name: i is restore. */
package V;

public interface g_2 {
    Object i(Object value);
}
