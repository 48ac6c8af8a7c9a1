/*
 * Plain SectionViewHolder subclass that only passes its SectionItemView to the parent.
 */
package unnamed;

public final class ViewHolderBase2 extends SectionViewHolder {

    public ViewHolderBase2(final SectionItemView itemView) {
        super(itemView);
    }
}
