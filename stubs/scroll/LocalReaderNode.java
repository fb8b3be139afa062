/* Compile-only stand-in for a Compose node that reads a CompositionLocal under the name the decompiled code uses. */
package scroll;

public class LocalReaderNode {
}
