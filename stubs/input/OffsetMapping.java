/* Compile-only stand-in for Compose's OffsetMapping under an invented name. */
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
