/* Compile-only stand-in for Compose's State under an invented name. */
package runtime;

public interface StateRecord {
    Object getValue();
}
