/* Compile-only stand-in for Compose's CompositionLocal under the name the decompiled code uses. */
package runtime;

public class LocalKey {
}
