package unnamed;

public class GeoSharingSettings extends ClientParams {
    /**
     * The JSON key comes from the annotation, not the field name.
     */
    @JsonName("client_geo_sharing_enabled")
    private boolean geoSharingEnabled;

    public GeoSharingSettings(ClientParamsInput input, boolean geoSharingEnabled) {
        super(input);
        this.geoSharingEnabled = geoSharingEnabled;
    }
}
