/*
 * Maps ride card item types to switch cases: SOURCE 1, DESTINATION 2, ROUTE_POINT 3, PAYMENT 4,
 * while any other type keeps 0. Each entry has its own NoSuchFieldError catch, so a constant
 * missing at run time zeroes only that entry.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

/**
 * Maps {@link RideCardItemDto.Type} constants to switch case indices.
 */
public abstract class RideCardItemSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$RideCardItemDto$ItemType;

    static {
        // The array has one slot for each type constant, so every ordinal can be indexed.
        int[] is = new int[RideCardItemDto.Type.values().length];
        try {
            is[RideCardItemDto.Type.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RideCardItemDto.Type.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RideCardItemDto.Type.ROUTE_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RideCardItemDto.Type.PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$response$RideCardItemDto$ItemType = is;
    }
}
