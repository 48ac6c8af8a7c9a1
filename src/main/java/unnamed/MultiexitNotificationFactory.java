/*
 * Builds expiring notification views from a settings experiment. The constructor registers the
 * experiment with the dependency container, using DEFAULT as its fallback. buildNotification
 * resolves title, subtitle and image from the given texts. It returns null when the experiment is
 * off or the title resolves to empty, and otherwise returns a view wired to call back into this
 * factory when it expires.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.multiexit.MultiexitSettingsExperiment;

public final class MultiexitNotificationFactory {

    public final Context context;
    public final Browser experimentProvider;
    public final ImageLoaderFactory imageLoader;
    public final ActionHandler7 resourceManager;
    public final ExperimentProvider experiment;

    public MultiexitNotificationFactory(
            DependencyContainer cp, Context appContext,
            Browser experimentProvider, ImageLoaderFactory imageResolver,
            ActionHandler7 resourceResolver) {
        this.context = appContext;
        this.experimentProvider = experimentProvider;
        this.imageLoader = imageResolver;
        this.resourceManager = resourceResolver;
        MultiexitSettingsExperiment defaultExperiment = MultiexitSettingsExperiment.DEFAULT;
        // The observed experiment is stored once and shared by everything that reads this factory.
        this.experiment = cp.observe(MultiexitSettingsExperiment.DEFAULT);
    }

    public final ExpiringNotificationView buildNotification(MultiexitSettingsExperiment settingsExperiment, MultiexitSettingsExperiment.Notification notificationTexts) {
        // The title is resolved first because it gates the rest: an empty title means no
        // notification is built at all.
        String titleId = StringResolver.resolve(settingsExperiment, notificationTexts.getTitleKey());
        if (!settingsExperiment.isEnabled() || titleId.length() == 0) {
            return null;
        }
        // The subtitle and image are resolved only after the guard, so a disabled experiment never
        // touches the resource manager.
        ExpiringNotificationView color = new ExpiringNotificationView(this.context, this.imageLoader, new PaymentRecord(
                titleId,
                StringResolver.resolve(settingsExperiment, notificationTexts.getSubtitleKey()),
                ((ResourceManagerImpl) this.resourceManager).resolve(notificationTexts.getImageTag()),
                notificationTexts.getExpirationMs(), 1));
        // The expiry listener holds this factory, so the factory stays reachable for as long as
        // the view keeps the listener.
        color.setExpiresListener(new MultiCallbackHandler(19, this));
        return color;
    }
}
