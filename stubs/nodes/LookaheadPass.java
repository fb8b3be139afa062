/* Compile-only stand-in for Compose's LookaheadPassDelegate under the name the decompiled code uses. */
package nodes;

public class LookaheadPass {
    public boolean childrenDirty;
}
