/*
 * Immutable description of one text selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. Equality compares handle and anchor with ==, and position
 * through OffsetValue.packedEquals. hashCode and toString cover the same four fields.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // position is a packed long, so it is compared through OffsetValue.packedEquals rather
        // than ==.
        return this.handle == selectionHandleInfo.handle && OffsetValue.packedEquals(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        // Folds the fields in the order handle, position, anchor, visible, multiplying by 31
        // between steps. A null handle or anchor makes this throw NullPointerException, even
        // though equals accepts them.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + CodeUtils.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // The packed position is printed through OffsetValue.format rather than as a raw
        // long.
        sb.append((Object) OffsetValue.format(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        // EventFactory.appendAndClose appends the visible flag and the closing ')' and returns the
        // finished string.
        return EventFactory.appendAndClose(sb, this.visible, ')');
    }
}
