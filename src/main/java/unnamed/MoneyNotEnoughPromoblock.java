/*
 * Value wrapper around one CommunicationItem; its equality, hashing and text form are all taken
 * from that item alone.
 */
package unnamed;

import ru.yandex.taxi.communications.model.CommunicationItem;

public final class MoneyNotEnoughPromoblock {
    public final CommunicationItem communication;

    public MoneyNotEnoughPromoblock(CommunicationItem communication) {
        this.communication = communication;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this check admits no subclass, which keeps equals symmetric.
        if (!(obj instanceof MoneyNotEnoughPromoblock)) {
            return false;
        }
        MoneyNotEnoughPromoblock other = (MoneyNotEnoughPromoblock) obj;
        if (!EqualityChecks.areEqual(this.communication, other.communication)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: wrappers of equal items hash alike whenever the item's own equals and
        // hashCode agree.
        return this.communication.hashCode();
    }

    @Override
    public final String toString() {
        return "MoneyNotEnoughPromoblock(communication=" + this.communication + ")";
    }
}
