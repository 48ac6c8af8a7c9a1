/*
 * Turns transit list items into view state. Items are grouped into sections when the list is
 * collapsed, or shown as a filtered flat list when it is expanded. The constructor builds a
 * ListConfig of callbacks that take this presenter, wraps the config in a ListState held as the
 * delegate's target, and sets the title from a trimmed resource string. updateItems rebuilds the
 * items from new data and passes a new ViewState to the result callback. dispose releases the
 * binding and cancels the coroutine scope. Subclasses supply initialize, clearData and refresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class TransitListPresenter extends BaseSession {

    public final CacheBackedRepository repository;
    public final Router router;
    public final ItemFactory itemFactory;
    public final EventLogger eventLogger;
    public final ResourceProvider resourceProvider;
    public final CardAnalytics analytics;

    /**
     * dispose cancels this scope when it is non-null and then sets it to null.
     */
    public CoroutineScopeImpl coroutineScope;
    /**
     * The last data passed to updateItems.
     */
    public ItemsData routeData;
    public final MultiTypeDelegate delegate;
    public final ViewState viewState;
    public boolean isLoading;
    public final ListConfig listConfig;
    /**
     * Mirrors ListConfig.expanded. Within this class, updateItems only ever changes it from true
     * to false, and only when the new data has no HeaderItem.
     */
    public boolean expanded;

    public TransitListPresenter(CacheBackedRepository repository, Router router, ItemFactory itemfactory, EventLogger eventLogger, ResourceProvider resourceProvider, CardAnalytics analytics) {
        this.repository = repository;
        this.router = router;
        this.itemFactory = itemfactory;
        this.eventLogger = eventLogger;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        ViewState state = new ViewState();
        // items is EMPTY here and is set to EMPTY again once the delegate exists. The title stays
        // empty until the resource lookup below.
        ItemsState emptyItems = state.items = ItemsState.EMPTY;
        state.title = "";
        viewState = state;

        ListConfig config = new ListConfig();
        config.resourceProvider = resourceProvider;
        config.clickHandler = new ItemClickHandler(this, 1);
        config.sectionHook = new SectionHook(this);
        config.itemCallback = new IndexedCallback(10, this);
        config.expandHandler = new ExpandHandler(this, 1);
        this.listConfig = config;

        // The ListState takes the config as it stands now. updateItems replaces it with a new
        // ListState after changing config.expanded.
        ListState listState = new ListState(listConfig);
        MultiTypeDelegate itemsDelegate = new MultiTypeDelegate();
        itemsDelegate.target = listState;
        this.delegate = itemsDelegate;
        viewState.items = emptyItems;
        // The empty string is passed to getString as a format argument.
        String title = resourceProvider.resources.getString(2131954301, "");
        // Trim characters up to ' ' from both ends
        int end = title.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // The index being checked moves from start to end once a kept character is found. For
            // " ab ", start stops at 1, end falls from 3 to 2, and the title becomes "ab". A
            // string made only of such characters ends with start past end, which gives an empty
            // title.
            boolean match = ObjectUtils.compare(title.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        viewState.title = title.subSequence(start, end + 1).toString();
    }

    public abstract void initialize();

    /**
     * Clearing result makes any later updateItems call report to ResultCallback.NO_OP.
     */
    public void dispose() {
        if (isBound) {
            binding.release();
        }
        result = null;
        CoroutineScopeImpl scope = this.coroutineScope;
        if (scope != null) {
            CoroutineRunnerKt.cancel(scope, null);
        }
        this.coroutineScope = null;
    }

    public abstract void clearData();

    public final void updateItems(ItemsData data) {
        Iterable items = (Iterable) data.items;
        boolean hasHeader = false;
        // The isEmpty shortcut applies only to Collections; other Iterables are scanned directly.
        // With no items at all, hasHeader stays false.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (Object item : items) {
                if ((ListItem) item instanceof HeaderItem) {
                    hasHeader = true;
                    break;
                }
            }
        }
        boolean wasExpanded = this.expanded;
        MultiTypeDelegate delegate = this.delegate;
        // Expanded mode is left when the new data has no header. expanded becomes false, the
        // config is updated and a new ListState replaces the target, so the grouped branch below
        // runs.
        if (wasExpanded && !hasHeader) {
            boolean collapsed = this.expanded = !wasExpanded;
            ListConfig config = this.listConfig;
            config.expanded = collapsed;
            delegate.target = new ListState(config);
        }
        this.routeData = data;
        // firstItem is read before grouping, and showFooter below depends on its highlighted flag.
        ListItem firstItem = data.firstItem();
        List allItems = data.items;
        ItemsState itemsState;
        if (!((ListState) delegate.target).expanded) {
            // remaining is a new list, so removals never touch data.items. Each pass removes what
            // it takes, so an item lands in at most one section.
            ArrayList<ListItem> remaining = new ArrayList<>(allItems);
            ArrayList<List<ListItem>> sections = new ArrayList<>();
            // Nothing is ever added here, so the titled section below stays empty
            ArrayList<ListItem> titledItems = new ArrayList<>();

            // The top section collects groupable StopItems, NoticeItems and HeaderItems in that
            // order, then every PromoItem whether groupable or not.
            ArrayList<ListItem> topSection = new ArrayList<>();
            Iterator<ListItem> iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item instanceof StopItem && MultiTypeDelegate.isGroupable(item)) {
                    topSection.add(item);
                    iterator.remove();
                }
            }
            iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item instanceof NoticeItem && MultiTypeDelegate.isGroupable(item)) {
                    topSection.add(item);
                    iterator.remove();
                }
            }
            iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item instanceof HeaderItem && MultiTypeDelegate.isGroupable(item)) {
                    topSection.add(item);
                    iterator.remove();
                }
            }
            iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item instanceof PromoItem) {
                    topSection.add(item);
                    iterator.remove();
                }
            }
            if (CollectionUtils2.isNotEmpty(topSection)) {
                sections.add(topSection);
            }

            // The middle section takes groupable SummaryItems, any groupable StopItems still left,
            // then groupable InfoItems.
            ArrayList<ListItem> middleSection = new ArrayList<>();
            iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item instanceof SummaryItem && MultiTypeDelegate.isGroupable(item)) {
                    middleSection.add(item);
                    iterator.remove();
                }
            }
            iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item instanceof StopItem && MultiTypeDelegate.isGroupable(item)) {
                    middleSection.add(item);
                    iterator.remove();
                }
            }
            iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item instanceof InfoItem && MultiTypeDelegate.isGroupable(item)) {
                    middleSection.add(item);
                    iterator.remove();
                }
            }
            if (CollectionUtils2.isNotEmpty(middleSection)) {
                sections.add(middleSection);
            }

            // Any remaining item flagged highlighted goes here, groupable or not.
            ArrayList<ListItem> highlightedSection = new ArrayList<>();
            iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item.highlighted) {
                    highlightedSection.add(item);
                    iterator.remove();
                }
            }
            if (CollectionUtils2.isNotEmpty(highlightedSection)) {
                sections.add(highlightedSection);
            }

            ArrayList rows = new ArrayList();
            RouteContext routeContext = data.routeContext;
            // Only non-empty sections were added, so whichever section is first is appended with
            // first set to true.
            for (int i = 0; i < sections.size(); i++) {
                boolean first = i == 0;
                MultiTypeDelegate.appendSection(delegate.mapItems(sections.get(i), routeContext, new IndexedCallback(9, delegate)), rows, first, null);
            }

            // Remaining items that are not groupable follow the sections, marked first only when
            // no section was added. Groupable items that matched no pass are left out of rows.
            ArrayList<ListItem> otherItems = new ArrayList<>();
            iterator = remaining.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (!MultiTypeDelegate.isGroupable(item)) {
                    otherItems.add(item);
                    iterator.remove();
                }
            }
            if (CollectionUtils2.isNotEmpty(otherItems)) {
                ArrayList mapped = delegate.mapItems(otherItems, routeContext, new StaticItemMapper(12));
                MultiTypeDelegate.appendSection(mapped, rows, sections.isEmpty(), null);
            }
            if (CollectionUtils2.isNotEmpty(titledItems)) {
                MultiTypeDelegate.appendSection(delegate.mapItems(titledItems, routeContext, new StaticItemMapper(12)), rows, sections.isEmpty(),
                        ((ResourceProvider) ((ListState) delegate.target).resourceProvider).resources.getString(2131953401));
            }
            // The collapsed state also carries the ListState's footer action.
            itemsState = new ItemsState(rows, (Runnable) ((ListState) delegate.target).footerAction);
        } else {
            List visibleItems;
            // Null or empty items give an empty list. Otherwise each item must pass the
            // ListState's itemFilter.
            if (CollectionUtils2.isNullOrEmpty(allItems)) {
                visibleItems = Collections.emptyList();
            } else {
                ArrayList<ListItem> filtered = new ArrayList<>();
                visibleItems = filtered;
                if (allItems != null) {
                    for (Object item : allItems) {
                        ListItem listItem = (ListItem) item;
                        if (((ItemFilter) ((ListState) delegate.target).itemFilter).matches(listItem)) {
                            filtered.add(listItem);
                        }
                    }
                }
            }
            ArrayList mapped = delegate.mapItems(visibleItems, null, new StaticItemMapper(13));
            itemsState = new ItemsState(mapped);
        }

        // collapsible is the inverse of expanded, and showFooter needs a non-null, highlighted
        // first item.
        ViewState collapsibleState = this.viewState;
        collapsibleState.items = itemsState;
        collapsibleState.showFooter = firstItem != null && firstItem.highlighted;
        collapsibleState.collapsible = !(collapsibleState.expanded = this.expanded);
        collapsibleState.hasHeader = hasHeader;
        ResultCallback resultCallback = (ResultCallback) result;
        if (resultCallback == null) {
            resultCallback = ResultCallback.NO_OP;
        }
        // The callback receives a new ViewState built from viewState, or nothing happens through
        // NO_OP when result is null.
        resultCallback.onResult(new ViewState(collapsibleState));
    }

    public abstract void refresh();
}
