/* Compile-only stand-in for Compose's Modifier.Element under its obfuscated name. */
package Y;

public interface m_2 {
}
