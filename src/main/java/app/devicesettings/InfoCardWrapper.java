/*
 * Re-runs Cards.infoCard with the modifier, value, callbacks and range captured at construction,
 * taking only the composer from invoke. It keeps no state beyond these six final fields, so every
 * call repeats the same card with the same inputs.
 */
package app.devicesettings;

import X2.Cards;

import G4.Lambda;

import F4.Function0;
import F4.Function1;
import F4.Function2;

import L4.ComposableContentFunction;

import M.ComposerImpl;

import Y.Modifier;

import s4.Unit;

public final class InfoCardWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float value;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;
    public final ComposableContentFunction range;
    /**
     * Changed flags from the original call. Each re-run reuses them with bit 0 set, for example 16
     * becomes 17.
     */
    public final int changed;

    /**
     * Only stores its arguments, and super(2) matches the two parameters of invoke.
     */
    public InfoCardWrapper(Modifier modifier, float value, Function1 onValueChange, Function0 onValueChangeFinished, ComposableContentFunction range, int changed) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
        this.changed = changed;
    }

    @Override // F4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0. Under InfoCard's (intValue & 81) == 16 check, that value can
        // never skip. The incoming changed value is read and discarded.
        Cards.infoCard(this.modifier, this.value, this.onValueChange, this.onValueChangeFinished, this.range, (ComposerImpl) composerArg, M.q.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
