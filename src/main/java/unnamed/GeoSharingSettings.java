/*
 * Client parameters extended with one flag, which Gson reads and writes under the key
 * client_geo_sharing_enabled.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class GeoSharingSettings extends ClientParams {
    @SerializedName("client_geo_sharing_enabled")
    private boolean geoSharingEnabled;

    public GeoSharingSettings(ClientParamsInput input, boolean geoSharingEnabled) {
        super(input);
        this.geoSharingEnabled = geoSharingEnabled;
    }
}
