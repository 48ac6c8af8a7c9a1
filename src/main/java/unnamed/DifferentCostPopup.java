package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The popup shown before a cancel when the cost differs from what the user saw: its title, text
 * and the confirm button's text (a plain string here).
 */
public class DifferentCostPopup {
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("confirm_button")
    private String confirmButton;

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setConfirmButton(String confirmButton) {
        this.confirmButton = confirmButton;
    }
}
