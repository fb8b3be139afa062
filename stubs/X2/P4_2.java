/* Stand-in for kotlin's KClass.qualifiedName (obfuscated name): a gives the class's canonical name. */
package X2;

public final class P4_2 {
    private P4_2() {
    }

    public static String a(G4.e_2 type) {
        return type.getJClass().getCanonicalName();
    }
}
