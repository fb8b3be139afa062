/* Compile-only stand-in for kotlinx.coroutines.sync SemaphoreImpl under its obfuscated name: b is release. */
package Y4;

public class i {
    /**
     * Empty, so no waiter resumes, unlike the semaphore's release.
     */
    public void b() {
    }
}
