/* Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name. */
package G4;

public final class q {
    public int k;
}
