package com.yandex.go.taxi.order.models.api;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.object.DriveState;
import unnamed.OrderCost;

/**
 * What the order holds over the last status: the cost, the drive state and the note. Never
 * changed; copy$default gives a copy with the fields whose bit in mask is clear replaced.
 */
public final class TaxiOrderOverrides {
    @SerializedName("cost")
    private final OrderCost cost;
    @SerializedName("drive_state")
    private final DriveState driveState;
    @SerializedName("note")
    private final String note;

    public TaxiOrderOverrides() {
        this(null, DriveState.PREORDER, null);
    }

    public TaxiOrderOverrides(OrderCost cost, DriveState driveState, String note) {
        this.cost = cost;
        this.driveState = driveState;
        this.note = note;
    }

    /** Bit 0 keeps the cost, bit 1 the drive state, bit 2 the note; the others are replaced. */
    public static TaxiOrderOverrides copy$default(TaxiOrderOverrides from, OrderCost cost, DriveState driveState,
            String note, int mask) {
        return new TaxiOrderOverrides((mask & 1) != 0 ? from.cost : cost,
                (mask & 2) != 0 ? from.driveState : driveState, (mask & 4) != 0 ? from.note : note);
    }

    public OrderCost getCost() {
        return this.cost;
    }

    public DriveState getDriveState() {
        return this.driveState;
    }

    public String getNote() {
        return this.note;
    }
}
