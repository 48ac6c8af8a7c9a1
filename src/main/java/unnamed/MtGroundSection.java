package unnamed;

import com.yandex.mapkit.geometry.Subpolyline;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists and values are stored exactly as passed in. Equality covers all ten fields.
 */
public final class MtGroundSection implements TransitSection {
    public final List threads;
    /**
     * Index into threads. getSelectedLine throws if it is outside the list.
     */
    public final int selectedLineIndex;
    public final ColorValue color;
    public final String departureTime;
    /**
     * The text time and the millisecond time are kept separately, and equals checks both.
     */
    public final long departureTimeInMillis;
    public final String arrivalTime;
    public final List stops;
    public final Subpolyline subpolyline;
    public final double duration;
    public final int sectionId;

    public MtGroundSection(ArrayList list, int i, ColorValue colorValue, String str, long j, String str2, ArrayList list2, Subpolyline subpolyline, double d, int i2) {
        this.threads = list;
        this.selectedLineIndex = i;
        this.color = colorValue;
        this.departureTime = str;
        this.departureTimeInMillis = j;
        this.arrivalTime = str2;
        this.stops = list2;
        this.subpolyline = subpolyline;
        this.duration = d;
        this.sectionId = i2;
    }

    @Override
    public final double getDuration() {
        return this.duration;
    }

    @Override
    public final ColorValue getColor() {
        return this.color;
    }

    @Override
    public final String getArrivalTime() {
        return this.arrivalTime;
    }

    @Override
    public final List getStops() {
        return this.stops;
    }

    public final TransitThread getSelectedLine() {
        return (TransitThread) this.threads.get(this.selectedLineIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MtGroundSection)) {
            return false;
        }
        MtGroundSection other = (MtGroundSection) o;
        if (!NullSafe.equal(this.threads, other.threads)) {
            return false;
        }
        if (this.selectedLineIndex != other.selectedLineIndex) {
            return false;
        }
        if (!NullSafe.equal(this.color, other.color)) {
            return false;
        }
        if (!NullSafe.equal(this.departureTime, other.departureTime)) {
            return false;
        }
        if (this.departureTimeInMillis != other.departureTimeInMillis) {
            return false;
        }
        if (!NullSafe.equal(this.arrivalTime, other.arrivalTime)) {
            return false;
        }
        if (!NullSafe.equal(this.stops, other.stops)) {
            return false;
        }
        if (!NullSafe.equal(this.subpolyline, other.subpolyline)) {
            return false;
        }
        if (Double.compare(this.duration, other.duration) != 0) {
            return false;
        }
        return this.sectionId == other.sectionId;
    }

    @Override
    public final int hashCode() {
        // threads and subpolyline are dereferenced directly, so hashing needs both to be non-null,
        // while equals accepts null.
        int hash = this.threads.hashCode() * 31;
        int withIndex = HashCombiner.combine(hash, 31, this.selectedLineIndex);
        // Fields are combined in the same order as equals, each step with factor 31. Any field
        // added to equals must be added to this chain too.
        int withTimes = HashCombiner.combineString(HashCombiner.combine(HashCombiner.combineString(EventFactory.combineHash(this.color, withIndex, 31), 31, this.departureTime), 31, this.departureTimeInMillis), 31, this.arrivalTime);
        int withStops = HashCombiner.combineList(this.stops, withTimes, 31);
        int withPolyline = (this.subpolyline.hashCode() + withStops) * 31;
        int withDuration = HashCombiner.combine(withPolyline, 31, this.duration);
        // sectionId is added last, without a further multiply.
        return Integer.hashCode(this.sectionId) + withDuration;
    }

    @Override
    public final int getSectionId() {
        return this.sectionId;
    }

    @Override
    public final Subpolyline getSubpolyline() {
        return this.subpolyline;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MtGroundSection(threads=");
        sb.append(this.threads);
        sb.append(", selectedLineIndex=");
        sb.append(this.selectedLineIndex);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", departureTime=");
        sb.append(this.departureTime);
        sb.append(", departureTimeInMillis=");
        sb.append(this.departureTimeInMillis);
        sb.append(", arrivalTime=");
        sb.append(this.arrivalTime);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", subpolyline=");
        sb.append(this.subpolyline);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", sectionId=");
        return AnalyticsLogger.finishWithInt(this.sectionId, ")", sb);
    }
}
