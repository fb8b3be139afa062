/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name. */
package kt;

public final class ObjectHolder {
    public Object value;
}
