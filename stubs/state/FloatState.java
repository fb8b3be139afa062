/* Compile-only stand-in for Compose's MutableFloatState under an invented name (M.d0_2 is its shrunk name). */
package state;

public interface FloatState {
    float f();

    void h(float value);

    default float getFloatValue() {
        return f();
    }

    default void setFloatValue(float value) {
        h(value);
    }
}
