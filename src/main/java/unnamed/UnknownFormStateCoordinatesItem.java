/*
 * Sentinel for an unknown coordinates item. Every instance equals every other regardless of the
 * int given to the base class, with a fixed hash and the text Unknown.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormStateCoordinatesItemDto;

public final class UnknownFormStateCoordinatesItem extends FormStateCoordinatesItemDto {
    public static final UnknownFormStateCoordinatesItem UNKNOWN = new UnknownFormStateCoordinatesItem(0);

    public UnknownFormStateCoordinatesItem(int value) {
        super(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // So new UnknownFormStateCoordinatesItem(5).equals(UNKNOWN) is true, and the constant hash
        // keeps this consistent.
        if (!(other instanceof UnknownFormStateCoordinatesItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1033631004;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
