package unnamed;

/**
 * An empty row of a list, height pixels tall.
 */
public final class SpacerItemModel {
    public final int height;

    public SpacerItemModel(int height) {
        this.height = height;
    }
}
