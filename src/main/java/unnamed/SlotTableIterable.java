/*
 * Iterable over one group of a table captured at a given version; iterator refuses to start if the
 * table's version has changed since capture.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotTableIterable implements Iterable, KMappedMarker {

    public final ql20 table;
    public final int group;
    public final int version;

    public SlotTableIterable(ql20 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final Iterator iterator() {
        ql20 table = this.table;
        // A version mismatch means the table changed after this iterable was made, so iteration is
        // rejected with ConcurrentModificationException.
        if (table.g != this.version) {
            throw new ConcurrentModificationException();
        }
        int groupsSize = table.b;
        int group = this.group;
        a01 anchor = null;
        HashMap sourceInformation = table.i;
        if (sourceInformation != null) {
            // When source information is present and table.f is set, the code reports the
            // SlotWriter message and throws.
            if (table.f) {
                rm90.d("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            if (group >= 0 && group < groupsSize) {
                ArrayList anchors = table.h;
                int index = npc0.s(anchors, group, groupsSize);
                if (index >= 0) {
                    anchor = (a01) anchors.get(index);
                }
            }
            if (anchor != null) {
                txi groupInfo = (txi) sourceInformation.get(anchor);
            }
        }
        // Iteration starts at the group after the given one; for group 3 it starts at 4 and ends
        // at npc0.h(table.a, 3) plus 3.
        return new sxi(table, group + 1, npc0.h(table.a, group) + group);
    }

}
