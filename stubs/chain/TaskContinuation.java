/* Compile-only stand-in for Play services' SuccessContinuation under an invented name. */
package chain;

public interface TaskContinuation {
}
