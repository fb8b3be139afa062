/* Compile-only stand-in for Compose's OffsetMapping under its obfuscated name: b = originalToTransformed. */
package H0;

public interface p_2 {
    int b(int offset);
}
