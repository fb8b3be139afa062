/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name. */
package jvmsupport;

public final class BooleanHolder {
    public boolean element;
}
