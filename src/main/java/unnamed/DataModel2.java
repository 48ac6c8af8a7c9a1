package unnamed;

/**
 * A block of a screen's content: its models tell apart by key, and one not visible is not shown.
 */
public abstract class DataModel2 {

    public final String key;
    public final boolean visible;

    public DataModel2(String key, boolean visible) {
        this.key = key;
        this.visible = visible;
    }
}
