package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorSide anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, AnchorSide anchor, boolean visible) {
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
        // position is a packed long, so it is compared through OffsetValue.isPackedEqual rather
        // than ==.
        return this.handle == selectionHandleInfo.handle && OffsetValue.isPackedEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order, using 31 as the multiplier;
        // anchor and handle must be non-null.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + CodeUtils.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // The packed position is printed through OffsetValue.toPackedString rather than as a raw
        // long.
        sb.append((Object) OffsetValue.toPackedString(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return EventFactory.appendAndClose(sb, this.visible, ')');
    }
}
