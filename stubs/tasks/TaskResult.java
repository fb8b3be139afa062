/* Compile-only stand-in for Play services' Task implementation under an invented name. */
package tasks;

public class TaskResult {
    public void setResult(Object result) {
    }

    /**
     * Always true and stores nothing; Play services returns false once the task is complete.
     */
    public boolean trySetResult(Object result) {
        return true;
    }
}
