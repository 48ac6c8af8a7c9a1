/*
 * Two callbacks for a vehicle position presenter in one Function1, picked by variant. 0 turns a
 * shuttle request into an event stream of results run on a background scheduler, and any other
 * value answers a Long tick with the presenter's current vehicles.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VehiclesRequestFunction implements Function1 {

    public final int variant;
    public final VehiclePositionPresenter owner;

    public VehiclesRequestFunction(VehiclePositionPresenter vehiclePositionPresenter, int i) {
        this.variant = i;
        this.owner = vehiclePositionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (variant) {
            case 0:
                ShuttleRequest shuttleRequest = (ShuttleRequest) obj;
                VehiclePositionPresenter presenter = owner;
                Single single = RxSingles.create(new PresenterCall(presenter, 9, shuttleRequest), new ShuttleMapFunction(4));
                EventStream requests = Single.toEventStream(single.subscribeOn(SchedulerRegistry.get().background));
                // Failures are reported to the presenter's analytics through
                // reportVehiclesRequestFailed before the stream is transformed.
                ActionDispatcher6 reportFailure = new ActionDispatcher6(1, presenter.analytics, VehiclesReporter.class,
                        "reportVehiclesRequestFailed", "reportVehiclesRequestFailed(Ljava/lang/Throwable;)V", 0, 29);
                EventStream reported = requests.doOnError(new FunctionAdapter2(18, reportFailure));
                // The transform is built with an empty event stream as its fallback value.
                result = reported.transform(new FallbackFunction(new VariantWrapper(5, EmptyEventStream.instance()), 1));
                break;
            default:
                Long l = (Long) obj;
                VehiclePositionPresenter presenter2 = owner;
                // The Long argument is ignored, and the result is the values of the vehicles map.
                result = presenter2.vehicles.values();
                break;
        }
        return result;
    }
}
