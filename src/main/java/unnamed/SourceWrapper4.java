/*
 * Wraps one SourceItem as a SizeValue, kept in a final field.
 */
package unnamed;

public final class SourceWrapper4 extends SizeValue {
    public final SourceItem source;

    public SourceWrapper4(SourceItem source) {
        this.source = source;
    }
}
