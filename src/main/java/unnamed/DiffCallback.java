/*
 * Decides list-diff identity and content equality for DiffItem rows. Separators always match each
 * other, sections compare by their value, and other rows use Equality.same or the DiffBase
 * default.
 */
package unnamed;

import java.util.List;

public final class DiffCallback extends DiffBase {
    public DiffCallback(List list) {
        super(list);
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o2) {
        DiffItem oldItem = (DiffItem) o;
        DiffItem newItem = (DiffItem) o2;
        // Any two separators count as the same item; every other pair, sections included, falls to
        // Equality.same on the whole items.
        return oldItem instanceof SeparatorModel && newItem instanceof SeparatorModel
                ? true
                : oldItem instanceof SectionModel && newItem instanceof SectionModel
                ? Equality.same(oldItem, newItem)
                : Equality.same(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o2) {
        DiffItem oldItem = (DiffItem) o;
        DiffItem newItem = (DiffItem) o2;
        // Sections with an equal value count as unchanged even if their other fields differ.
        return oldItem instanceof SeparatorModel && newItem instanceof SeparatorModel
                ? true
                : oldItem instanceof SectionModel && newItem instanceof SectionModel
                ? Equality.same(
                        ((SectionModel) oldItem).value,
                        ((SectionModel) newItem).value
                )
                : super.areContentsTheSame(oldItem, newItem);
    }
}
