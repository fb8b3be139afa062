/* Compile-only stand-in for a Kotlin when-mapping table of selection handles. */
package selection;

public final class HandleMappings {
    public static final int[] BY_ORDINAL = {1, 2, 3};
}
