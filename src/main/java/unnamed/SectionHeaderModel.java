package unnamed;

/**
 * The header row of a section of a list.
 */
public final class SectionHeaderModel {
    public final String title;

    public SectionHeaderModel(String title) {
        this.title = title;
    }
}
