/* Compile-only stand-in for Compose's findParagraphsInRange iteration under an invented name. */
package util;

public final class ParagraphIteration {
    /**
     * Never calls block, whereas Compose calls it for each paragraph in the range.
     */
    public static void forEachInRange(java.util.List paragraphs, long range, kotlin.jvm.functions.Function1 block) {
    }
}
