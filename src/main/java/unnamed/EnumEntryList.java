package unnamed;

import kotlin.enums.EnumEntries;

/** The entries of an enum class as a read-only list; the same as EnumEntries. */
public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
