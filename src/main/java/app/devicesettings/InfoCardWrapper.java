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

/**
 * Re-runs Cards.infoCard with the captured arguments when the card recomposes by itself.
 */
public final class InfoCardWrapper extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final float $elevation;
    public final Function1 $onToggle;
    public final Function0 $onRemove;
    public final ComposableContentFunction $content;
    public final int $flags;

    public InfoCardWrapper(Modifier modifier, float f, Function1 function1, Function0 function0, ComposableContentFunction composableContentFunction, int flags) {
        super(2);
        this.$modifier = modifier;
        this.$elevation = f;
        this.$onToggle = function1;
        this.$onRemove = function0;
        this.$content = composableContentFunction;
        this.$flags = flags;
    }

    @Override // F4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // $flags | 1 sets bit 0. Under InfoCard's (intValue & 81) == 16 check, that value can
        // never skip. The incoming changed value is read and discarded.
        Cards.infoCard(this.$modifier, this.$elevation, this.$onToggle, this.$onRemove, this.$content, (ComposerImpl) composerArg, M.q.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
