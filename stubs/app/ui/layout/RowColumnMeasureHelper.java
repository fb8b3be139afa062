/* Compile-only stand-in for Compose's RowColumnMeasurementHelper under an invented name. */
package app.ui.layout;

public class RowColumnMeasureHelper {
    public Object placeables;
    public Object measurables;
    public Object crossAxisAlignment;
    public int orientation;
}
