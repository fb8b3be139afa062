/* Compile-only stand-in for Compose's MeasureScope under an invented name: layout(width, height, alignmentLines, placementBlock). */
package measure;

import java.util.Map;

import unit.Density;
import unit.LayoutDirection;

public interface MeasureScope extends Density {
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    LayoutDirection getLayoutDirection();
}
