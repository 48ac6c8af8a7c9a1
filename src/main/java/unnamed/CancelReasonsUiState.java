package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CancelReasonsUiState {
    public final boolean commentFieldVisible;
    public final List reasons;
    public final String title;

    /**
     * The arguments come as title, reasons, visible, which is not the field order.
     */
    public CancelReasonsUiState(String title, ArrayList reasons, boolean commentFieldVisible) {
        this.title = title;
        this.commentFieldVisible = commentFieldVisible;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelReasonsUiState)) {
            return false;
        }
        CancelReasonsUiState cancelReasonsUiState = (CancelReasonsUiState) obj;
        return Equality.areEqual(this.title, cancelReasonsUiState.title) && this.commentFieldVisible == cancelReasonsUiState.commentFieldVisible && Equality.areEqual(this.reasons, cancelReasonsUiState.reasons);
    }

    @Override
    public final int hashCode() {
        // title and reasons must be non-null, because hashCode dereferences both while equals
        // accepts null values.
        return this.reasons.hashCode() + HashCombiner.mix(this.title.hashCode() * 31, 31, this.commentFieldVisible);
    }

    @Override
    public final String toString() {
        // The printed labels are fixed text. Renaming the class or its fields does not change
        // them.
        StringBuilder sb = new StringBuilder("CancelReasonsV2UiState(title=");
        sb.append(this.title);
        sb.append(", isCommentFieldVisible=");
        sb.append(this.commentFieldVisible);
        sb.append(", reasons=");
        return Interpolation.finish(sb, this.reasons, ")");
    }
}
