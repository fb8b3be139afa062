/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real name (r0.E_2 is the same). */
package r0;

public interface MeasurePolicy extends E_2 {
    MeasurePolicy PLAIN = new MeasurePolicy() {
    };
}
