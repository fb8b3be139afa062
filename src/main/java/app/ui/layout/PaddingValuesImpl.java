/*
 * Immutable padding value holding the four sides given at construction. Start and end are swapped
 * for any layout direction other than Ltr. Equality, hashing and the text form all cover all four
 * fields.
 */
package app.ui.layout;

import hashing.HashMix;

import unit.DpMath;
import unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final float calculateEndPadding(LayoutDirection layoutDirection) {
        // Any direction but Ltr mirrors the sides: with start 8 and end 2, Rtl gives an end
        // padding of 8 and a start padding of 2.
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final float calculateStartPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        final PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) other;
        // Each field is compared through DpMath.areEqual rather than ==, and a null or foreign
        // type gives false.
        return DpMath.areEqual(start, paddingValuesImpl.start) && DpMath.areEqual(top, paddingValuesImpl.top) && DpMath.areEqual(end, paddingValuesImpl.end) && DpMath.areEqual(bottom, paddingValuesImpl.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash of start is folded first, then top and end through HashMix.combine with
        // multiplier 31, and the hash of bottom is added last, so the order of the sides affects
        // the result.
        return Float.hashCode(bottom) + HashMix.combine(end, HashMix.combine(top, Float.hashCode(start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpMath.format(start) + ", top=" + DpMath.format(top) + ", end=" + DpMath.format(end) + ", bottom=" + DpMath.format(bottom) + ")";
    }
}
