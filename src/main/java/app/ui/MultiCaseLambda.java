/*
 * Runs one of four one-argument callbacks, picked by the branch value, over five captured objects
 * whose types depend on that branch. Branch 0 draws a vertical cursor line whose alpha comes from
 * an animated float; ComposeContentLambda branch 0 builds it with that float, the offset mapping,
 * the text value, the field state and the brush. Branch 1 forwards an entry event to an M1.A_2,
 * together with the run of list entries from a shared cursor up to that event, then advances the
 * cursor. Branch 2 adds a window view to its window manager before calling j on it. The default
 * branch wires two buttons once a Boolean result is true.
 */
package app.ui;

import X2.V6;
import X2.X4_2;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import java.util.List;
import screens.ClickListener;
import screens.InputFragment;

public final class MultiCaseLambda extends G4.j implements F4.c_2 {
    /**
     * Selects the callback run by p, where any value above 2 falls to the button wiring. It is
     * fixed at construction.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    @Override
    public final Object p(Object obj) {
        Object unit = s4.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    t0.E_2 ds = (t0.E_2) obj;
                    ds.b();
                    // Alpha is the animated float after X4_2.d with bounds 0 and 1. At exactly 0
                    // the whole draw is skipped.
                    float alpha = X4_2.d(((Number) ((w.c_2) first).c()).floatValue(), 0.0f, 1.0f);
                    if (alpha != 0.0f) {
                        long packedSelection = ((H0.v_2) third).b;
                        int i = B0.F_2.c;
                        // The high 32 bits of the packed selection are mapped through the offset
                        // mapping to get the cursor's layout offset.
                        int cursorOffset = ((H0.p_2) second).b((int) (packedSelection >> 32));
                        J0_2 fieldState = (J0_2) fourth;
                        K0_2 textLayoutHolder = fieldState.d();
                        B0.E_2 textLayout;
                        d0.d_2 cursorRect;
                        // Without a layout holder or layout, the cursor rectangle is all zeros, so
                        // the line is drawn at the left bound from height 0 to 0.
                        if (textLayoutHolder == null || (textLayout = textLayoutHolder.a) == null) {
                            cursorRect = new d0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                        } else {
                            cursorRect = textLayout.c(cursorOffset);
                        }
                        // The thickness of 2 from AnimationDefaults is converted by ds.J before it
                        // is halved for the clamp below.
                        float width = ds.J(AnimationDefaults.cursorThickness);
                        float halfWidth = width / 2;
                        // Keep the whole line width inside the drawing area.
                        float x = X4_2.a(X4_2.b(cursorRect.a + halfWidth, d0.f.d(ds.k.d()) - halfWidth), halfWidth);
                        long start = V6.a(x, cursorRect.b);
                        long end = V6.a(x, cursorRect.d);
                        ds.e((e0.n_2) fifth, start, end, width, 0, alpha, null, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    M1.l_2 event = (M1.l_2) obj;
                    G4.i.e("entry", event);
                    ((G4.o_2) first).k = true;
                    List list = (List) second;
                    int indexOf = list.indexOf(event);
                    List entries;
                    if (indexOf != -1) {
                        G4.q cursor = (G4.q) third;
                        int from = cursor.k;
                        int to = indexOf + 1;
                        // With list [a, b, c], cursor 0 and event b, indexOf is 1, so entries are
                        // [a, b] and the cursor moves to 2. A following c then yields [c]. If the
                        // event index is below the cursor, subList throws.
                        entries = list.subList(from, to);
                        cursor.k = to;
                    } else {
                        // An event not found in the list sends t4.t_2.k and leaves the cursor
                        // where it was.
                        entries = t4.t_2.k;
                    }
                    M1.v_2 target = event.l;
                    ((M1.A_2) fourth).a(target, (Bundle) fifth, event, entries);
                    return unit;
                }
            case 2:
                {
                    M.G_2 effectScope = (M.G_2) obj;
                    Q0.s_2 window = (Q0.s_2) first;
                    WindowManager.LayoutParams params = window.y;
                    // The view is added with the window's own y parameters before j runs, so j
                    // acts on a window already in the window manager.
                    window.x.addView(window, params);
                    window.j((F4.a_2) second, (Q0.w_2) third, (String) fourth, (N0.l_2) fifth);
                    return new n_2(4, window);
                }
            default:
                {
                    Boolean it = (Boolean) obj;
                    G4.i.b(it);
                    // Nothing is wired for false. For true, both buttons get a ClickListener over
                    // the same view, fragment, session and edit text, with codes 0 and 1.
                    if (it) {
                        InputFragment fragment = (InputFragment) first;
                        android.support.v4.media.session.o_2 session = android.support.v4.media.session.o_2.a(fragment.L());
                        View view = (View) fourth;
                        EditText editText = (EditText) fifth;
                        ((Button) second).setOnClickListener(new ClickListener(view, fragment, session, editText, 0));
                        ((Button) third).setOnClickListener(new ClickListener(view, fragment, session, editText, 1));
                    }
                    return unit;
                }
        }
    }
}
