/* Stand-in for kotlin.collections.CollectionsKt's list builders under an obfuscated name; hands on to them. */
package t4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(elements) */
    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements) */
    public static ArrayList g(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
