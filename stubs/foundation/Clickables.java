/* Compile-only stand-in for Compose foundation's clickable helpers under the name the decompiled code uses. */
package foundation;

public final class Clickables {
    public static int mode;
}
