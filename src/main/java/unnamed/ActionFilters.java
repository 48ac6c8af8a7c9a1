/*
 * Selects which actions of an address apply to groups of condition tags. When no tag is given at
 * all, filterActions returns a copy of the address's fallback actions. Otherwise, for each tag set
 * it keeps the conditional actions that have one condition group fully matched, combines those
 * per-set lists with ListUtils3.intersectAll, and flattens the actions of the survivors.
 * hasMatchingAction runs this with the single tag Tags.ALL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionV2;
import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionalAction;

public final class ActionFilters {
    public static boolean hasMatchingAction(RouteRequest routeRequest) {
        // True when filtering with one tag set that holds only Tags.ALL yields at least one
        // action.
        return !((Collection) filterActions(routeRequest.address, Collections.singleton(Collections.singleton(Tags.ALL)))).isEmpty();
    }

    public static List filterActions(AddressModel2 addressModel2, Set set) {
        // Tags are counted across all sets, so a set made only of empty sets counts as no tags and
        // takes the fallback path.
        boolean empty = CollectionUtils3.flatten((Iterable) set).isEmpty();
        List result = paf.a;
        if (empty) {
            List list = ((AddressState2) addressModel2).fallbackActions;
            return list != null ? ListUtils3.copyList((Iterable) list) : result;
        }
        List list2 = ((AddressState2) addressModel2).conditionalActions;
        if (list2 != null) {
            if (!set.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                for (Set set2 : (Iterable<Set>) set) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : (Iterable) list2) {
                        Iterable conditionGroups = (Iterable) ((ConditionalAction) item).getConditions();
                        // An action with no condition groups never matches.
                        if (conditionGroups instanceof Collection && ((Collection) conditionGroups).isEmpty()) {
                            continue;
                        }
                        // an action matches when every condition of one of its groups is matched by some tag
                        groups:
                        for (List group : (Iterable<List>) conditionGroups) {
                            Iterable conditions = (Iterable) group;
                            // An empty condition group runs no checks, so it matches any tag set,
                            // even an empty one.
                            if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
                                conditionLoop:
                                for (ConditionV2 conditionV2 : (Iterable<ConditionV2>) conditions) {
                                    Iterable tags = (Iterable) set2;
                                    // An empty tag set fails every non-empty group.
                                    if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                                        continue groups;
                                    }
                                    for (ConditionTag tag : (Iterable<ConditionTag>) tags) {
                                        if (conditionV2.matches(tag)) {
                                            continue conditionLoop;
                                        }
                                    }
                                    // Example: groups [[c1, c2], [c3]] with tags {A, B}, where c1
                                    // and c3 match A and c2 matches neither. The first group fails
                                    // at c2, the second group passes, and the action is added
                                    // once.
                                    continue groups;
                                }
                            }
                            arrayList2.add(item);
                            // Stopping at the first matching group adds an action at most once per
                            // tag set.
                            break;
                        }
                    }
                    arrayList.add(arrayList2);
                }
                result = ListUtils3.intersectAll(arrayList);
            }
            ArrayList arrayList3 = new ArrayList();
            for (ConditionalAction conditionalAction2 : (Iterable<ConditionalAction>) result) {
                CollectionUtils.addAll((Iterable) conditionalAction2.getActions(), arrayList3);
            }
            result = arrayList3;
        }
        return result;
    }
}
