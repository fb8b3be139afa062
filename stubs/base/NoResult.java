/* Stand-in for kotlin.Unit under an invented name. */
package base;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
