/*
 * Immutable modal description made of a header, content items, buttons, an optional meta object
 * and an optional metrics label. The constructor takes ArrayLists but stores them as List fields.
 * equals, hashCode and toString cover all five fields in that order, with equals comparing each
 * one through Equality.areEqual.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModalViewState {
    public final List buttons;
    public final List contentItems;
    public final ModalHeader header;
    public final Object meta;
    public final String metricaLabel;

    public ModalViewState(ModalHeader header, ArrayList contentItems, ArrayList buttons, Object meta, String metricaLabel) {
        this.header = header;
        this.contentItems = contentItems;
        this.buttons = buttons;
        this.meta = meta;
        this.metricaLabel = metricaLabel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalViewState)) {
            return false;
        }
        ModalViewState other = (ModalViewState) obj;
        if (!Equality.areEqual(this.header, other.header) || !Equality.areEqual(this.contentItems, other.contentItems) || !Equality.areEqual(this.buttons, other.buttons) || !Equality.areEqual(this.meta, other.meta) || !Equality.areEqual(this.metricaLabel, other.metricaLabel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the header hash times 31, then folds in contentItems and then buttons
        // through HashCombiner.hashList with multiplier 31; header must be non-null here.
        int listsHash = HashCombiner.hashList(this.buttons, HashCombiner.hashList(this.contentItems, this.header.hashCode() * 31, 31), 31);
        Object obj = this.meta;
        // A null meta or a null metricaLabel adds 0 to the hash.
        int iHashCode = (listsHash + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.metricaLabel;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ModalViewState(header=");
        sb.append(this.header);
        sb.append(", contentItems=");
        sb.append(this.contentItems);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", metricaLabel=");
        return CodeUtils.appendAndGet(this.metricaLabel, ")", sb);
    }
}
