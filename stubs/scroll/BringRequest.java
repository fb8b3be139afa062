/* Compile-only stand-in for Compose foundation's bring-into-view request under the name the decompiled code uses. */
package scroll;

public class BringRequest {
    public fn.NoArgFunction bounds;
    public Continuation continuation;

    public interface Continuation {
        void resume(Object value);
    }
}
