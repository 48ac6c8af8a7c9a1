/*
 * Handles a chosen expected destination by geocoding its point and label and reporting the outcome
 * through the given callbacks. Kind 0 serves an ExpectedDestinationView and decodes through its
 * destination repository. Any other kind serves a ShortcutsView: it logs the click, zips a
 * background decode with two decoder actions, and delivers the combined result on the main
 * scheduler. In both paths onStart runs synchronously before the subscription, and the resulting
 * handle is added to sink so the group can dispose of it. The value passed to accept is ignored.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class ExpectedDestinationConsumer implements Consumer {
    
    public final Consumer onError;
    public final Runnable onStart;
    public final AddressOptions options;
    public final SubscriptionGroup sink;
    public final Action.TaxiExpectedDestination destination;
    public final ReportingView target;
    public final Runnable onSuccess;
    /**
     * Besides picking the branch, kind fixes which view type target must be, and a mismatch fails
     * at the cast with ClassCastException.
     */
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ExpectedDestinationView view = (ExpectedDestinationView) this.target;
                    this.onStart.run();
                    DestinationRepository repository = view.destinationRepository;
                    Action.TaxiExpectedDestination destination = this.destination;
                    GeoPoint point = destination.getPoint();
                    String label = destination.getLabel();
                    SubscriptionHandle handle = repository.geocoder.decode(point, label, this.options)
                            .subscribe(new RepositorySuccessHandler(repository, 5, this.onSuccess), new ConsumerAdapter(7, this.onError));
                    this.sink.add(handle);
                    return;
                }
            default:
                {
                    // Three tasks feed one zip: the decode and two DecoderAction variants (0 and
                    // 1), combined by the CombineFunction.
                    SingleTask[] tasks = new SingleTask[3];
                    ShortcutsView view = (ShortcutsView) this.target;
                    this.onStart.run();
                    Logger2 tree = Logger3.INSTANCE;
                    tree.tag("SHORTCUTS_CLICK");
                    tree.debug("openExpectedDestination");
                    AddressDecoderImpl decoder = (AddressDecoderImpl) (AddressDecoder) view.addressDecoderProvider.get();
                    Object[] args = new Object[1];
                    Action.TaxiExpectedDestination destination = this.destination;
                    GeoPoint point = destination.getPoint();
                    args[0] = point;
                    String label = destination.getLabel();
                    // The tag is set again before each debug line, once for the click message and
                    // once for the decode message with the point as its format argument.
                    tree.tag("SHORTCUTS_CLICK");
                    tree.debug("decodeAddress %s", args);
                    SingleTask decodeTask = decoder.geocoder.decode(point, label, this.options);
                    // Only the decode task is explicitly moved to the background scheduler.
                    tasks[0] = decodeTask.runOn(SchedulerRegistry.getInstance().background);
                    tasks[1] = TaskFactory.fromAction(new DecoderAction(decoder, 0));
                    tasks[2] = TaskFactory.fromAction(new DecoderAction(decoder, 1));
                    CombineFunction combineFunction = new CombineFunction(14, false);
                    CombinerAdapter combinerAdapter = new CombinerAdapter(combineFunction);
                    ZipSource zipSource = new ZipSource(tasks, 20, combinerAdapter);
                    // Delivery on the main scheduler means the success and error handlers run
                    // there.
                    SubscriptionHandle handle = new SingleTask(zipSource).deliverOn(MainScheduler.get())
                            .subscribe(new DecoderSuccessHandler(decoder, 19, this.onSuccess), new ConsumerAdapter(1, this.onError));
                    // Adding the handle to sink ties the subscription's lifetime to that group.
                    this.sink.add(handle);
                    return;
                }
        }
    }

    public ExpectedDestinationConsumer(ReportingView target, Runnable onStart, SubscriptionGroup sink, Action.TaxiExpectedDestination destination, AddressOptions options, Runnable onSuccess, Consumer onError, int kind) {
        this.kind = kind;
        this.target = target;
        this.onStart = onStart;
        this.sink = sink;
        this.destination = destination;
        this.options = options;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
