package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Abstract holder for a single constant; it is never instantiated.
 */
public abstract class KeyNames {
    /**
     * Five short names in a fixed order; code indexing this list depends on the order.
     */
    public static final JsonReader.Options keyNames = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
