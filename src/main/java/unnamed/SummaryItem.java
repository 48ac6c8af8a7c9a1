/*
 * Holds one PostcardInfo as a preload entry and passes the fixed string summary to PreloadBase.
 * equals and hashCode depend only on params, and a null params hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryItem extends PreloadBase {
    public final PostcardInfo params;

    public SummaryItem(PostcardInfo postcardInfo) {
        super("summary");
        this.params = postcardInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryItem)) {
            return false;
        }
        SummaryItem summaryItem = (SummaryItem) obj;
        if (!Intrinsics.areEqual(this.params, summaryItem.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PostcardInfo postcardInfo = this.params;
        return postcardInfo == null ? 0 : postcardInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The output uses the labels Summary and showSummaryParams, not the class and field names.
        return "Summary(showSummaryParams=" + this.params + ")";
    }
}
