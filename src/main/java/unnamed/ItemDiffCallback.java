/*
 * Diff callback for section items. Titles and entries match by id, and any two status items match
 * each other. Content checks use equality, except for status items, which compare only their
 * state.
 */
package unnamed;

import java.util.List;

public final class ItemDiffCallback extends ListDiffCallback {
    public ItemDiffCallback(DiffSource diffSource, List list) {
        super(diffSource, list);
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        SectionItem item = (SectionItem) o;
        SectionItem item2 = (SectionItem) o1;
        // Items of different kinds never match; for example, a TitleItem and an EntryItem with
        // equal ids count as different items.
        return ((item instanceof TitleItem) && (item2 instanceof TitleItem) && Equality.areEqual(((TitleItem) item).id, ((TitleItem) item2).id)) || ((item instanceof EntryItem) && (item2 instanceof EntryItem) && Equality.areEqual(((EntryItem) item).id, ((EntryItem) item2).id)) || ((item instanceof StatusItem) && (item2 instanceof StatusItem));
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        SectionItem item = (SectionItem) o;
        SectionItem item2 = (SectionItem) o1;
        if ((item instanceof TitleItem) && (item2 instanceof TitleItem)) {
            return Equality.areEqual(item, item2);
        }
        // Any other pairing of kinds falls back to plain equality.
        return ((item instanceof EntryItem) && (item2 instanceof EntryItem)) ? Equality.areEqual(item, item2) : ((item instanceof StatusItem) && (item2 instanceof StatusItem)) ? ((StatusItem) item).state == ((StatusItem) item2).state : Equality.areEqual(item, item2);
    }
}
