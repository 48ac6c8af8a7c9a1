/*
 * Lookup table for switching over WalkRouteOrderExperiment.OrderStatusRule.Target. It maps each
 * constant's ordinal to a fixed case number from 1 to 6, so a switch can use stable numbers
 * instead of ordinals.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.WalkRouteOrderExperiment;

public abstract class WalkRouteStatusSwitchMap {
    /**
     * The array is sized by the enum's constant count; ordinals that are never set stay 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target = new int[WalkRouteOrderExperiment.OrderStatusRule.Target.values().length];

    static {
        // Each assignment is wrapped separately, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own entry at 0 while the rest are still filled.
        try {
            // CAR maps to 1, and the following constants take 2 to 6 in the order of this block,
            // ending with CHECK_IN_ZONE at 6.
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.CAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.POINT_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.POINT_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.END_OF_DRIVING_ROUTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.USER_LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$go$taxi$order$models$api$response$typed_experiments$WalkRouteOrderExperiment$OrderStatusRule$Target[WalkRouteOrderExperiment.OrderStatusRule.Target.CHECK_IN_ZONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
