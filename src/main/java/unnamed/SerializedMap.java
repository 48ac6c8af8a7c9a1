/*
 * Serialization proxy that copies a map's entries into parallel key and value arrays. On
 * deserialization, readResolve rebuilds a map from them with a builder. Entries are stored in the
 * source map's iteration order, so the builder receives them in that order.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] keys;
    public final Object[] values;

    public SerializedMap(npj map) {
        int size = ((w1x) map).f;
        // Both arrays are sized from the map's stored count, which must match the number of
        // entries the iterator yields.
        Object[] keysArray = new Object[size];
        Object[] valuesArray = new Object[size];
        Iterator iterator = map.entrySet().m_3();
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            keysArray[i] = entry.getKey();
            valuesArray[i] = entry.getValue();
            i++;
        }
        this.keys = keysArray;
        this.values = valuesArray;
    }

    public final Object readResolve() {
        Object storedKeys = this.keys;
        if (!(storedKeys instanceof qpj)) {
            int length = this.keys.length;
            lpj builder = new lpj(length);
            // Arrays are replayed pairwise by index: key i goes with value i.
            for (int i = 0; i < this.keys.length; i++) {
                builder.b(this.keys[i], this.values[i]);
            }
            return builder.a();
        }
        qpj keySet = (qpj) storedKeys;
        yoj valueCollection = (yoj) (Object) this.values;
        int size = keySet.size();
        lpj builder2 = new lpj(size);
        Iterator keyIterator = keySet.m_3();
        Iterator valueIterator = valueCollection.m_3();
        // The value iterator advances in step with the key iterator, so both collections must have
        // the same size.
        while (keyIterator.hasNext()) {
            builder2.b(keyIterator.next(), valueIterator.next());
        }
        return builder2.a();
    }
}
