/* Compile-only stand-in for Compose's MeasureResult under an invented name. */
package measure;

public interface MeasureResult {
}
