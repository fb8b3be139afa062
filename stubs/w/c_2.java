/* Compile-only stand-in for Compose's Animatable under its obfuscated name: c the state, b = clampToBounds, c() the value. */
package w;

public class c_2 {
    public l_2 c;

    public Object b(Object value) {
        return value;
    }

    /**
     * Always null, whereas Animatable's value is the current animated value.
     */
    public Object c() {
        return null;
    }
}
