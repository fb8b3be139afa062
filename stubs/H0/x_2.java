/* Compile-only stand-in for Compose's TextInputCommand under its obfuscated name. */
package H0;

public enum x_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
