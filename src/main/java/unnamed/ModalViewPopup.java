/*
 * Immutable popup model that pairs an id with a LayoutSpec. equals and hashCode both use both
 * fields, so two popups match only when their id and their layout are both equal.
 */
package unnamed;

public final class ModalViewPopup implements PopupModel {
    public final String popupId;
    public final LayoutSpec layout;

    public ModalViewPopup(String popupId, LayoutSpec layout) {
        this.popupId = popupId;
        this.layout = layout;
    }

    @Override
    public String getId() {
        return this.popupId;
    }

    @Override
    public LayoutSpec getLayout() {
        return this.layout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModalViewPopup)) {
            return false;
        }
        ModalViewPopup popup = (ModalViewPopup) other;
        // Equality.equal compares the ids, after which the layouts are checked.
        if (!Equality.equal(this.popupId, popup.popupId)) {
            return false;
        }
        if (!Equality.equal(this.layout, popup.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is the layout hash plus 31 times the id hash. For example, an id hash of 2 and a
        // layout hash of 5 give 67.
        return this.layout.hashCode() + this.popupId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ModalViewPopup(id=" + this.popupId + ", layout=" + this.layout + ')';
    }
}
