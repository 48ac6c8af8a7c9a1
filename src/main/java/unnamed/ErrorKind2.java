/*
 * Three error kinds, each carrying a fixed readable message.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorKind2 {
    DataNotFound("no data"),
    DeserializeError("deserialize error"),
    UnknownError("unknown error"),
    ;

    /**
     * Built once from values(), so its order is declaration order: DataNotFound, DeserializeError,
     * UnknownError.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String message;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getMessage() {
        return message;
    }

    ErrorKind2(String message) {
        this.message = message;
    }
}
