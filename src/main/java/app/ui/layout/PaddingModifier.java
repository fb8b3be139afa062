/*
 * Layout modifier that insets its child by four padding amounts. The child is measured with
 * constraints reduced by the summed padding. The node's size is the child's size plus that
 * padding, clamped to the incoming constraints. A kind 2 PlacementBlock then shifts the child by
 * the start and top padding.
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

public final class PaddingModifier extends ModifierNode implements LayoutModifierNode {
    public float bottomPadding;
    public float endPadding;
    public float startPadding;
    public boolean rtlAware;
    public float topPadding;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, Measurable measurable, long constraints) {
        final int startPx = measureScope.roundToPx(this.startPadding);
        // Each side is rounded to pixels on its own before the two are summed.
        final int horizontalPadding = startPx + measureScope.roundToPx(this.endPadding);
        final int topPx = measureScope.roundToPx(this.topPadding);
        final int verticalPadding = topPx + measureScope.roundToPx(this.bottomPadding);
        final Placeable placeable = measurable.measure(ConstraintsMath.offset(constraints, -horizontalPadding, -verticalPadding));
        // For example, with start 4 px, end 6 px and a child 50 px wide, the width is 60 before
        // constrainWidth clamps it to the constraints.
        final int width = ConstraintsMath.constrainWidth(constraints, placeable.width + horizontalPadding);
        final int height = ConstraintsMath.constrainHeight(constraints, placeable.height + verticalPadding);
        final PlacementBlock placementBlock = new PlacementBlock(this, placeable, measureScope, 2);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
