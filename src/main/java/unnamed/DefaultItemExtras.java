package unnamed;

import java.util.LinkedHashMap;

/**
 * Extras of a row that carries none: {@link #NONE} holds an empty map.
 */
public final class DefaultItemExtras implements ItemExtras {
    public static final DefaultItemExtras NONE = new DefaultItemExtras();

    private DefaultItemExtras() {
    }

    @Override
    public LinkedHashMap getExtras() {
        return new LinkedHashMap();
    }
}
