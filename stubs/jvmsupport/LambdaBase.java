/* Stand-in for kotlin.jvm.internal.Lambda under an invented name; hands on to the real class. */
package jvmsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
