/* Compile-only stand-in for kotlin.text MatchGroupCollection under its obfuscated name: e is get(index). */
package O4;

public class f {
    public Object e(int index) {
        // Always null, unlike MatchGroupCollection.get, which gives the matched group.
        return null;
    }
}
