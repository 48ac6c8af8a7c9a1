package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared defaults of a SortKeyProvider.
 */
public final class SortKeyDefaults {
    /** The type of every index when a provider names none: null. */
    public static final Function1 DEFAULT_TYPE = index -> null;

    private SortKeyDefaults() {
    }
}
