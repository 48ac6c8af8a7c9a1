package unnamed;

import kotlin.enums.EnumEntries;

// Kotlin's EnumEntries under another name.
public interface mif<E extends Enum<E>> extends EnumEntries<E> {
}
