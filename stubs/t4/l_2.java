/* Stand-in for kotlin.collections.CollectionsKt (toList) under an obfuscated name; hands on to it. */
package t4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** toList(iterable): a read-only copy. */
    public static List H(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
