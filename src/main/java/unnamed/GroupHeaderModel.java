package unnamed;

/**
 * The header row of a group of list rows.
 */
public final class GroupHeaderModel {
    public final String title;

    public GroupHeaderModel(String title) {
        this.title = title;
    }
}
