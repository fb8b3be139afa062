/* Stand-in for kotlin.collections.CollectionsKt.removeAll(list, predicate) under an invented name. */
package collections;

public final class ListOps {
    public static boolean removeIf(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
