/* Stand-in for kotlin.jvm.internal.Lambda under a half-renamed name (G4.j is the same). */
package G4;

public abstract class Lambda extends j {
    public Lambda(int arity) {
        super(arity);
    }
}
