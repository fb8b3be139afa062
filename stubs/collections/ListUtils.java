/* Stand-in for kotlin.collections.CollectionsKt.toMutableList under an invented name. */
package collections;

public final class ListUtils {
    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
