/* Compile-only stand-in for Compose's AlignmentLines (used flags) under an invented name. */
package node;

public class AlignmentState {
    public boolean usedByParent;
    public boolean previousUsedByParent;
}
