/* Compile-only stand-in for Compose's SnapshotMutableStateImpl under its obfuscated name: a() is its policy. */
package W;

public abstract class o_2 implements M.Z_2 {
    public abstract M.U_2 a();
}
