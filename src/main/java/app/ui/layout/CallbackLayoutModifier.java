/*
 * Layout modifier that measures its child with unchanged constraints and reports the child's size
 * as its own. It leaves positioning to a kind 1 PlacementBlock, so the child is moved but never
 * resized.
 */
package app.ui.layout;

import collections.EmptyMap;

import functions.Callback1;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import modifier.ModifierNode;

import node.LayoutModifierNode;

/**
 * The placement offset comes from offsetFunction, which is called with the measure scope at
 * placement time, through kind 1.
 */
public final class CallbackLayoutModifier extends ModifierNode implements LayoutModifierNode {
    public Callback1 offsetFunction;
    /**
     * When set, placement uses placeRelativeWithLayer; otherwise it uses placeWithLayer.
     */
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementBlock placementBlock = new PlacementBlock(this, measureScope, placeable);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
