/* Stand-in for androidx.compose.foundation.layout.PaddingValues; padding is plain. */
package A;

public interface PaddingValues {
}
