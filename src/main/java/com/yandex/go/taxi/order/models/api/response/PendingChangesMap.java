/*
 * Groups pending changes in a LinkedHashMap keyed by shownAs, keeping the first-insertion order of
 * keys. addChange fetches or creates that key's list, then appends a PendingChangeDto for the
 * notification unless notification is itself a key of the map.
 */
package com.yandex.go.taxi.order.models.api.response;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ListFactory;
import unnamed.PendingChangeFactory;

public final class PendingChangesMap {
    public final LinkedHashMap changesByKey = new LinkedHashMap();

    public final void addChange(String shownAs, String notification) {
        Map map = this.changesByKey;
        PendingChangeFactory pendingChangeFactory = new PendingChangeFactory(13);
        List list = (List) map.computeIfAbsent(shownAs, new ListFactory(9, pendingChangeFactory));
        if (!map.containsKey(notification)) {
            list.add(new OrderChangesDto.PendingChangeDto(notification, 14));
        }
        map.put(shownAs, list);
    }
}
