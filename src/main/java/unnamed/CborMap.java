/*
 * Wraps a SortedValueMap as a CBOR map value whose nesting depth is computed and capped when it is
 * built, and getDepth hands that depth to any enclosing map doing the same. compareTo orders by
 * major type, then entry count, then entries pairwise, while equals and hashCode go through the
 * wrapped map and toString builds an indented text form.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMap extends CborValue {

    public final SortedValueMap map;
    public final int depth;

    public CborMap(SortedValueMap map) throws CborException {
        Objects.requireNonNull(map);
        this.map = map;

        // Depth is one more than the deepest key or value.
        int i = 0;
        for (Iterator iterator = map.entrySet().iterate(); iterator.hasNext(); ) {
            Object obj = iterator.next();
            Map.Entry entry = (Map.Entry) obj;
            int i2 = ((CborValue) entry.getKey()).getDepth();
            if (i < i2) {
                i = i2;
            }

            int i3 = ((CborValue) entry.getValue()).getDepth();
            if (i < i3) {
                i = i3;
            }
        }
        // Example: if the deepest key or value reports 3, this map gets 4 and passes, while a
        // deepest of 4 gives 5 and throws. An empty map skips the loop and gets 1.
        i++;
        this.depth = i;
        if (this.depth > 4) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int majorType() {
        return CborValue.majorTypeOf((byte) -96);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final int compareTo(Object obj) {
        CborValue other = (CborValue) obj;
        int iCompare = other.majorType();
        if (majorType() == iCompare) {
            // The cast assumes any value with this major type is a CborMap.
            SortedValueMap otherMap = ((CborMap) other).map;
            // Unequal sizes decide by entry count alone, e.g. 2 entries against 3 gives -1.
            if (this.map.keys.size() == otherMap.keys.size()) {
                Iterator it = this.map.entrySet().iterate();
                Iterator it2 = otherMap.entrySet().iterate();
                int iCompareTo;
                // Keys compare before values, in iteration order. The first non-zero result wins,
                // and both iterators ending together means all pairs matched.
                do {
                    if (!it.hasNext() && !it2.hasNext()) {
                        return 0;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    iCompareTo = ((CborValue) entry.getKey()).compareTo((CborValue) entry2.getKey());
                    if (iCompareTo != 0) {
                        return iCompareTo;
                    }
                    iCompareTo = ((CborValue) entry.getValue()).compareTo((CborValue) entry2.getValue());
                } while (iCompareTo == 0);
                return iCompareTo;
            }
            return this.map.keys.size() - otherMap.keys.size();
        }
        return majorType() - other.majorType();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CborMap.class != obj.getClass()) {
            return false;
        }
        return this.map.equals(((CborMap) obj).map);
    }

    @Override
    public final int hashCode() {
        // Including the major type keeps this hash from being just the map's hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.majorTypeOf((byte) -96)), this.map});
    }

    @Override
    public final String toString() {
        ValueMap valueMap = this.map;
        if (valueMap.isEmpty()) {
            return "{}";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = valueMap.entrySet().iterate();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Newlines inside nested text gain two spaces so nested lines sit indented under this
            // map. The LinkedHashMap keeps the entry order.
            linkedHashMap.put(((CborValue) entry.getKey()).toString().replace("\n", "\n  "), ((CborValue) entry.getValue()).toString().replace("\n", "\n  "));
        }
        StringBuilder sb = new StringBuilder();
        DoubleFieldSpec entryFormat = new DoubleFieldSpec(23);
        try {
            sb.append("{\n  ");
            EntryJoiner.appendTo(sb, linkedHashMap.entrySet().iterator(), entryFormat);
            sb.append("\n}");
            return sb.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
