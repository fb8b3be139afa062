/* Compile-only stand-in for Compose foundation's ModifierLocalScrollableContainer under the name the decompiled code uses. */
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static final locals.ModifierLocalKey c = new locals.ModifierLocalKey();
}
