package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A button of the confirmation notice the server sends with a cancel conflict (cancel_button,
 * confirm_button): its title and the line under it.
 */
public class ConfirmationButton {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
