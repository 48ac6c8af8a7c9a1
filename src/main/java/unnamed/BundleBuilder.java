/*
 * Builds a PushSettingsParam from the helper's current settings and two insertion-ordered topic
 * sets, enabled and disabled. The sets are filled from the store only while the push feature
 * config reports itself enabled; otherwise both are passed on empty.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class BundleBuilder {

	public final NotificationHelper repository;
	public final PushTopicStore store;
	public final PushFeatureConfig config;

	public BundleBuilder(final NotificationHelper notificationHelper, final PushTopicStore store, final PushFeatureConfig config) {
		repository = notificationHelper;
		this.store = store;
		this.config = config;
	}

	public final PushSettingsParam build() {
		// LinkedHashSet drops repeated topics but keeps the order in which the store lists them.
		final LinkedHashSet linkedHashSet = new LinkedHashSet();
		final LinkedHashSet linkedHashSet2 = new LinkedHashSet();
		if (config.current().isEnabled()) {
			linkedHashSet.addAll(((Collection) store.source.topics.enabled()));
			linkedHashSet2.addAll(((Collection) store.source.topics.disabled()));
		}
		return new PushSettingsParam(repository.settings(), linkedHashSet, linkedHashSet2);
	}
}
