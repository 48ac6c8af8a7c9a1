/*
 * Modal item identified by an id string and carrying one modal block; equality, hashing and text
 * form use both fields.
 */
package unnamed;

public final class SortingModal extends ModalItem {
    public final String id;
    public final ModalBlock block;

    public SortingModal(String str, ModalBlock modalBlock) {
        this.id = str;
        this.block = modalBlock;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortingModal)) {
            return false;
        }
        SortingModal sortingModal = (SortingModal) obj;
        if (!EqualityUtils.areEqual(this.id, sortingModal.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.block, sortingModal.block)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here. The value is id.hashCode() * 31 + block.hashCode().
        return this.block.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "SortingModal(id=" + this.id + ", block=" + this.block + ")";
    }
}
