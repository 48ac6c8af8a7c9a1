/*
 * Value holder for two lists, chips and modal contents, whose equals, hashCode and toString are
 * all based on both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentSearchOptions implements ContentSearchSpec {

    public final List chips;
    public final List modalContents;

    /**
     * Parameters come in the order modalContents, chips, which is the reverse of the field order.
     */
    public ContentSearchOptions(ArrayList modalContents, List chips) {
        this.chips = chips;
        this.modalContents = modalContents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ContentSearchOptions)) {
            return false;
        }

        ContentSearchOptions that = (ContentSearchOptions) other;
        if (!Equality.equal(this.chips, that.chips)) {
            return false;
        }

        if (!Equality.equal(this.modalContents, that.modalContents)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here, while equals goes through Equality.equal. For example,
        // hash 1 for chips and 2 for modalContents gives 1*31+2 = 33.
        int c = this.chips.hashCode() * 31;
        return this.modalContents.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "ContentSearchOptions(chips=" + this.chips + ", modalContents=" + this.modalContents + ")";
    }
}
