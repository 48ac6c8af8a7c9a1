/*
 * Immutable value of optional payment details made of four strings and two nested objects. Every
 * field may be null, and the no-argument constructor leaves all six null. equals, hashCode and
 * toString all cover the six fields in the same order, so equal values hash alike.
 */
package unnamed;

import java.util.Objects;

public final class PaymentExtraInfo {

    public final String id;
    public final String message;
    public final String info;
    public final String infoInsteadDate;
    public final InfoScreen infoScreen;
    public final EventInfo eventInfo;

    public PaymentExtraInfo() {
        this(null, null, null, null, null, null);
    }

    public PaymentExtraInfo(String id, String message, String info, String infoInsteadDate, InfoScreen infoScreen, EventInfo eventInfo) {
        this.id = id;
        this.message = message;
        this.info = info;
        this.infoInsteadDate = infoInsteadDate;
        this.infoScreen = infoScreen;
        this.eventInfo = eventInfo;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentExtraInfo)) {
            return false;
        }

        PaymentExtraInfo other = (PaymentExtraInfo) o;
        // Null-safe: two null fields count as equal.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.message, other.message)) {
            return false;
        }
        if (!Objects.equals(this.info, other.info)) {
            return false;
        }
        if (!Objects.equals(this.infoInsteadDate, other.infoInsteadDate)) {
            return false;
        }
        if (!Objects.equals(this.infoScreen, other.infoScreen)) {
            return false;
        }

        if (!Objects.equals(this.eventInfo, other.eventInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // A 31-based fold with null counted as 0, in int arithmetic that wraps. Example: all
        // fields null gives 0; only id "a", whose hash is 97, gives 97 times 31^5, which is
        // 2777027647 and wraps to -1517939649.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31;
        result = result + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31;
        result = result + (this.info == null ? 0 : this.info.hashCode());
        result = result * 31;
        result = result + (this.infoInsteadDate == null ? 0 : this.infoInsteadDate.hashCode());
        result = result * 31;
        result = result + (this.infoScreen == null ? 0 : this.infoScreen.hashCode());
        result = result * 31;
        result = result + (this.eventInfo == null ? 0 : this.eventInfo.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "PaymentExtraInfo(id=" + this.id + ", message=" + this.message + ", info=" + this.info + ", " +
                "infoInsteadDate=" + this.infoInsteadDate + ", infoScreen=" + this.infoScreen + ", eventInfo=" + this.eventInfo + ")";
    }

}
