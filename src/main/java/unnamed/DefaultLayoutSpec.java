/*
 * StartEndPadding with a shared DEFAULT instance of start 6 and end 0.
 */
package unnamed;

public final class DefaultLayoutSpec extends StartEndPadding {
    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(6, 0);

    public DefaultLayoutSpec(int paddingStart, int paddingEnd) {
        super(paddingStart, paddingEnd);
    }
}
