/* Compile-only stand-in for Compose's MutableState under its obfuscated name. */
package M;

public interface h0_2 {
    Object getValue();

    void setValue(Object value);
}
