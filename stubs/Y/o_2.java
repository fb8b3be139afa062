/* Stand-in for androidx.compose.ui.Modifier (obfuscated name): f is then. Only a click is kept from a chain. */
package Y;

public interface o_2 {
    default F4.a_2 click() {
        return null;
    }

    default o_2 f(o_2 other) {
        // The other's click wins over this one's, where Modifier.then keeps both.
        return new Element(other.click() != null ? other.click() : click());
    }
}
