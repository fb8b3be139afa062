/* Compile-only stand-in for Compose's LayoutModifierNode under an invented name. */
package node;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
