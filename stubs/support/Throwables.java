/* Stand-in for kotlin.ExceptionsKt.addSuppressed under an invented name. */
package support;

public final class Throwables {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
