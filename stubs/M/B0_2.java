/* Stand-in for androidx.compose.runtime.SkippableUpdater (obfuscated name). */
package M;

public class B0_2 {
    public final p_2 composer;

    public B0_2(p_2 composer) {
        this.composer = composer;
    }
}
