/*
 * Holds an immutable search chip made of an id, a title, a color, a triggered flag and the options
 * modal it opens, which may be null. Equality, hashing and the string form all use these five
 * fields.
 */
package unnamed;

public final class TriggerableChip implements SearchChip {
    public final String chipId;
    public final TextValue title;
    public final ChipColor chipColor;
    public final boolean triggered;
    public final SearchOptionsModal searchOptionsModalToOpen;

    public TriggerableChip(String str, TextValue title, ChipColor chipColor, boolean z, SearchOptionsModal searchOptionsModal) {
        this.chipId = str;
        this.title = title;
        this.chipColor = chipColor;
        this.triggered = z;
        this.searchOptionsModalToOpen = searchOptionsModal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerableChip)) {
            return false;
        }
        TriggerableChip triggerableChip = (TriggerableChip) obj;
        // All five fields must match for equality. The triggered flag is compared directly, and
        // the other fields go through Equality.equal.
        if (!Equality.equal(this.chipId, triggerableChip.chipId) || !Equality.equal(this.title, triggerableChip.title) || !Equality.equal(this.chipColor, triggerableChip.chipColor)) {
            return false;
        }
        if (this.triggered != triggerableChip.triggered) {
            return false;
        }
        return Equality.equal(this.searchOptionsModalToOpen, triggerableChip.searchOptionsModalToOpen);
    }

    @Override
    public final int hashCode() {
        SearchOptionsModal modal = this.searchOptionsModalToOpen;
        return HashCombiner.addBoolean(EventFactory.combineHash(this.chipColor, (this.title.hashCode() + (this.chipId.hashCode() * 31)) * 31, 31), 31, this.triggered) + (modal == null ? 0 : modal.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the triggered flag under the label "isTriggered".
        return "TriggerableChip(id=" + this.chipId + ", title=" + this.title + ", chipColor=" + this.chipColor + ", isTriggered=" + this.triggered + ", searchOptionsModalToOpen=" + this.searchOptionsModalToOpen + ")";
    }
}
