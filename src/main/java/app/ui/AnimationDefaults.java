package app.ui;

public abstract class AnimationDefaults {
    // Width of the drawn cursor line, in dp.
    public static final float cursorThickness;
    public static final w.D_2 cursorBlinkSpec;
    static {
        // Value 1 for the first half of each 1000 ms cycle and 0 for the second half.
        J2.y_2 builder = new J2.y_2(10);
        // Cycle length in ms. The keyframes at 499 and 500 make the change a step rather than a
        // fade.
        builder.l = 1000;
        builder.f(1.0f, 0);
        builder.f(1.0f, 499);
        builder.f(0.0f, 500);
        builder.f(0.0f, 999);
        w.F_2 keyframesSpec = new w.F_2(builder);
        cursorBlinkSpec = new w.D_2(keyframesSpec, 1, 0);
        cursorThickness = (float) 2;
    }
}
