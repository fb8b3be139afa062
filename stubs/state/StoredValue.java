/* Compile-only stand-in for a Compose state value under the name the decompiled code uses. */
package state;

public class StoredValue {
}
