/*
 * An immutable bundle of a history filter, an analytics base and an event logger, each stored as
 * passed.
 */
package unnamed;

public final class ScreenDependencies7 {
	public final HistoryFilter host;

	public final AnalyticsBase policy;

	public final EventLogger logger;

	public ScreenDependencies7(final HistoryFilter host, final AnalyticsBase policy, final EventLogger logger) {
		this.host = host;
		this.policy = policy;
		this.logger = logger;
	}
}
