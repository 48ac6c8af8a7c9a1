package unnamed;

import java.util.List;

/**
 * What the receipt screen shows: its rows, whether they are still being processed, ready or
 * empty, and the detail level they are presented at.
 */
public final class StatusState {
    public final List items;
    public final ReadinessState model;
    public final ReceiptDetailLevel presentationType;

    public StatusState(List items, ReadinessState model, ReceiptDetailLevel presentationType) {
        this.items = items;
        this.model = model;
        this.presentationType = presentationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusState)) {
            return false;
        }
        StatusState other = (StatusState) obj;
        return this.items.equals(other.items) && this.model == other.model && this.presentationType == other.presentationType;
    }

    @Override
    public final int hashCode() {
        return (((this.items.hashCode() * 31) + this.model.hashCode()) * 31) + this.presentationType.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusState(items=" + this.items + ", model=" + this.model + ", presentationType=" + this.presentationType + ")";
    }
}
