/* Compile-only stand-in for OkHttp's TaskRunner under an invented name. */
package scheduling;

public class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();
}
