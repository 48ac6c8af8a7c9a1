/*
 * Finds a widget model by id and class in the screen state held by a StateFlow created through
 * Checks.wrapNullable(null).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class ModelLookup {
    public final StateFlow state = Checks.wrapNullable(null);

    /**
     * A null state, config or section list returns null. Otherwise the widgets of every section
     * are flattened in order, those whose getId equals id are kept, and the first of them that is
     * an instance of type is returned, or null if none is. Example: sections [[a: id x, TypeA],
     * [b: id x, TypeB]] with type TypeB return b. When ids repeat, section order decides.
     */
    public final InitialModel findModel(Class type, String id) {
        final ScreenStateValue screenStateValue = (ScreenStateValue) this.state.getValue();
        if (screenStateValue == null) {
            return null;
        }
        final ScreenConfig config = screenStateValue.config;
        if (config == null) {
            return null;
        }
        final List sections = config.sections;
        if (sections == null) {
            return null;
        }
        final ArrayList list = new ArrayList();
        for (WidgetSection section : (Iterable<WidgetSection>) sections) {
            CollectionUtils.addAll((Iterable) section.widgets, list);
        }
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (Equality.areEqual(((InitialModel) next).getId(), id)) {
                list2.add(next);
            }
        }
        return (InitialModel) ListUtils3.firstOrNull(ListFilters.filterIsInstance(list2, type));
    }
}
