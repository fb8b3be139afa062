/* Compile-only stand-in for Play services' OnCanceledListener under an invented name. */
package tasks;

public interface CancelListener {
    void onCanceled();
}
