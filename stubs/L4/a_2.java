/* Stand-in for kotlin.ranges.ClosedFloatingPointRange (obfuscated name): a float range. */
package L4;

public class a_2 {
    public final float start;
    public final float end;

    public a_2(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
