/* Compile-only stand-in for Compose's AlignmentLines under the name the decompiled code uses. */
package nodes;

public class AlignmentLines {
    public boolean used;
    public boolean previouslyUsed;
}
