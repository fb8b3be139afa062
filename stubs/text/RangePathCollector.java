/* Compile-only stand-in for Compose's getPathForRange paragraph block under an invented name. */
package text;

public class RangePathCollector implements kotlin.jvm.functions.Function1<Object, Object> {
    public RangePathCollector(graphics.Path path, int start, int end) {
    }

    /**
     * Adds nothing to the path, whereas Compose adds each paragraph's range path.
     */
    @Override
    public Object invoke(Object paragraph) {
        return kotlin.Unit.INSTANCE;
    }
}
