/* Compile-only stand-in for Compose's boxed Offset under its obfuscated name: a is the packed value. */
package d0;

public class c_2 {
    public long a;
}
