/*
 * Immutable value holding whether a delete warning is shown, a deleted-contact counter and the
 * deleted contact. It has value equality over all three fields, a matching hash, a readable string
 * and a mask-driven copy helper.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.TrustedContactDto;
import java.util.Objects;

public final class DeleteWarningState {
    public final int deletedContactCounter;
    public final TrustedContactDto deletedContact;
    public final boolean showDeleteWarning;

    /**
     * Chains through the int constructor to false, 0 and null.
     */
    public DeleteWarningState() {
        this(0);
    }

    /**
     * Whatever the mask, this yields false, 0 and null.
     */
    public DeleteWarningState(int mask) {
        this(false, 0, (TrustedContactDto) null);
    }

    public DeleteWarningState(boolean showDeleteWarning, int deletedContactCounter, TrustedContactDto deletedContact) {
        this.showDeleteWarning = showDeleteWarning;
        this.deletedContactCounter = deletedContactCounter;
        this.deletedContact = deletedContact;
    }

    /**
     * Each set bit in mask replaces the matching argument with the source's value: bit 1 the flag,
     * bit 2 the counter, bit 4 the contact. Example: mask 5 keeps the source's flag and contact
     * and takes the passed counter. A null source throws NullPointerException even with mask 0.
     */
    public static DeleteWarningState copy$default(DeleteWarningState deleteWarningState, boolean showDeleteWarning, int deletedContactCounter, TrustedContactDto deletedContact, int mask) {
        if ((mask & 1) != 0) {
            showDeleteWarning = deleteWarningState.showDeleteWarning;
        }
        if ((mask & 2) != 0) {
            deletedContactCounter = deleteWarningState.deletedContactCounter;
        }
        if ((mask & 4) != 0) {
            deletedContact = deleteWarningState.deletedContact;
        }
        deleteWarningState.getClass();
        return new DeleteWarningState(showDeleteWarning, deletedContactCounter, deletedContact);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteWarningState)) {
            return false;
        }
        DeleteWarningState deleteWarningState = (DeleteWarningState) obj;
        if (this.showDeleteWarning != deleteWarningState.showDeleteWarning) {
            return false;
        }
        if (this.deletedContactCounter != deleteWarningState.deletedContactCounter) {
            return false;
        }
        // Objects.equals treats two null contacts as equal.
        return Objects.equals(this.deletedContact, deleteWarningState.deletedContact);
    }

    @Override
    public final int hashCode() {
        // The counter is mixed with the flag's hash times 31, and the contact's hash is added,
        // with 0 for null, matching the null handling in equals.
        int combine = AnalyticsSender.combine(this.deletedContactCounter, Boolean.hashCode(this.showDeleteWarning) * 31, 31);
        TrustedContactDto trustedContactDto = this.deletedContact;
        return combine + (trustedContactDto == null ? 0 : trustedContactDto.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteWarningState(showDeleteWarning=" + this.showDeleteWarning + ", deletedContactCounter=" + this.deletedContactCounter + ", deletedContact=" + this.deletedContact + ")";
    }
}
