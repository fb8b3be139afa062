/* Compile-only stand-in for OkHttp's RealConnectionPool under an invented name. */
package pool;

public class IdlePool {
    public IdlePool(scheduling.TaskScheduler scheduler, java.util.concurrent.TimeUnit unit) {
    }
}
