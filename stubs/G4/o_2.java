/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name. */
package G4;

public final class o_2 {
    public boolean k;
}
