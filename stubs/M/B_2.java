/* Compile-only stand-in for Compose's DefaultChoreographerFrameClock under its obfuscated name: l is its Choreographer. */
package M;

import android.view.Choreographer;

public final class B_2 {
    public static Choreographer l;

    private B_2() {
    }
}
