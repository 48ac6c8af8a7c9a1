/*
 * A live Set view over a NodeMap: kind 0 acts as the map's entry set, any other kind as its key
 * set. Reads and removals go straight to the map, so changes made through the view change the map.
 * Lookups use NodeMap.find with false. A null key, or a ClassCastException from find, counts as
 * absent, so foreign objects give false instead of throwing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractSet {
    public final int kind;
    public final NodeMap map;

    public MapView2(NodeMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public void clear() {
        // Both kinds empty the whole underlying map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 0: {
                boolean result = false;
                // An entry is contained only if its key is found and the stored value equals its
                // value, nulls included. Example: with a=1 stored, (a,1) is contained, but (a,2)
                // and (b,1) are not.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    NodeMap nodeMap = this.map;
                    nodeMap.getClass();
                    Object key = entry.getKey();
                    Node node = null;
                    Node node2;
                    if (key != null) {
                        try {
                            node2 = nodeMap.find(key, false);
                        }
                        catch (ClassCastException classCastException) {
                            node2 = null;
                        }
                    } else {
                        node2 = null;
                    }
                    if (node2 != null) {
                        Object current = node2.value;
                        Object value = entry.getValue();
                        if (current == value || current != null && current.equals(value)) {
                            node = node2;
                        }
                    }
                    if (node != null) {
                        result = true;
                    }
                }
                return result;
            }
        }
        return this.map.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // NodeIterator receives 0 for the entry view and 1 for the key view.
                return new NodeIterator(this.map, 0);
            }
        }
        return new NodeIterator(this.map, 1);
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 0: {
                boolean result = false;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    NodeMap nodeMap = this.map;
                    nodeMap.getClass();
                    Object key = entry.getKey();
                    Node node = null;
                    Node node2;
                    if (key != null) {
                        try {
                            node2 = nodeMap.find(key, false);
                        }
                        catch (ClassCastException classCastException) {
                            node2 = null;
                        }
                    } else {
                        node2 = null;
                    }
                    if (node2 != null) {
                        Object current = node2.value;
                        Object value = entry.getValue();
                        if (current == value || current != null && current.equals(value)) {
                            node = node2;
                        }
                    }
                    // Unlinks with true only after the same key-and-value match as contains, so an
                    // entry whose value differs is left in place.
                    if (node != null) {
                        result = true;
                        nodeMap.unlink(node, true);
                    }
                }
                return result;
            }
        }
        NodeMap underlyingMap = this.map;
        boolean result = false;
        NodeMap b2 = underlyingMap;
        b2.getClass();
        Node node;
        if (o != null) {
            try {
                node = b2.find(o, false);
            }
            catch (ClassCastException classCastException) {
                node = null;
            }
        } else {
            node = null;
        }
        // Key-view removal drops the node whatever value is stored under the key, and reports
        // whether a node existed.
        if (node != null) {
            b2.unlink(node, true);
        }
        if (node != null) {
            result = true;
        }
        return result;
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0: {
                // No scan is needed: both kinds read size from the map's count field.
                return this.map.count;
            }
        }
        return this.map.count;
    }
}
