/* Compile-only stand-in for a Compose foundation gesture node under the name the decompiled code uses. */
package scroll;

public class GestureNode {
    public fn.NoArgFunction enabledCheck;
}
