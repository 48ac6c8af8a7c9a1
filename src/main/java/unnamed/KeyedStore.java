/*
 * Looks up JSON holders by string key in an ArrayMap. A missing key returns null.
 */
package unnamed;

import androidx.collection.ArrayMap;

public final class KeyedStore implements JsonHolderLookup {

    public final ArrayMap store = new ArrayMap();

    @Override
    public final JsonHolder get(String str) {
        return (JsonHolder) this.store.get(str);
    }
}
