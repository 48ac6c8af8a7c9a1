/*
 * Builds a set of keys once, when the class loads: "taxi" first, then the key of every ServiceKey
 * constant in declaration order. ListUtils3.toSet turns the list into a Set, so a repeated key
 * appears only once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class TaxiKeys {
    public static final Set taxiKeys;

    static {
        ServiceKey[] values = ServiceKey.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (ServiceKey serviceKey : values) {
            arrayList.add(serviceKey.getKey());
        }
        taxiKeys = ListUtils3.toSet(ListUtils3.withFirst("taxi", arrayList));
    }
}
