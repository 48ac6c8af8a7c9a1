/*
 * Wraps a list and lazily computes a hash as a class-based base value plus the sum of every item's
 * b() value, caching both numbers in fields after the first call; p() hands the whole object to a
 * JSON encoder obtained from b44.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class CachedHashList implements pik {
    public Integer classHash;
    public Integer hashCode;
    public final List data;

    public CachedHashList(List data) {
        this.data = data;
    }

    public final int getHashCode() {
        // Once hashCode is set, later changes to data are not reflected, because the stored value
        // is returned without rescanning the list.
        Number cached = this.hashCode;
        if (cached != null) {
            return cached.intValue();
        }
        Number storedClassHash = this.classHash;
        int baseHash;
        if (storedClassHash != null) {
            baseHash = storedClassHash.intValue();
        } else {
            baseHash = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CachedHashList.class).hashCode();
            this.classHash = baseHash;
        }
        // Sums wrap on int overflow; for example, a base of 10 with items giving 3 and 4 yields
        // 17, which is then cached.
        int itemsHash = 0;
        for (qqc item : (List<qqc>) this.data) {
            itemsHash += item.b();
        }
        int total = baseHash + itemsHash;
        this.hashCode = total;
        return total;
    }

    @Override
    public final JSONObject p() {
        return ((iqc) b44.b.t1.getValue()).d(b44.a, this);
    }
}
