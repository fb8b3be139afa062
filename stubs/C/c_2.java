/* Compile-only stand-in for a merged Kotlin lambda: the dropdown anchor's toggle (onExpandedChange(!expanded)) (obfuscated name). */
package C;

public final class c_2 extends G4.j implements F4.Function0 {
    public final F4.Function1 onExpandedChange;
    public final boolean expanded;

    public c_2(F4.Function1 onExpandedChange, boolean expanded, int caseIndex) {
        super(0);
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    public Object invoke() {
        return onExpandedChange.invoke(!expanded);
    }
}
