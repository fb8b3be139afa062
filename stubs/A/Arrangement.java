/* Stand-in for androidx.compose.foundation.layout.Arrangement under its real name (A.i is the same). */
package A;

public final class Arrangement {
    public static final d_2 a = i.a;
    public static final d_2 c = i.c;
    public static final d_2 d = i.d;
    public static final d_2 f = i.f;
}
