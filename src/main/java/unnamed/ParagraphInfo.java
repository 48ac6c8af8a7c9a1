/*
 * A value type for a paragraph's intrinsics and its start and end index. Equality, hash and text
 * form are built from all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;

    public final int endIndex;

    public ParagraphInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo)) return false;
        ParagraphInfo that = (ParagraphInfo) other;
        if (!ObjectUtils.equal(intrinsics, that.intrinsics)) return false;
        // After the intrinsics match, the indexes are compared by plain int equality.
        if (startIndex != that.startIndex) return false;
        return endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        int hash = intrinsics.hashCode();
        // The intrinsics hash times 31 and startIndex are combined through AnalyticsSender.combine
        // with factor 31. Then the hash of endIndex is added.
        int result = AnalyticsSender.combine(startIndex, hash * 31, 31);
        return Integer.hashCode(endIndex) + result;
    }

    @Override
    public final String toString() {
        // The label reads ParagraphIntrinsicInfo, not the class name. endIndex and the closing ')'
        // are handed to AnalyticsLogger.finish.
        return AnalyticsLogger.finish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
        .append(intrinsics)
        .append(", startIndex=")
        .append(startIndex)
        .append(", endIndex="), endIndex, ')');
    }
}
