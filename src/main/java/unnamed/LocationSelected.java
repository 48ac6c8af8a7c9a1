package unnamed;

/** The route store's action: a location was picked; byUser tells whether the user picked it. */
public final class LocationSelected {
    public final LocationHolder location;
    public final boolean byUser;

    public LocationSelected(LocationHolder location, boolean byUser) {
        this.location = location;
        this.byUser = byUser;
    }
}
