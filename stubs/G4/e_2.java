/* Stand-in for kotlin.reflect.KClass (a class reference) under its obfuscated name: the Java class it names. */
package G4;

public final class e_2 implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }

    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        throw new UnsupportedOperationException();
    }
}
