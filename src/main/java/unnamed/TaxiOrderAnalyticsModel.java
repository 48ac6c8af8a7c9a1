/*
 * Value object for an order's analytics: its id, drive state and communications list.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.object.DriveState;

public final class TaxiOrderAnalyticsModel {
    public final List communications;
    public final String id;
    public final DriveState state;

    public TaxiOrderAnalyticsModel(String str, DriveState driveState, List list) {
        this.id = str;
        this.state = driveState;
        this.communications = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiOrderAnalyticsModel)) {
            return false;
        }
        TaxiOrderAnalyticsModel carSharingInternalAnalyticsModel = (TaxiOrderAnalyticsModel) obj;
        // state is compared by reference, while id and communications go through
        // Equality.areEqual.
        return Equality.areEqual(this.id, carSharingInternalAnalyticsModel.id) && this.state == carSharingInternalAnalyticsModel.state && Equality.areEqual(this.communications, carSharingInternalAnalyticsModel.communications);
    }

    @Override
    public final int hashCode() {
        // Computes (id·31 + state)·31 + communications with no null checks, so all three fields
        // must be non-null; for example, hashes 1, 2 and 3 give (31 + 2)·31 + 3 = 1,026.
        return this.communications.hashCode() + ((this.state.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output has the form TaxiOrderAnalyticsModel(id=..., state=..., communications=...).
        StringBuilder o = new StringBuilder("TaxiOrderAnalyticsModel(id=");
        o.append(this.id);
        o.append(", state=");
        o.append(this.state);
        o.append(", communications=");
        return AnalyticsLogger.appendAndBuild(o, this.communications, ")");
    }
}
