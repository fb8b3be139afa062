/*
 * Four paddings: start and end are resolved per layout direction, top and bottom are not.
 */
package app.ui.layout;

import unit.LayoutDirection;

public interface PaddingValues {
    float calculateBottomPadding();

    float calculateEndPadding(LayoutDirection layoutDirection);

    float calculateStartPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
