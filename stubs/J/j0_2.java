/*
 * Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (obfuscated name): a is the expanded flag
 * and a(...) ExposedDropdownMenu, which records a menu with its items while expanded; the other fields are
 * the anchor's internals (plain).
 */
package J;

public class j0_2 {
    public final boolean a;
    public String b = "";
    public String c = "";
    public Object d;
    public android.view.View e;
    public int f_2;
    public M.Z_2 g = new M.SnapshotMutableStateImpl(0);
    public M.e0_2 h;
    public M.e0_2 i;
    public final F4.Function1 j;

    public j0_2(boolean expanded, F4.Function1 onExpandedChange, android.view.View view) {
        this.a = expanded;
        this.j = onExpandedChange;
        this.e = view;
    }

    public void a(boolean expanded, F4.Function0 onDismiss, Object modifier, Object scroll, U.a_2 content, M.p_2 composer, int changed) {
        composer.S(expanded ? 1 : 0);
        // This stub never calls onDismiss.
        if (expanded) M.Run.content(composer, "menu", content);
        composer.s(false);
    }
}
