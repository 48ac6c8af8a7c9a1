/*
 * Value object combining a toll-roads response, optional currency rules and an optional requested
 * flag, with equals, hashCode and toString all using the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.net.taxi.dto.response.TollRoadsResponse;

public final class TollRoadsUpdate {

    public static final TollRoadsUpdate EMPTY;

    public final TollRoadsResponse tollRoadsResponse;

    public final TariffKind currencyRules;

    public final Boolean tollsRequested;

    static {
        // EMPTY pairs TollRoadsResponse.EMPTY with no currency rules and tollsRequested false.
        EMPTY = new TollRoadsUpdate(TollRoadsResponse.EMPTY, null, Boolean.FALSE);
    }

    public TollRoadsUpdate(final TollRoadsResponse tollRoadsResponse, final TariffKind currencyRules, final Boolean tollsRequested) {
        this.tollRoadsResponse = tollRoadsResponse;
        this.currencyRules = currencyRules;
        this.tollsRequested = tollsRequested;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TollRoadsUpdate)) {
            return false;
        }
        final TollRoadsUpdate tollRoadsUpdate = (TollRoadsUpdate)o;
        // All three fields take part in equality through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.tollRoadsResponse, tollRoadsUpdate.tollRoadsResponse) && Intrinsics.areEqual(this.currencyRules, tollRoadsUpdate.currencyRules) && Intrinsics.areEqual(this.tollsRequested, tollRoadsUpdate.tollsRequested);
    }

    @Override
    public final int hashCode() {
        // tollRoadsResponse must be non-null here; the other two fields hash as 0 when null.
        final int hashCode = this.tollRoadsResponse.hashCode();
        int hashCode2;
        if (this.currencyRules == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.currencyRules.hashCode();
        }
        // Example: response hash 3, null currencyRules and tollsRequested FALSE give (3 * 31 + 0)
        // * 31 + 1237 = 2883 + 1237 = 4120, where 1237 is Boolean.FALSE.hashCode().
        final int partial = (hashCode * 31 + hashCode2) * 31;
        final Boolean tollsRequested = this.tollsRequested;
        int hashCode3 = 0;
        if (tollsRequested != null) {
            hashCode3 = tollsRequested.hashCode();
        }
        return partial + hashCode3;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with null fields shown as "null".
        return "TollRoadsUpdate(tollRoadsResponse=" + this.tollRoadsResponse + ", currencyRules=" + this.currencyRules + ", tollsRequested=" + this.tollsRequested + ')';
    }
}
