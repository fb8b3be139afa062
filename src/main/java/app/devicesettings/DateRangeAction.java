package app.devicesettings;

import app.dispatch.LoginPasswordTask;
import F4.Function1;
import G4.Intrinsics;
import G4.Lambda;
import J.TimePickerState;
import Y2.E2_2;
import s4.Unit;

/**
 * Callback for the start and stop time-picker dialogs in ScreenContent, which passes lambdaId 0
 * for start and 1 for stop. Each id sends its own picker's time with the other end as saved, so
 * confirming either dialog sends the whole range.
 */
public final class DateRangeAction extends Lambda implements Function1 {
    public final int lambdaId;
    public final DeviceConfigViewModel viewModel;
    public final TimePickerState start;
    public final TimePickerState stop;

    public DateRangeAction(DeviceConfigViewModel deviceViewModel, TimePickerState startState, TimePickerState stopState, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.viewModel = deviceViewModel;
        this.start = startState;
        this.stop = stopState;
    }

    @Override // F4.Function1
    public final Object invoke(Object it) {
        // Any id other than 0 behaves exactly like 1.
        switch (this.lambdaId) {
            case 0: {
                // The argument is only cast, so a non-TimePickerState throws ClassCastException.
                // The start comes from the captured start state, the end from the saved timeTo.
                Intrinsics.e("it", (TimePickerState) it);
                DeviceConfigViewModel deviceViewModel = this.viewModel;
                deviceViewModel.getClass();
                TimePickerState startState = this.start;
                Intrinsics.e("start", startState);
                DndTime to = (DndTime) deviceViewModel.timeTo.getValue();
                TimePickerState stopState = new TimePickerState(to.hour, to.minute);
                E2_2.a(false, new LoginPasswordTask(startState, stopState, deviceViewModel, 6), 31);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.e("it", (TimePickerState) it);
                DeviceConfigViewModel deviceViewModel = this.viewModel;
                deviceViewModel.getClass();
                DndTime from = (DndTime) deviceViewModel.timeFrom.getValue();
                TimePickerState startState = new TimePickerState(from.hour, from.minute);
                TimePickerState stopState = this.stop;
                Intrinsics.e("stop", stopState);
                E2_2.a(false, new LoginPasswordTask(startState, stopState, deviceViewModel, 6), 31);
                return Unit.INSTANCE;
            }
        }
    }
}
