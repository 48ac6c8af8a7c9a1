/*
 * Decides whether the cached shortcuts can still be used, by comparing them with the current
 * state. isValid requires a cache that exists and is not invalidated, and a map whose status is
 * LOADED. It also requires that the cached due date, toggle value and address keys equal the
 * current ones.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutCacheValidator {
    public final FeatureToggle toggle;
    public final MapHolder mapHolder;
    public final Interactor2 interactor;
    public final CardAnalytics analytics;
    public final DueDateManager dueDateManager;
    public final Navigator navigator;

    public ShortcutCacheValidator(
            FeatureToggle toggle,
            MapHolder mapHolder,
            Interactor2 interactor,
            CardAnalytics analytics,
            DueDateManager dueDateManager,
            Navigator navigator
    ) {
        this.toggle = toggle;
        this.mapHolder = mapHolder;
        this.interactor = interactor;
        this.analytics = analytics;
        this.dueDateManager = dueDateManager;
        this.navigator = navigator;
    }

    public final boolean isValid() {
        CachedShortcuts cached = interactor.getCached();
        // With no cache there is nothing to compare, so the result is false.
        if (cached == null) return false;
        Iterable addresses = (Iterable) navigator.getAddresses().current();
        // The initial capacity is the collection's size, or 10 when the addresses are not a
        // Collection.
        ArrayList addrList = new ArrayList(CollectionsKt.collectionSizeOrDefault(addresses, 10));
        for (Object o : addresses) {
            AddressState2 state = (AddressState2) o;
            addrList.add(state.address.toKey());
        }
        // The checks stop at the first one that fails. The holder is cast to MapConfig, so a
        // MapHolder of any other type throws here.
        if ((MapLoadStatus) ((MapConfig) mapHolder).mapState.status.getValue() == MapLoadStatus.LOADED
                && !cached.state.invalidated
                && Intrinsics.areEqual(cached.dueDate, dueDateManager.getDue())
                && cached.toggleEnabled == toggle.isEnabled()
                && Intrinsics.areEqual(cached.addresses, addrList)) {
            return true;
        }
        return false;
    }
}
