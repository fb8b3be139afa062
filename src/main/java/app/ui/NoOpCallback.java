package app.ui;

// Disposal result with nothing to release.
public final class NoOpCallback implements M.F_2 {
    /**
     * Empty body, so calling it any number of times is harmless.
     */
    @Override
    public final void a() {
    }
}
