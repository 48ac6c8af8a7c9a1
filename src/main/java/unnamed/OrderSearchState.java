/*
 * Mutable state holder with address, route, search text, flags, a point, three section/item pairs,
 * a SectionList of FieldSection entries and an extra list. The query methods walk sections.items.
 * collectFields flattens every section's fields in order. findMatchingField finds the first field
 * whose key equals a given one. hasItems tests whether any section exists. sections starts at
 * SectionList.EMPTY, and other fields stay null or false until assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OrderSearchState {
    public AddressModel2 orderRef;
    public RouteRequest fee;
    public RouteInfo route;
    public String searchText;
    public boolean isPriority;
    public boolean isLoading;
    public boolean hasError;
    public boolean isExpanded;
    public GeoPoint point;
    public FieldSection leftSection;
    public TitledValue leftItem;
    public FieldSection rightSection;
    public TitledValue rightItem;
    public FieldSection centerSection;
    public TitledValue centerItem;
    public SectionList sections;
    public List extras;

    public OrderSearchState() {
        SectionList emptySections = SectionList.EMPTY;
        this.sections = SectionList.EMPTY;
        this.extras = paf.a;
    }

    /**
     * Builds a new list on each call: sections in order, each appending its fields in order. Empty
     * sections add nothing, and no sections gives an empty list.
     */
    public final ArrayList collectFields() {
        Iterable sections = (Iterable) this.sections.items;
        ArrayList fields = new ArrayList();
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            IterableHelpers.appendAll((Iterable) ((FieldSection) it.next()).fields, fields);
        }
        return fields;
    }

    // Returns the first section holding a field with the given key, together with that field.
    public final SectionFieldMatch findMatchingField(TitledValue field) {
        Object value;
        FieldSection section = null;
        Iterator iterator = this.sections.items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            section = (FieldSection) iterator.next();
            Iterator it2 = section.fields.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object item = it2.next();
                    // Each stored field's key must be non-null, since equals is called on it. The
                    // argument field must be non-null too.
                    if (((TitledValue) item).key.equals(field.key)) {
                        value = item;
                        break;
                    }
                } else {
                    value = null;
                    break;
                }
            }
            if (((TitledValue) value) != null) {
                break;
            }
        }
        // section still holds the last section scanned. That is the matching one, because the
        // outer loop breaks right after a hit.
        return value == null ? null : new SectionFieldMatch(section, (TitledValue) value);
    }

    public final boolean hasItems() {
        return !((Collection) this.sections.items).isEmpty();
    }
}
