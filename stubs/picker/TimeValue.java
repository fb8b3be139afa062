/* Compile-only stand-in for Compose Material3's TimePickerState under an invented name (J.TimePickerState is one). */
package picker;

public interface TimeValue {
    int hour();

    int minute();
}
