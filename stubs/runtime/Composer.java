/* Compile-only stand-in for Compose's ComposerImpl under an invented name (the fields that a movable-content move saves). */
package runtime;

public class Composer {
    public changes.ComposerState state;
    public SlotTable slotTable;
    public int[] groups;
    public collections.ScopeList scopes;
}
