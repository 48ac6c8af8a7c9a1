package unnamed;

/** Points A and B of an intercity route; either may be null when the server sent none we know. */
public final class RoutePoints {
    public final IntercityAddress pointA;
    public final IntercityAddress pointB;

    public RoutePoints(IntercityAddress pointA, IntercityAddress pointB) {
        this.pointA = pointA;
        this.pointB = pointB;
    }
}
