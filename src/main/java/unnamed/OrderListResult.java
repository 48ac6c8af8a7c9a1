package unnamed;

import java.util.List;

/**
 * The state of ServicesViewModel: the current orders of every service, one list each, in the
 * order their streams are merged. Taxi orders are OrderRefs; shuttle may be null.
 */
public final class OrderListResult {
    public final List orders;
    public final List linked;
    public final List eats;
    public final List drive;
    public final List logistics;
    public final List shipment;
    public final List scooters;
    public final List chargers;
    public final List shuttle;

    public OrderListResult(List orders, List linked, List eats, List drive, List logistics, List shipment, List scooters, List chargers, List shuttle) {
        this.orders = orders;
        this.linked = linked;
        this.eats = eats;
        this.drive = drive;
        this.logistics = logistics;
        this.shipment = shipment;
        this.scooters = scooters;
        this.chargers = chargers;
        this.shuttle = shuttle;
    }

    /** Orders of all services together. */
    public final int totalCount() {
        int count = this.orders.size() + this.linked.size() + this.eats.size() + this.drive.size()
                + this.logistics.size() + this.shipment.size() + this.scooters.size() + this.chargers.size();
        return this.shuttle == null ? count : count + this.shuttle.size();
    }
}
