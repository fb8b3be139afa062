/*
 * Holds the new and old names of a rename; RenameRequestSerializer builds it through the second
 * constructor, which passes both names on and keeps nothing of seen1.
 */
package zalvelor.api;

/** The body of the rename PUT. */
public final class RenameRequest {
    public static final RenameRequestCompanion Companion = new RenameRequestCompanion();
    public final String newName;
    public final String oldName;

    public RenameRequest(String newName, String oldName) {
        this.newName = newName;
        this.oldName = oldName;
    }

    public RenameRequest(int seen1, String newName, String oldName) {
        this(newName, oldName);
    }
}
