/* Compile-only stand-in for androidx.navigation NavController under its obfuscated name: a = addEntryToBackStack. */
package M1;

public class A_2 {
    /**
     * Empty, so no entry is added to any back stack.
     */
    public void a(v_2 destination, android.os.Bundle args, l_2 entry, java.util.List restored) {
    }
}
