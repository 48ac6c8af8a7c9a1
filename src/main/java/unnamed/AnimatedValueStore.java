/*
 * Keeps one MutableStateFlow per string key, in insertion order, and hands every float set for
 * that key to the same flow.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnimatedValueStore {
    public final LinkedHashMap animatedValues = new LinkedHashMap();

    public final void setAnimatedValue(String key, float value) {
        LinkedHashMap animatedValuesMap = animatedValues;
        Object value2 = animatedValuesMap.get(key);
        // A missing key gets a new holder that stays in the map, so later calls with the same key
        // reuse that flow.
        if (value2 == null) {
            value2 = Checks.wrapNullable(null);
            animatedValuesMap.put(key, value2);
        }
        MutableStateFlow state = (MutableStateFlow) value2;
        Float val = value;
        ((jj30) state).m(null, val);
    }
}
