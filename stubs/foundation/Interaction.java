/* Compile-only stand-in for Compose foundation's press interaction under the name the decompiled code uses. */
package foundation;

public class Interaction {
    public boolean isActive() {
        return false;
    }
}
