/* Compile-only stand-in for Compose's DisposableEffectScope under its obfuscated name. */
package M;

public class G_2 {
}
