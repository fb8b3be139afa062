package app.ui.layout;

import collections.EmptyMap;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import modifier.ModifierNode;

import node.LayoutModifierNode;

/**
 * A modifier that offsets the position of the component by a given distance.
 */
public final class OffsetModifier extends ModifierNode implements LayoutModifierNode {
    public float offsetX;
    // when set, the offset is applied relative to the layout direction
    public boolean rtlAware;
    public float offsetY;

    /**
     * The child is measured with the incoming constraints and its size is reported unchanged. The
     * offset only affects placement, through kind 0.
     */
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, Measurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(this, placeable, measureScope, 0));
    }
}
