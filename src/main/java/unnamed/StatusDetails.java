package unnamed;

import com.google.gson.annotations.SerializedName;

/** The details line the server sends with the order status. */
public class StatusDetails {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
