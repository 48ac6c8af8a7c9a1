/*
 * Gates and requests the combo banner, handing the notification presenter a callback bound to this
 * controller.
 */
package unnamed;

/** Shows the combo banner for a combo option with a banner id unless the stored setting is set. */
public final class ComboBannerController {

    public final NotificationStackPresenter bannerRouter;

    public final SettingsStore settingsStore;

    public final ConfigHolder analytics;

    public ComboBannerController(SettingsStore delegate, NotificationStackPresenter notificationComponent, ConfigHolder analytics) {
        this.settingsStore = delegate;
        this.bannerRouter = notificationComponent;
        this.analytics = analytics;
    }
    public final void showComboBanner(final ButtonInfo buttonInfo) {
        // A non-combo option or an empty banner id skips the request entirely.
        if (buttonInfo.option instanceof ComboOptionGroup && !buttonInfo.bannerId.isEmpty()) {

            // When the first stored property reads true, nothing is requested.
            if ((Boolean) this.settingsStore.delegate.get(this.settingsStore, SettingsStore.properties[0])) {
                return;
            }
            ComboBannerCallback bannerListener = new ComboBannerCallback(1, this);
            // The request is tagged "combo_banner" and passes null as its last argument.
            bannerRouter.requestAddressWithAction(buttonInfo.bannerId, "combo_banner", bannerListener, null);
        }
    }
}
