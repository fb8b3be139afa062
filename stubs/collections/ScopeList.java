/* Compile-only stand-in for Compose's provider-update map under an invented name. */
package collections;

public class ScopeList {
}
