/* Stand-in for kotlin.ranges.RangesKt (a = coerceAtLeast, b = coerceAtMost, d = coerceIn) under its shrunk name. */
package X2;

public final class X4_2 {
    public static float a(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float b(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
