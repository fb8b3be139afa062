/* Stand-in for kotlin.ranges.ClosedFloatingPointRange under an invented name (L4.a_2 is the same). */
package L4;

public class ComposableContentFunction extends a_2 {
    public ComposableContentFunction(float start, float end) {
        super(start, end);
    }
}
