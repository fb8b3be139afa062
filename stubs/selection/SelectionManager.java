/* Compile-only stand-in for Compose's TextFieldSelectionManager under an invented name. */
package selection;

public class SelectionManager {
    public app.ui.TextFieldState state;
    public state.SnapshotState draggingHandle;
    public input.OffsetMapping offsetMapping;

    public geometry.Offset currentDragPosition() {
        return null;
    }

    public input.TextValue value() {
        return null;
    }
}
