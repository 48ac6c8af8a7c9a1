/*
 * Lists the cities the app tells apart, with UNKNOWN as a fallback constant, and exposes them
 * through a Kotlin EnumEntries view built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum City {
    UNKNOWN,
    MOSCOW,
    SAINT_PETERSBURG,
    EKATERINBURG,
    NIZHNY_NOVGOROD,
    SAMARA,
    KAZAN,
    NOVOSIBIRSK,
    KIEV,
    MINSK,
    ALMATY,
    DUBAI_UNDERGROUND,
    DUBAI_MONORAIL,
    DUBAI_TRAM;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
