/* Compile-only stand-in for Compose's SubcomposeLayout slot under the name the decompiled code uses. */
package layout;

public class SlotInfo {
    public boolean dirty;
}
