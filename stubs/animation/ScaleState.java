/* Compile-only stand-in for a Material3 menu scale state under an invented name. */
package animation;

public abstract class ScaleState implements runtime.StateRecord {
    public runtime.StateRecord scale;
}
