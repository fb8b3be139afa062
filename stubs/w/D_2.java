/* Compile-only stand-in for Compose's InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset) under its obfuscated name. */
package w;

public class D_2 {
    public final Object animation;
    public final int repeatMode;
    public final int startOffset;

    public D_2(Object animation, int repeatMode, int startOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;
    }
}
