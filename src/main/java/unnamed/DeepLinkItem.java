/*
 * Gson model for one deep-link entry; its three fields are set by deserialization and exposed only
 * through getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class DeepLinkItem {

    @SerializedName("deeplink")
    private String deepLink;

    @SerializedName("id")
    private String id;

    /**
     * The JSON key "text" fills the title field, so the getter name differs from the wire name.
     */
    @SerializedName("text")
    private String title;

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
