/* Stand-in for kotlin.ranges.IntRange (obfuscated name): first, last (l), step. */
package L4;

public class d_2 {
    public final int k;
    public final int l;
    public final int m;

    public d_2(int first, int last, int step) {
        this.k = first;
        this.l = last;
        this.m = step;
    }

    public boolean isEmpty() {
        // Step is ignored, so a descending progression reads as empty, unlike Kotlin's.
        return k > l;
    }
}
