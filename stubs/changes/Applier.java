/* Compile-only stand-in for Compose's ChangeList under an invented name. */
package changes;

public class Applier {
}
