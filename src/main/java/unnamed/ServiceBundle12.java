/*
 * Groups a config, a repository, a ViewHolder2 and a payment selection store in final fields set
 * once by the constructor; it has no behaviour of its own.
 */
package unnamed;

public final class ServiceBundle12 {
	public final AppConfig config;
	public final Repository22 repository;
	public final ViewHolder2 tracker;
	public final PaymentSelectionStore scheduler;

	public ServiceBundle12(AppConfig config, Repository22 repository,
	                       ViewHolder2 tracker, PaymentSelectionStore scheduler) {
		this.config = config;
		this.repository = repository;
		this.tracker = tracker;
		this.scheduler = scheduler;
	}
}
