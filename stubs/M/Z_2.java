/* Stand-in for androidx.compose.runtime.MutableState (obfuscated name). */
package M;

public interface Z_2 extends V0_2 {
    void setValue(Object value);
}
