/* Compile-only stand-in for Compose's AlignmentLine under its obfuscated name. */
package r0;

public class k_2 {
}
