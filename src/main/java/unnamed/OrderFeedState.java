/*
 * Value object for an order feed's state: an int feed state, a DriveState, whether to play
 * haptics, and an open delay in milliseconds. equals, hashCode and toString all cover these four
 * fields.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class OrderFeedState {
    public final int feedState;
    public final DriveState state;
    public final boolean needHaptic;
    public final long openDelayInMilliseconds;

    public OrderFeedState(int i, DriveState driveState, boolean z, long j) {
        this.feedState = i;
        this.state = driveState;
        this.needHaptic = z;
        this.openDelayInMilliseconds = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFeedState)) {
            return false;
        }
        OrderFeedState orderFeedState = (OrderFeedState) obj;
        if (this.feedState != orderFeedState.feedState) {
            return false;
        }
        // DriveState is compared by reference, so two distinct but equal instances make the states
        // unequal.
        if (this.state != orderFeedState.state) {
            return false;
        }
        if (this.needHaptic != orderFeedState.needHaptic) {
            return false;
        }
        return this.openDelayInMilliseconds == orderFeedState.openDelayInMilliseconds;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. state.hashCode is called
        // directly, so a null state throws here even though equals and toString accept it.
        int hashCode = Integer.hashCode(this.feedState) * 31;
        return Long.hashCode(this.openDelayInMilliseconds) + HashCombiner.hashBoolean((this.state.hashCode() + hashCode) * 31, 31, this.needHaptic);
    }

    @Override
    public final String toString() {
        int i = this.feedState;
        DriveState driveState = this.state;
        boolean z = this.needHaptic;
        long j = this.openDelayInMilliseconds;
        StringBuilder sb = new StringBuilder();
        sb.append("OrderFeedState(feedState=");
        sb.append(i);
        sb.append(", state=");
        sb.append(driveState);
        sb.append(", needHaptic=");
        sb.append(z);
        sb.append(", openDelayInMilliseconds=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
