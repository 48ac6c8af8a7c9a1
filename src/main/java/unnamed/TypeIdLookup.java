/*
 * Returns the first ContentType entry, in declaration order, whose type id equals the given
 * string, or UNKNOWN when none does. A null id matches only an entry whose id is null.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TypeIdLookup {
    public static final ContentType fromTypeId(String typeId) {
        for (Iterator iter = ContentType.getEntries().iterator(); iter.hasNext();) {
            ContentType entry = (ContentType) iter.next();
            if (Intrinsics.areEqual(typeId, entry.getTypeId())) return entry;
        }
        return ContentType.UNKNOWN;
    }
}
