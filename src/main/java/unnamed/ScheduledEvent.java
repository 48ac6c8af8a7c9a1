/*
 * Event value holding an id, label, description, all-day flag and start and end Calendars. equals
 * compares all six fields, with null matching null. getId serves the ResultListener interface.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledEvent implements ResultListener {

    public final String id;

    public final String label;

    public final String description;

    public final boolean allDay;

    public final Calendar start;

    public final Calendar end;

    public ScheduledEvent(final String id, final String label, final String description, final boolean allDay, final Calendar start, final Calendar end) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ScheduledEvent && Intrinsics.areEqual(this.id, ((ScheduledEvent)o).id) && Intrinsics.areEqual(this.label, ((ScheduledEvent)o).label) && Intrinsics.areEqual(this.description, ((ScheduledEvent)o).description) && this.allDay == ((ScheduledEvent)o).allDay && Intrinsics.areEqual(this.start, ((ScheduledEvent)o).start) && Intrinsics.areEqual(this.end, ((ScheduledEvent)o).end));
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31: first id, whose hashCode
        // needs a non-null id, then label and description through HashCombiner, then allDay.
        final int textHash = HashCombiner.hashString(HashCombiner.hashString(this.id.hashCode() * 31, 31, this.label), 31, this.description);
        final int emptyHash = 0;
        final int withFlag = HashCombiner.hashBoolean(textHash, 31, this.allDay);
        int hashCode;
        // A null start or end contributes 0, consistent with equals treating two nulls as equal.
        if (this.start == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.start.hashCode();
        }
        // Example: withFlag 5, start hashing to 2 and a null end give (5 + 2) * 31 + 0 = 217.
        final int partial = (withFlag + hashCode) * 31;
        int hashCode2 = emptyHash;
        if (this.end != null) {
            hashCode2 = this.end.hashCode();
        }
        return partial + hashCode2;
    }
}
