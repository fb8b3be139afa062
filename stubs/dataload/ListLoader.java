/* Compile-only stand-in for an ML Kit detector task loader under an invented name. */
package dataload;

public class ListLoader {
}
