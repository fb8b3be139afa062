/* Compile-only stand-in for Compose's ScrollAxisRange under an invented name. */
package semantics;

public class ScrollAxisRange {
    public kotlin.jvm.functions.Function0 value;
}
