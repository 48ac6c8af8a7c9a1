/*
 * An SctResult variant that carries a map of logs; equality and hashing are delegated to the map,
 * and toString formats its entries through SctEntryStrings behind a fixed prefix.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SctTrustedLogsSuccess extends SctResult {
    public final Map logs;

    /**
     * Accepting only a LinkedHashMap guarantees that the cast in toString succeeds, because the
     * final field never holds any other map type.
     */
    public SctTrustedLogsSuccess(LinkedHashMap map) {
        this.logs = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SctTrustedLogsSuccess)) {
            return false;
        }
        if (!LangUtils.areEqual(this.logs, ((SctTrustedLogsSuccess) obj).logs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.logs.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectChecks.withPrefix(SctEntryStrings.toEntryStrings((LinkedHashMap) this.logs), "Success: SCT trusted logs ");
    }
}
