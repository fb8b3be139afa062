/*
 * Layout modifier that pads its child by a PaddingValues object. Measuring rejects negative sides,
 * shrinks the child's constraints by the rounded padding and sizes the node to the child plus
 * padding, clamped to the constraints. A kind 3 PlacementBlock then places the child at the start
 * and top padding, reading the padding object again at that time.
 */
package app.ui.layout;

import collections.EmptyMap;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import modifier.ModifierNode;

import node.LayoutModifierNode;

import util.ConstraintsMath;

public final class PaddingValuesModifier extends ModifierNode implements LayoutModifierNode {
    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, long constraints) {
        // This check runs on every measure, before any rounding; a negative side throws
        // IllegalArgumentException and the child is not measured.
        if (Float.compare(this.paddingValues.calculateStartPadding(measureScope.getLayoutDirection()), 0) < 0 || Float.compare(this.paddingValues.calculateTopPadding(), 0) < 0 || Float.compare(this.paddingValues.calculateEndPadding(measureScope.getLayoutDirection()), 0) < 0 || Float.compare(this.paddingValues.calculateBottomPadding(), 0) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        // Start and end are requested for the scope's current layout direction, so in Rtl they
        // swap for implementations that mirror, as PaddingValuesImpl does.
        final int startPx = measureScope.roundToPx(this.paddingValues.calculateStartPadding(measureScope.getLayoutDirection()));
        final int horizontalPadding = startPx + measureScope.roundToPx(this.paddingValues.calculateEndPadding(measureScope.getLayoutDirection()));
        final int topPx = measureScope.roundToPx(this.paddingValues.calculateTopPadding());
        final int verticalPadding = topPx + measureScope.roundToPx(this.paddingValues.calculateBottomPadding());
        final Placeable placeable = measurable.measure(ConstraintsMath.offset(constraints, -horizontalPadding, -verticalPadding));
        final int width = ConstraintsMath.constrainWidth(constraints, placeable.width + horizontalPadding);
        final int height = ConstraintsMath.constrainHeight(constraints, placeable.height + verticalPadding);
        // Unlike the other placement constructors, this one takes the placeable first, but it
        // still stores the modifier, placeable and scope in the slot order that kind 3 reads.
        final PlacementBlock placementBlock = new PlacementBlock(placeable, measureScope, this);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
