package unnamed;

import com.yandex.mapkit.transport.masstransit.Vehicle;
import com.yandex.mapkit.transport.masstransit.VehicleSession;

public final class VehicleListenerAdapter implements VehicleSession.VehicleListener {

    public final rx.SingleEmitter callback;

    public VehicleListenerAdapter(rx.SingleEmitter callback) {
        this.callback = callback;
    }

    /**
     * The callback is the Single's emitter. Errors reach it as a plain Exception carrying
     * only the error's text.
     */
    @Override
    public final void onVehicleError(com.yandex.runtime.Error error) {
        String message = error.toString();
        Exception ex = new Exception(message);
        this.callback.onError(ex);
    }

    @Override
    public final void onVehicleResponse(Vehicle response) {
        this.callback.onSuccess(response);
    }
}
