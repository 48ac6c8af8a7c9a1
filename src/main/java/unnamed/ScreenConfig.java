/*
 * Holds four screen settings: an options callback, an enabled flag, a cache source and a mapper. A
 * bitmask constructor fills defaults in for the options and the mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenConfig {
    public final boolean enabled;
    public final CacheSource cache;
    public final Function1 mapper;
    public final ResultCallback3 options;

    public ScreenConfig() {
        this(null, null, 15);
    }

    /**
     * Bit 1 of defaults replaces options with DefaultCallbacks.INSTANCE, and bit 8 replaces mapper
     * with SwitchFunction1(22). enabled is always false here, and cache is always a new
     * ServiceFactory(15). The no-argument constructor passes 15, which sets both bits, so its
     * nulls are replaced.
     */
    public ScreenConfig(ResultCallback3 options, StateMapper mapper, int defaults) {
        this((defaults & 1) != 0 ? DefaultCallbacks.INSTANCE : options,
                false,
                new ServiceFactory(15),
                (defaults & 8) != 0 ? new SwitchFunction1(22) : mapper);
    }

    public ScreenConfig(ResultCallback3 options, boolean enabled, CacheSource cache, Function1 mapper) {
        this.options = options;
        this.enabled = enabled;
        this.cache = cache;
        this.mapper = mapper;
    }
}
