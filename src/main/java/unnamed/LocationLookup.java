package unnamed;

/** What a lookup of the current location found: the place's id and uri. */
public final class LocationLookup {
    public final String id;
    public final String uri;

    public LocationLookup(String id, String uri) {
        this.id = id;
        this.uri = uri;
    }
}
