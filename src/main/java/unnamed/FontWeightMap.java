/*
 * Static lookup from weight names and numeric strings to integer weights, filled once at class
 * load. "normal" and "bold" get 400 and 700, the same boxed values used for "400" and "700".
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {
    public static final HashMap WEIGHTS;

    static {
        HashMap map = new HashMap(13);
        WEIGHTS = map;
        Integer num = 400;
        map.put("normal", num);
        Integer num2 = 700;
        map.put("bold", num2);
        MapFillers.putPair(1, map, "bolder", -1, "lighter");
        MapFillers.putPair(100, map, "100", 200, "200");
        map.put("300", 300);
        map.put("400", num);
        MapFillers.putPair(500, map, "500", 600, "600");
        MapFillers.putBoxedAndInt(map, "700", num2, 800, "800");
        map.put("900", 900);
    }
}
