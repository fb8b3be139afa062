/* Compile-only stand-in for kotlin's KClass.qualifiedName under an invented name. */
package shared;

public final class ClassNames {
    /**
     * Gives the name of the reference object's own class in this stub, not the class it refers to
     * as KClass.qualifiedName does.
     */
    public static String qualifiedName(runtime.ClassRef type) {
        return type == null ? null : type.getClass().getName();
    }
}
