package unnamed;

/**
 * A video resolution: first is the height, second the width, both integer sources.
 */
public final class DataModel3 {
    public final DataSource2 first;
    public final DataSource2 second;

    public DataModel3(DataSource2 height, DataSource2 width) {
        this.first = height;
        this.second = width;
    }
}
