/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name); layout is plain. */
package r0;

public interface E_2 {
}
