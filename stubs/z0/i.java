/* Compile-only stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name. */
package z0;

public interface i {
}
