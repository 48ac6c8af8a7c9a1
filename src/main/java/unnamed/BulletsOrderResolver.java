/*
 * Chooses the bullets popup state from the button info that the experiment host provides. The
 * popup is mapped into a UI state through the mapper only when the button is visible, its paid
 * options ask for an order popup, and that popup is of the bullets kind. A missing button or any
 * other combination gives BulletsState.NONE.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.BulletsOrderPopup;
import com.yandex.go.zone.dto.objects.OrderPopupProperties;
import com.yandex.go.zone.dto.objects.PaidOptions;

public final class BulletsOrderResolver {
    public final ExperimentHost orderProvider;
    public final BulletsPopupMapper uiMapper;

    public BulletsOrderResolver(ExperimentHost experimentHost, BulletsPopupMapper bulletsPopupMapper) {
        this.orderProvider = experimentHost;
        this.uiMapper = bulletsPopupMapper;
    }

    public final BulletsState resolveBulletsState() {
        // The host passed in as ExperimentHost is cast to MapConfig here, so a host of any other
        // type throws ClassCastException.
        ButtonInfo buttonInfo = ((MapConfig) this.orderProvider).getButtonInfo();
        if (buttonInfo == null) {
            return BulletsState.NONE;
        }
        PaidOptions paidOptions = buttonInfo.paidOptions;
        OrderPopupProperties orderPopupProperties = paidOptions.getOrderPopupProperties();
        // All three conditions must hold; for example, a visible button with a non-bullets popup
        // still falls through to NONE.
        if (!buttonInfo.isHidden() && paidOptions.isShowOrderPopup() && orderPopupProperties instanceof BulletsOrderPopup) {
            return this.uiMapper.map((BulletsOrderPopup) orderPopupProperties);
        }
        return BulletsState.NONE;
    }
}
