/* Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): the alignments the code names. */
package Y;

public final class b_2 {
    public static final Object k = new Object();
    public static final f p = new f();
    public static final f q = new f();
    public static final e_2 s = new e_2();
    public static final e_2 t = new e_2();
}
