package unnamed;

/**
 * A block's aspect ratio, width divided by height, as an expression read from its JSON.
 */
public final class Ratio {
    public final DataSource2 ratio;

    public Ratio(DataSource2 ratio) {
        this.ratio = ratio;
    }
}
