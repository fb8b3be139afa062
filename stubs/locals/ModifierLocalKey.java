/* Compile-only stand-in for Compose's ModifierLocal under the name the decompiled code uses. */
package locals;

public class ModifierLocalKey {
}
