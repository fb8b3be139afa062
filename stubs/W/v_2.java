/* Compile-only stand-in for Compose's SnapshotStateObserver under its obfuscated name: h is isPaused,
 * f the map lock, i_2 the current ObservedScopeMap, a is observeReads. */
package W;

public class v_2 {
    public boolean h;
    public final Object f = new Object();
    public ScopeMap i_2;

    /**
     * Never runs block, unlike observeReads, which runs it while recording reads.
     */
    public void a(Object scope, Object onValueChanged, Object block) {
    }

    /** ObservedScopeMap: b the current scope, d the current token, c the current scope's reads, f the scope-to-reads map, c(...) recordRead. */
    public static class ScopeMap {
        public Object b;
        public int d;
        public t.o_2 c;
        public final ScatterMap f = new ScatterMap();

        public void c(Object value, int token, Object scope, t.o_2 reads) {
        }
    }

    /** MutableScatterMap: j is set. */
    public static class ScatterMap {
        public void j(Object key, Object value) {
        }
    }
}
