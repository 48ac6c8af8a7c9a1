/*
 * Gives out a stable Android view id for each string key, generating it the first time that key is
 * seen.
 */
package unnamed;

import android.view.View;
import androidx.collection.ArrayMap;


public final class ViewIdRegistry {
    public final ArrayMap ids = new ArrayMap();

    /**
     * A null key returns -1 without touching the map; later calls with an equal key return the
     * cached id.
     */
    public final int getOrCreateViewId(String letter) {
        if (letter == null) {
            return -1;
        }
        ArrayMap idMap = this.ids;
        Object id = idMap.get(letter);
        if (id == null) {
            id = Integer.valueOf(View.generateViewId());
            idMap.put(letter, id);
        }
        return ((Number) id).intValue();
    }
}
