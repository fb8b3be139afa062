/* Stand-in for Compose's Dp helpers under an invented name: areEqual is Dp.equals, format is Dp.toString. */
package unit;

public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
