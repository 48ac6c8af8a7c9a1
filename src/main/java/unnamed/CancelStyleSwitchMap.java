/*
 * Only CENTER is mapped, to case 1, and every other alignment's ordinal stays 0; if CENTER is
 * absent from the enum at runtime, the NoSuchFieldError is swallowed and the whole table stays 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.cancel.OrderCancelNotification;

// Ordinal lookup table for switches over the cancel notification style alignment.
public abstract class CancelStyleSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$cancel$OrderCancelNotification$Style$Alignment;

    static {
        int[] is = new int[OrderCancelNotification.Style.Alignment.values().length];
        try {
            is[OrderCancelNotification.Style.Alignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$cancel$OrderCancelNotification$Style$Alignment = is;
    }

}
