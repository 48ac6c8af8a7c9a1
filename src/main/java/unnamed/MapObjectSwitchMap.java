package unnamed;

import com.yandex.go.taxi.order.models.api.objects.MapObject;

public abstract class MapObjectSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$objects$MapObject$Placement;

    static {
        int[] is = new int[MapObject.Alignment.values().length];
        // Catching NoSuchFieldError keeps the table usable if BOTTOM is missing at run time. Every
        // other alignment maps to 0.
        try {
            is[MapObject.Alignment.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$objects$MapObject$Placement = is;
    }
}
