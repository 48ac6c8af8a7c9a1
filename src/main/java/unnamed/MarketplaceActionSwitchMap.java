/*
 * Maps TargetScreen ordinals to switch case numbers: BUY to 1 and SELL to 2. Every other ordinal
 * stays at 0.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public abstract class MarketplaceActionSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$dto$response$Action$Marketplace$Type;

    static {
        int[] ordinals = new int[Action.Marketplace.TargetScreen.values().length];
        try {
            ordinals[Action.Marketplace.TargetScreen.BUY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Action.Marketplace.TargetScreen.SELL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$dto$response$Action$Marketplace$Type = ordinals;
    }
}
