/*
 * Presenter bound to SortingView that keeps the repository, resource provider, sorting payload and
 * formatter it is given. The static toDisplayItems maps each option of a sorting block to a
 * SortingListItem, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemsDataSource extends BasePresenter {

    public final SortingRepository repository;
    public final TaxiPresenter resourceProvider;
    public final SortingModal payload;
    public final MultiTypeDelegate formatter;

    public ItemsDataSource(SortingRepository repository, TaxiPresenter resourceProvider, SortingModal payload, MultiTypeDelegate formatter) {
        super(SortingView.class, 0, (byte) 0);
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.payload = payload;
        this.formatter = formatter;
    }

    public static ArrayList toDisplayItems(final SortingModal sortingBlockModel) {
        // block.items must be a List of SortingOption; any other element type throws
        // ClassCastException in the loop.
        final List options = (List) sortingBlockModel.block.items;
        final Iterable iterable = (Iterable) options;
        // The initial capacity comes from sizeOrDefault, with 10 passed as the default.
        final Collection<SortingListItem> list = new ArrayList<SortingListItem>(CollectionUtils3.sizeOrDefault(iterable, 10));

        final Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            final SortingOption option = (SortingOption) iterator.next();
            // Title, subtitle, id and selected state are copied for each option, and the options
            // themselves are left unchanged.
            list.add(new SortingListItem(option.title, option.subtitle, option.id, option.selected));
        }
        return (ArrayList) list;
    }
}
