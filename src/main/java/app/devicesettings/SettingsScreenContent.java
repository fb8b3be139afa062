/*
 * Stores every argument of one SettingsScreenKt.SettingItem call so that o can repeat the call
 * with whatever composer it receives. The booleans, callback, modifier, content and both int flags
 * are fixed at construction. Only the composer and the flag value derived in o vary from call to
 * call.
 */
package app.devicesettings;

import screens.SettingsScreenKt;

public final class SettingsScreenContent extends G4.j implements F4.e_2 {
    public final boolean changed;
    public final boolean changedFlags;
    public final F4.a_2 onAction;
    public final h0.b_2 modifier;
    public final boolean enabled;
    public final F4.e_2 content;
    public final int restartFlags;
    public final int defaultFlags;

    public SettingsScreenContent(boolean changed, boolean changedFlags, F4.a_2 onAction, h0.b_2 modifier, boolean enabled,
            F4.e_2 content, int restartFlags, int defaultFlags) {
        super(2);
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.restartFlags = restartFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object o(Object composerValue, Object changedValue) {
        M.p_2 composer = (M.p_2) composerValue;
        ((Number) changedValue).intValue();
        // Re-invokes the composable with its original arguments on recomposition.
        int flags = M.q.S(this.restartFlags | 1);
        SettingsScreenKt.SettingItem(this.changed, this.changedFlags, this.onAction, this.modifier, this.enabled, this.content,
                composer, flags, this.defaultFlags);
        return s4.n_2.a;
    }
}
