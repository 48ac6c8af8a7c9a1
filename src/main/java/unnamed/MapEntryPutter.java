/*
 * Two-argument callback that puts an entry into the target map under the given string name. Mode,
 * set by the constructor that runs, picks the value: mode 0 stores the holder's values map itself,
 * and mode 1 stores a new EntryWrapper of the holder's parent, values and the OwnerKey argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MapEntryPutter extends Lambda implements BinaryInvoker {

    public final int mode;

    /**
     * Argument order selects the mode: holder first gives mode 1, map first gives mode 0.
     */
    public MapEntryPutter(EntryHolder holder, LinkedHashMap target) {
        super(2);
        this.mode = 1;
        this.source = holder;
        this.target = target;
    }

    public MapEntryPutter(LinkedHashMap target, EntryHolder holder) {
        super(2);
        this.mode = 0;
        this.target = target;
        this.source = holder;
    }

    public final EntryHolder source;
    public final Map target;

    @Override
    public final Object invoke(Object owner, Object name) {
        int mode = this.mode;
        OwnerKey ownerKey = (OwnerKey) owner;
        String key = (String) name;
        switch (mode) {
            case 0:
                EntryHolder holder = this.source;
                Map values = holder.values;
                target.put(key, values);
                return Unit.INSTANCE;
            default:
                EntryHolder holder2 = this.source;
                // values is cast to LinkedHashMap, so any other map type throws ClassCastException
                // here.
                EntryWrapper wrapper = new EntryWrapper(holder2.parent, (LinkedHashMap) holder2.values, ownerKey);
                target.put(key, wrapper);
                return Unit.INSTANCE;
        }
    }
}
