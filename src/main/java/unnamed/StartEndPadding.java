package unnamed;

/**
 * Padding at the start and at the end of a line of content.
 */
public class StartEndPadding {
    public final int paddingStart;
    public final int paddingEnd;

    public StartEndPadding(int paddingStart, int paddingEnd) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }
}
