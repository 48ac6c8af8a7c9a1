package unnamed;

import java.util.HashMap;

/**
 * The holders an adapter has bound, kept as the keys of a map used as a set (the values are
 * placeholders).
 */
public final class HolderRegistry {
    public final HashMap holders = new HashMap();
}
