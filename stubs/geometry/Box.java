/* Compile-only stand-in for Compose's Rect under the name the decompiled code uses. */
package geometry;

public class Box {
}
