/*
 * Runnable that applies one action to a ShuttleRenderer for a fixed order, chosen by kind. Kinds 0
 * and 1 and the default render the order. Kind 2 renders it only once its order info is assigned.
 * Kind 3 clears the renderer state and binds the order. Kind 4 updates the order's screen state
 * with a callback carrying DriveState.CANCELLED.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class DriveStateTask implements Runnable {
    public final int kind;
    public final ShuttleRenderer driver;
    public final OrderRef trip;


    /**
     * Any kind other than 2, 3 and 4 renders the order unconditionally.
     */
    public DriveStateTask(ShuttleRenderer driver, OrderRef trip, int kind) {
        this.kind = kind;
        this.driver = driver;
        this.trip = trip;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                driver.render(trip);
                return;

            case 1:
                driver.render(trip);
                return;

            case 2: {
                ShuttleRenderer driver = this.driver;
                driver.getClass();
                OrderRef trip = this.trip;
                OrderInfo info = trip.getOrderInfo();

                // An unassigned order is left alone; nothing is rendered.
                if (info.isAssigned()) {
                    driver.render(trip);
                }

                return;
            }

            case 3: {
                ShuttleRenderer driver = this.driver;
                // State is cleared before binding, so the order is bound on a cleared renderer.
                driver.clearState();
                driver.bindTrip(this.trip);
                return;
            }

            case 4: {
                ShuttleRenderer driver = this.driver;
                driver.getClass();
                DriveState eventFrame = DriveState.CANCELLED;
                OrderRef trip = this.trip;
                OrderScreenState screenState = driver.getScreenState(trip);
                DriveStateCallback callback = new DriveStateCallback(driver, trip, eventFrame, 10);
                screenState.update(new ClassInitTrigger(4), callback);
                return;
            }

            default: {
                ShuttleRenderer driver = this.driver;
                driver.render(this.trip);
                return;
            }
        }
    }
}
