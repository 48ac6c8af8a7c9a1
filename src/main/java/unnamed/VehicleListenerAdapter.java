package unnamed;

import com.yandex.mapkit.transport.masstransit.Vehicle;
import com.yandex.mapkit.transport.masstransit.VehicleSession;

public final class VehicleListenerAdapter implements VehicleSession.VehicleListener {

    public final VehicleCallback callback;

    public VehicleListenerAdapter(VehicleCallback callback) {
        this.callback = callback;
    }

    /**
     * The callback must be a VehicleResultEmitter. Errors reach it as a plain Exception carrying
     * only the error's text.
     */
    @Override
    public final void onVehicleError(com.yandex.runtime.Error error) {
        String message = error.toString();
        Exception ex = new Exception(message);
        ((VehicleResultEmitter) this.callback).onError(ex);
    }

    @Override
    public final void onVehicleResponse(Vehicle response) {
        ((VehicleResultEmitter) this.callback).onSuccess(response);
    }
}
