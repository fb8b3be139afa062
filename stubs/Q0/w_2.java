/* Compile-only stand-in for Compose's PopupProperties under its obfuscated name. */
package Q0;

public class w_2 {
}
