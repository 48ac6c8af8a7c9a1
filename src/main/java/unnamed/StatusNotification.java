package unnamed;

import com.google.gson.annotations.SerializedName;

/** A notification that comes with the order status, under its key. */
public class StatusNotification {
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;

    public String getTitle() {
        return this.title;
    }

    public String getText() {
        return this.text;
    }
}
