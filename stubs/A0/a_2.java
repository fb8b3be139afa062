/* Compile-only stand-in for Compose's AnnotatedString under its obfuscated name. */
package A0;

public class a_2 {
}
