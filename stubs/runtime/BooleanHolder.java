/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: value is element. */
package runtime;

public final class BooleanHolder {
    public boolean value;
}
