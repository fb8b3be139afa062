/* Stand-in for kotlin.collections.CollectionsKt.plus under an invented name. */
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List concat(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
