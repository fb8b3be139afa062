/* Compile-only stand-in for Compose's LayoutDirection under its obfuscated name. */
package N0;

public enum l_2 {
    Ltr, Rtl
}
