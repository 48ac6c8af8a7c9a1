/*
 * Fixed map from SessionRequests keys to default float weights, built once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {
    public static final Map DEFAULTS;

    static {
        // Three keys weigh 1.0, the three half keys 0.5, the two tenth keys 0.1 and the fine key
        // 0.01. The array length of nine has to match the number of pairs filled in.
        kotlin.Pair[] intPairArr = new kotlin.Pair[9];
        intPairArr[0] = new kotlin.Pair(SessionRequests.PRIMARY_KEY, Float.valueOf(1.0f));
        intPairArr[1] = new kotlin.Pair(SessionRequests.SECONDARY_KEY, Float.valueOf(1.0f));
        intPairArr[2] = new kotlin.Pair(SessionRequests.TERTIARY_KEY, Float.valueOf(1.0f));
        intPairArr[3] = new kotlin.Pair(SessionRequests.FINE_KEY, Float.valueOf(0.01f));
        intPairArr[4] = new kotlin.Pair(SessionRequests.HALF_PRIMARY_KEY, Float.valueOf(0.5f));
        intPairArr[5] = new kotlin.Pair(SessionRequests.HALF_SECONDARY_KEY, Float.valueOf(0.5f));
        intPairArr[6] = new kotlin.Pair(SessionRequests.HALF_TERTIARY_KEY, Float.valueOf(0.5f));
        intPairArr[7] = new kotlin.Pair(SessionRequests.TENTH_PRIMARY_KEY, Float.valueOf(0.1f));
        intPairArr[8] = new kotlin.Pair(SessionRequests.TENTH_SECONDARY_KEY, Float.valueOf(0.1f));
        DEFAULTS = MapFactory.mapOf(intPairArr);
    }
}
