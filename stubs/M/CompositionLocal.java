/* Stand-in for androidx.compose.runtime.CompositionLocal: its value for a composer (the stand-in has no providers). */
package M;

public abstract class CompositionLocal {
    public abstract Object current(p_2 composer);
}
