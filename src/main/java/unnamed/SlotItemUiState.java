/*
 * Immutable UI state of a slot item, made of lead, body, trail and action parts plus a shirt size,
 * with value-style equality, hashing and text form. DEFAULT fills every part with its empty
 * instance and uses size L.
 */
package unnamed;

public final class SlotItemUiState {
    public static final SlotItemUiState DEFAULT = new SlotItemUiState(EmptyLead.INSTANCE, EmptySlotBody.INSTANCE, EmptyTrail.INSTANCE, EmptySlotAction.INSTANCE, ShirtSize.L);
    public final SlotItemActionUi action;
    public final SlotItemBodyUi body;
    public final SlotItemLeadUi lead;
    public final ShirtSize size;
    public final SlotItemTrailUi trail;

    public SlotItemUiState(SlotItemLeadUi lead, SlotItemBodyUi body, SlotItemTrailUi trail, SlotItemActionUi action, ShirtSize size) {
        this.lead = lead;
        this.body = body;
        this.trail = trail;
        this.action = action;
        this.size = size;
    }

    /**
     * Copies the state, taking the new body, trail and action only where their mask bit is clear:
     * bit 2 keeps the old body, bit 4 the old trail, and bit 8 the old action. Lead and size are
     * always kept. For example, mask 6 keeps body and trail and takes the new action.
     */
    public static SlotItemUiState copy$default(SlotItemUiState slotItemUiState, SlotItemBodyUi slotBodyContent, SlotItemTrailUi slotTrailContent, SlotItemActionUi slotActionContent, int i) {
        SlotItemLeadUi lead = slotItemUiState.lead;
        SlotItemBodyUi body = (i & 2) != 0 ? slotItemUiState.body : slotBodyContent;
        SlotItemTrailUi trail = (i & 4) != 0 ? slotItemUiState.trail : slotTrailContent;
        SlotItemActionUi action = (i & 8) != 0 ? slotItemUiState.action : slotActionContent;
        ShirtSize size = slotItemUiState.size;
        slotItemUiState.getClass();
        return new SlotItemUiState(lead, body, trail, action, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotItemUiState)) {
            return false;
        }
        SlotItemUiState slotItemUiState = (SlotItemUiState) obj;
        return Equality.areEqual(this.lead, slotItemUiState.lead) && Equality.areEqual(this.body, slotItemUiState.body) && Equality.areEqual(this.trail, slotItemUiState.trail) && Equality.areEqual(this.action, slotItemUiState.action) && this.size == slotItemUiState.size;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over lead, body, trail, action and then size, so states that
        // are equal under equals hash alike.
        return this.size.hashCode() + ((this.action.hashCode() + ((this.trail.hashCode() + ((this.body.hashCode() + (this.lead.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SlotItemUiState(lead=" + this.lead + ", body=" + this.body + ", trail=" + this.trail + ", action=" + this.action + ", size=" + this.size + ")";
    }
}
