/*
 * Presenter for the vault main screen that reports analytics. detach sends Vault.MainScreen.Closed
 * after the base cleanup. trackVaultTapped sends Vault.MainScreen.Tapped with the vault types,
 * button name and key amount.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class VaultMainScreenPresenter extends BaseComponent {
    /**
     * Not final, unlike the other fields, so it can be replaced after construction.
     */
    public VaultScreenState screenState;
    public final VaultDataSource dataSource;
    public final VaultResources resources;
    public final ActionHandler7 resourceProvider;
    public final ImageLoaderFactory router;
    public final VaultStore vaultStore;
    public final VaultAnalytics analyticsHolder;

    public VaultMainScreenPresenter(VaultDataSource dataSource, VaultResources resources, ActionHandler7 actionHandler7, ImageLoaderFactory imageLoaderFactory, VaultStore vaultStore, VaultAnalytics vaultAnalytics) {
        super(VaultMainScreenView.class, 0, (byte) 0);
        this.dataSource = dataSource;
        this.resources = resources;
        this.resourceProvider = actionHandler7;
        this.router = imageLoaderFactory;
        this.vaultStore = vaultStore;
        this.analyticsHolder = vaultAnalytics;
    }

    @Override // unnamed.BaseComponent
    public final void detach() {
        // The base detach runs first, so the closed event is sent only if it returns normally.
        super.detach();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsHolder.tracker;
        AnalyticsLogger.trackEvent(analyticsTracker, analyticsTracker, "Vault.MainScreen.Closed");
    }

    public final void trackVaultTapped(VaultTapEvent event) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsHolder.tracker;
        AnalyticsEvent3 analyticsEvent = EventFactory.createEvent(analyticsTracker, analyticsTracker, "Vault.MainScreen.Tapped");
        Map params = analyticsEvent.params;
        VaultRarity vaultRarity = event.nextType;
        // Each vault type key is added only when that type is present, so the event can carry
        // neither, one or both.
        if (vaultRarity != null) {
            params.put("next_vault_type", vaultRarity.toString().toLowerCase(Locale.ROOT));
        }
        VaultRarity vaultRarity2 = event.previousType;
        if (vaultRarity2 != null) {
            params.put("previous_vault_type", vaultRarity2.toString().toLowerCase(Locale.ROOT));
        }
        // Locale.ROOT keeps the lowercasing independent of the device language. buttonName must be
        // non-null, since toString is called on it.
        analyticsEvent.putString("button_name", event.buttonName.toString().toLowerCase(Locale.ROOT));
        // putInt takes the value first and the key second.
        analyticsEvent.putInt(event.keyAmount, "key_amount");
        analyticsEvent.send();
    }
}
