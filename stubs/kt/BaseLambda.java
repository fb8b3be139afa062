/* Stand-in for kotlin.jvm.internal.Lambda under an invented name. */
package kt;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
