package unnamed;

/** Kind of a shuttle route point: where the rider is picked up or dropped off. */
public enum WaypointType {
    PICKUP,
    DROPOFF
}
