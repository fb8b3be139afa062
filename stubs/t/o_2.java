/* Compile-only stand-in for androidx.collection MutableObjectIntMap under its obfuscated name. */
package t;

public class o_2 {
}
