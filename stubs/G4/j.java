/* Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name; hands on to the real class. */
package G4;

public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
