/*
 * Keeps a sorted set of spans and a list of ranges under one id and key. a reports how far
 * contiguous flagged spans reach from a position, or the gap there as a negative number. b
 * supplies the covering span or a new gap span, and c checks a range against the list.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.util.ArrayList;
import java.util.TreeSet;

public final class ci4 {
    public final int a;
    public final String b;
    public final ArrayList d;
    public jn9 e;
    public final TreeSet c;

    public ci4(int id, String key, jn9 metadata) {
        this.a = id;
        this.b = key;
        this.e = metadata;
        this.c = new TreeSet();
        this.d = new ArrayList();
    }

    /**
     * Example: position 10, length 200, with flagged spans at [0,100) and [100,150). The run
     * reaches 150, giving min(140, 200) = 140. A gap gives its negated size, with -1 read as
     * unbounded.
     */
    public final long a(long position, long length) {
        Assertions.checkArgument(position >= 0);
        Assertions.checkArgument(length >= 0);
        vh4 span = b(position, length);
        boolean isCached = span.d;
        long spanLength = span.c;
        if (!isCached) {
            if (spanLength == -1) {
                spanLength = Long.MAX_VALUE;
            }
            return -Math.min(spanLength, length);
        }
        long endPosition = length + position;
        // position + length overflows to a negative value for huge lengths; Long.MAX_VALUE keeps
        // the comparison meaningful.
        if (endPosition < 0) {
            endPosition = Long.MAX_VALUE;
        }
        long currentEnd = span.b + spanLength;
        if (currentEnd < endPosition) {
            // Later spans are merged while each starts at or before the reached end; the first
            // hole stops the walk.
            for (Object element : this.c.tailSet(span, false)) {
                t720 next = (t720) element;
                long start = next.b;
                if (start > currentEnd) {
                    break;
                }
                currentEnd = Math.max(currentEnd, start + next.c);
                if (currentEnd >= endPosition) {
                    break;
                }
            }
        }
        return Math.min(currentEnd - position, length);
    }

    public final t720 b(long position, long length) {
        t720 spanKey = new t720(this.b, position, -1L, -9223372036854775807L, null);
        TreeSet treeSet = this.c;
        t720 floor = (t720) treeSet.floor(spanKey);
        // A floor span is returned while it still covers position. Otherwise a gap span is built
        // from position, its length capped by the next span's start, or left as given, possibly
        // -1, when there is none.
        if (floor != null && floor.b + floor.c > position) {
            return floor;
        }
        t720 ceiling = (t720) treeSet.ceiling(spanKey);
        if (ceiling != null) {
            long gap = ceiling.b - position;
            length = length == -1 ? gap : Math.min(gap, length);
        }
        return new t720(this.b, position, length, -9223372036854775807L, null);
    }

    public final boolean c(long position, long length) {
        for (int i = 0; i < this.d.size(); i++) {
            bi4 range = (bi4) this.d.get(i);
            long rangeLength = range.b;
            long rangeStart = range.a;
            if (rangeLength == -1) {
                if (position >= rangeStart) {
                    return true;
                }
            } else if (length != -1 && rangeStart <= position && position + length <= rangeStart + rangeLength) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ci4.class != other.getClass()) {
            return false;
        }
        ci4 that = (ci4) other;
        // The list d takes no part in equality, and the hash uses only a, b and e, so equal
        // objects still hash alike.
        return this.a == that.a && this.b.equals(that.b) && this.c.equals(that.c) && this.e.equals(that.e);
    }

    public final int hashCode() {
        return this.e.hashCode() + HashCombiner.mix(this.a * 31, 31, this.b);
    }
}
