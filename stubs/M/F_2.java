/* Compile-only stand-in for Compose's DisposableEffectResult under its obfuscated name: a() is dispose(). */
package M;

public interface F_2 {
    void a();
}
