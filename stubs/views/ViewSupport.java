/* Compile-only stand-in for AndroidX ViewCompat under an invented name. */
package views;

public final class ViewSupport {
    public static final java.util.WeakHashMap animatorMap = new java.util.WeakHashMap();
}
