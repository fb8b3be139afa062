/* Compile-only stand-in for Compose's ChangeListWriter under an invented name. */
package changes;

public class ComposerState {
    public Applier applier;
    public boolean enabled;
}
