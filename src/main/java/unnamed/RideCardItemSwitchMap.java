package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

/**
 * Maps {@link RideCardItemDto.ItemType} constants to switch case indices.
 */
public abstract class RideCardItemSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$RideCardItemDto$ItemType;

    static {
        // Sized by the number of constants at run time, with unlisted constants left at 0. Values
        // 1 to 4 are the case labels of the switch that reads this table. Catching
        // NoSuchFieldError lets the class load even if a constant is missing.
        int[] is = new int[RideCardItemDto.ItemType.values().length];
        try {
            is[RideCardItemDto.ItemType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RideCardItemDto.ItemType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RideCardItemDto.ItemType.ROUTE_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RideCardItemDto.ItemType.PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$response$RideCardItemDto$ItemType = is;
    }
}
