package unnamed;

/** A picked place: its point on the map and its title. */
public final class ParkLocation {
    public final LocationPoint point;
    public final String title;

    public ParkLocation(LocationPoint point, String title) {
        this.point = point;
        this.title = title;
    }
}
