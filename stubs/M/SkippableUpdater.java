/* Stand-in for androidx.compose.runtime.SkippableUpdater under its real name (M.B0_2 is the same). */
package M;

public class SkippableUpdater extends B0_2 {
    public SkippableUpdater(p_2 composer) {
        super(composer);
    }
}
