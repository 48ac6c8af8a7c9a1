package unnamed;

/**
 * Request body whose only serialized field is "location".
 */
public class LocationRequest3 {

    @JsonField("location")
    private final GeoLocation location;

    public LocationRequest3(GeoLocation location) {
        this.location = location;
    }

}
