/*
 * On start, records which notification channels are switched off and refreshes the availability of
 * the currently selected entry. onStart reads the channels from the system NotificationManager and
 * keeps those with IMPORTANCE_NONE. It stores their ids in
 * contextHolder.storage.disabledChannelIds, replacing the previous value. It then re-checks the
 * selected entry's id through selectionState.checker and writes back a new SelectedEntry that has
 * the same id and the fresh availability flag. The base-class onStart runs before any of this
 * work.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.Collections;

public final class NotificationChannelCleaner extends SubscriptionBase {

    public final ChannelStore channelStore;
    public final NotificationSettings settings;
    public final ContextHolder contextHolder;
    public final FeatureFlags featureFlags;
    public final SelectionState selectionState;
    public final NotificationAnalytics analytics;
    public final EventFactory eventFactory;
    public final SerialScheduler scheduler;

    public NotificationChannelCleaner(
            final Auth auth,
            final ChannelStore channelStore,
            final NotificationSettings settings,
            final ContextHolder contextHolder,
            final FeatureFlags featureFlags,
            final SelectionState selectionState,
            final NotificationAnalytics analytics,
            final EventFactory eventFactory,
            final SerialScheduler scheduler) {
        super(ChannelCleanerKey.class, auth);
        this.channelStore = channelStore;
        this.settings = settings;
        this.contextHolder = contextHolder;
        this.featureFlags = featureFlags;
        this.selectionState = selectionState;
        this.analytics = analytics;
        this.eventFactory = eventFactory;
        this.scheduler = scheduler;
    }

    @Override
    public final void onStart() {
        super.onStart();
        NotificationManager notificationManager =
                (NotificationManager) contextHolder.contextProvider.context.getSystemService("notification");
        // getSystemService can return null; in that case the loop sees no channels and an empty id
        // list is stored.
        Iterable<NotificationChannel> channels = notificationManager != null
                ? notificationManager.getNotificationChannels()
                : Collections.<NotificationChannel>emptyList();
        // Collect the ids of the channels the user has switched off.
        ArrayList<NotificationChannel> disabledChannels = new ArrayList<>();
        for (NotificationChannel channel : channels) {
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                disabledChannels.add(channel);
            }
        }
        ArrayList<String> disabledIds = new ArrayList<>(CollectionSizes.sizeOrDefault(disabledChannels, 10));
        for (NotificationChannel channel : disabledChannels) {
            disabledIds.add(channel.getId());
        }
        // The whole list is replaced at once, so ids of channels that were re-enabled since the
        // last start drop out.
        contextHolder.storage.disabledChannelIds.setValue(disabledIds);

        SelectedEntry current = (SelectedEntry) selectionState.store.state.getValue();
        // Nothing is written when there is no selection or its id is blank. Otherwise the entry is
        // rewritten even if its availability has not changed.
        if (current != null) {
            String id = current.id;
            if (!StringChecks.isBlank(id)) {
                boolean available = selectionState.checker.source.isAvailable(id);
                // A new SelectedEntry is built rather than changing the current one, because its
                // fields are read from the stored value and the result is set back into the same
                // state.
                selectionState.store.state.setValue(new SelectedEntry(id, available));
            }
        }
    }
}
