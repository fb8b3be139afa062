/* Compile-only stand-in for a Compose UI reference holder under the name the decompiled code uses. */
package platform;

public class ClearableRef {
    public Object value;
}
