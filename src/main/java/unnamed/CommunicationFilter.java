/*
 * Decides which communication items may be shown on the current screen, and reports each item id
 * once per communication type until a reset; the exception is Clicked, which is reported on every
 * call. The constructor builds three things: the per-type sets of sent ids, the per-screen item
 * lists and the table from screen to allowed placements. isAllowed and filterItems read that table
 * through currentScreen, which callers assign directly. notifyItems passes each item to markSent,
 * which records the id and reports through the settings holder. isEnabledReset clears the sent
 * marks and the initial stage's pending keys and jobs, then reports the current screen's items
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.object.DriveState;

public final class CommunicationFilter {

    public final SettingsHolder settings;
    public final StageRegistry filterItems;

    public final boolean isEnabled;
    /**
     * One insertion-ordered set of ids per communication type; a type with a set is reported at
     * most once per id until isEnabledReset clears it.
     */
    public final EnumMap<CommunicationType, Set<String>> markSent;
    public final LinkedHashMap pending;
    /**
     * Every screen starts mapped to the shared EmptyItems.LIST; isEnabledReset reads this map to
     * choose what to report again.
     */
    public final EnumMap<CurrentScreen, List<CommunicationItem>> allowedByScreen;
    /**
     * Maps a screen to the placements allowed on it; a screen with no entry rejects every item
     * that carries placements.
     */
    public final EventParams allowedItems;

    public final Set<DriveState> blockedStates;

    /**
     * Null until a caller sets it; while null, isAllowed rejects every item with placements and
     * isEnabledReset reports an empty list.
     */
    public CurrentScreen currentScreen;

    public CommunicationFilter(final SettingsHolder settings, final StageRegistry filterItems) {
        this.settings = settings;
        this.filterItems = filterItems;
        // The setting is read once here, so later changes to it are not seen by this instance; a
        // null value would fail when unboxed.
        this.isEnabled = (Boolean) ((SettingsHolderImpl) settings).enabled.getValue();
        EnumMap<CommunicationType, Set<String>> communicationMap = new EnumMap<>(CommunicationType.class);

        Iterator entries = CommunicationType.getEntries().iterator();
        while (entries.hasNext()) {
            communicationMap.put((CommunicationType) entries.next(), new LinkedHashSet<String>());
        }
        // Clicked is removed after the loop, so markSent.get(Clicked) is null and markSent neither
        // deduplicates nor records Clicked ids.
        communicationMap.remove(CommunicationType.Clicked);

        this.markSent = communicationMap;
        this.pending = new LinkedHashMap<>();

        EnumMap<CurrentScreen, List<CommunicationItem>> screenMap = new EnumMap<>(CurrentScreen.class);

        EnumEntriesList enumEntries = ScreenMarker.entries;
        enumEntries.getClass();
        Iterator enumIterator = new EnumIterator(0, enumEntries);

        while (enumIterator.hasNext()) {
            Enum currentScreen = (Enum) enumIterator.next();
            screenMap.put((CurrentScreen) currentScreen, EmptyItems.LIST);
        }

        this.allowedByScreen = screenMap;

        EventParams eventParams = new EventParams();

        // The three screens share one singleton set, so an item passes on them only if it lists
        // MULTIORDER.
        Set<CommunicationItem.Placement> multiOrderSet = Collections.singleton(CommunicationItem.Placement.MULTIORDER);
        eventParams.put(CurrentScreen.ORDER_FEED_DETAILS, multiOrderSet);
        eventParams.put(CurrentScreen.ORDER_LIST, multiOrderSet);
        eventParams.put(CurrentScreen.SINGLE_ORDER_WITH_GAME, multiOrderSet);

        // ORDER_DETAILS accepts either DETAILS or DETAILS_TOP.
        Set<CommunicationItem.Placement> detailsSet = ArrayUtils.toSet(new CommunicationItem.Placement[]{CommunicationItem.Placement.DETAILS, CommunicationItem.Placement.DETAILS_TOP});
        eventParams.put(CurrentScreen.ORDER_DETAILS, detailsSet);

        this.allowedItems = eventParams.build();

        this.blockedStates = ArrayUtils.toSet(new DriveState[]{DriveState.FAILED, DriveState.CANCELLED});
    }

    /**
     * An item with null placements passes everywhere, even with no screen; otherwise any one
     * matching placement is enough. Example: placements [DETAILS_TOP, MULTIORDER] on ORDER_LIST
     * match MULTIORDER and return true, but on a screen missing from the table return false. An
     * empty placement list matches nothing.
     */
    public final boolean isAllowed(CommunicationItem comm, CurrentScreen screen) {
        List itemInfo = comm.getPlacements();
        if (itemInfo == null) {
            return true;
        }
        if (screen == null) {
            return false;
        }
        Set allowedSet = (Set) allowedItems.get(screen);
        if (allowedSet == null) {
            return false;
        }

        for (Object infoItem : itemInfo) {
            CommunicationItem.Placement enumItem = (CommunicationItem.Placement) infoItem;

            if (IterableUtils.contains((Iterable) allowedSet, enumItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new list in input order from the items that pass isAllowed for currentScreen; the
     * input list is not changed.
     */
    public final ArrayList filterItems(List<CommunicationItem> items) {
        Iterable<CommunicationItem> itemsList = (Iterable<CommunicationItem>) items;
        Collection destList = new ArrayList();

        for (CommunicationItem comm : itemsList) {
            if (isAllowed(comm, this.currentScreen)) {
                destList.add(comm);
            }
        }
        return (ArrayList) destList;
    }

    // Forgets every sent mark, drops the initial stage's pending keys and jobs, then reports the current screen's items.
    public final void isEnabledReset() {
        // The sets are cleared in place, so markSent keeps the same set instances, including those
        // other code may hold.
        for (Set set : markSent.values()) {
            set.clear();
        }

        DisplayStage stage = DisplayStage.Initial;
        StageRegistry registry = this.filterItems;
        Set pendingKeys = (Set) registry.pendingKeys.get(stage);
        if (pendingKeys != null) {
            // Removing through the iterator empties the Initial stage's pending set without a
            // concurrent-modification failure.
            Iterator setIterator = ((Iterable) pendingKeys).iterator();
            while (setIterator.hasNext()) {
                String item = (String) setIterator.next();
                if (Boolean.TRUE) {
                    setIterator.remove();
                }
            }
        }

        LinkedHashMap jobs = registry.jobs;
        Map innerMap = (Map) jobs.get(stage);
        if (innerMap != null) {
            Set<String> keyset = innerMap.keySet();
            if (keyset != null) {
                // The keys are copied to a list first, so removing entries from the inner map does
                // not disturb the loop.
                List<String> keyList = IterableUtils.toList((Iterable) keyset);

                for (String mapKey : keyList) {
                    if (Boolean.TRUE) {
                        Map internalMap = (Map) jobs.get(stage);
                        if (internalMap != null) {
                            CancellableJob job = (CancellableJob) internalMap.remove(mapKey);
                            if (job != null) {
                                // Each job is removed from the map before it is cancelled with a
                                // null cause.
                                job.cancel(null);
                            }
                        }
                    }
                }
            }
        }

        CurrentScreen currentScreen = this.currentScreen;
        List allowedItemsList;
        // Falls back to the empty list when there is no screen or no entry, so notifyItems never
        // receives null.
        if (currentScreen == null || (allowedItemsList = (List) this.allowedByScreen.get(currentScreen)) == null) {
            allowedItemsList = EmptyItems.LIST;
        }
        // The Received set was just cleared, so every id in this list is reported again.
        notifyItems(allowedItemsList);
    }

    public final void markSent(String messageId, Map<String, String> extraMetrics, CommunicationType type) {
        // Null metrics return before the id is recorded, so the same id can still be reported
        // later once metrics exist.
        if (extraMetrics == null) return;

        Set existingSet = (Set) this.markSent.get(type);
        if (existingSet != null && existingSet.contains(messageId)) return;

        // The id is recorded before the report is sent; a type without a set, Clicked, records
        // nothing and reports every time.
        Set set = (Set) this.markSent.get(type);
        if (set != null) {
            set.add(messageId);
        }

        // Every report carries the PromoOnSummary event, whatever the communication type.
        EventType event = EventType.PromoOnSummary;

        EventSender eventSender = new EventSender(type, event, messageId, extraMetrics);
        ((SettingsHolderImpl) this.settings).report(eventSender);
    }

    /**
     * Reports items as Received in list order; ids already in the Received set are skipped inside
     * markSent.
     */
    public final void notifyItems(List<CommunicationItem> items) {
        for (CommunicationItem item : items) {
            String id = item.getId();
            Map<String, String> metrics = item.getMetrics();
            markSent(id, metrics, CommunicationType.Received);
        }
    }
}
