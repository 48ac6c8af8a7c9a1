/*
 * Keeps per-order StateEntry objects in insertion order and creates each lazily on its first
 * getOrCreate. keyString turns a holder's id into text, giving null for a missing id and "~1" for
 * zero.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateMap {
    public OrdersPresenter owner;
    public final LinkedHashMap<OrderId2, StateEntry>
        map = new LinkedHashMap<>();
    
    public final StateEntry getOrCreate(OrderId2 identity)
    {
        StateEntry entry = map.get(identity);

        if (entry == null)
        {
            entry = new StateEntry();
            map.put(identity, entry);
        }
        return entry;
    }
    
    public static String keyString(ChatHolder holder)
    {
        String keyString = null;

        Number num = holder.id;
        if (num != null)
        {
            int value = num.intValue();

            keyString = value == 0 ? "~1" : String.valueOf(value);
        }

        return keyString;
    }
}
