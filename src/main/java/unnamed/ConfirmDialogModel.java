/*
 * Gson-mapped dialog model whose five private fields are filled from the JSON keys title, text,
 * confirm_button, cancel_button and allowed_changes, or through the final setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmDialogModel {
    /**
     * Keys are bound by SerializedName, so renaming a field does not change the JSON key it maps
     * to.
     */
    @SerializedName("allowed_changes")
    private List<AllowedChange> allowedChanges;
    @SerializedName("cancel_button")
    private ConfirmationButton cancelButton;

    @SerializedName("confirm_button")
    private ConfirmationButton confirmButton;

    @SerializedName("text")
    private String text;
    @SerializedName("title")
    private String title;

    static {
        // The instance built when the class loads is not stored anywhere; the block only runs the
        // constructor once.
        new ConfirmDialogModel();
    }

    public final void setAllowedChanges(List<AllowedChange> allowedChanges) {
        this.allowedChanges = allowedChanges;
    }

    public final void setCancelButton(ConfirmationButton cancelButton) {
        this.cancelButton = cancelButton;
    }

    public final void setConfirmButton(ConfirmationButton confirmButton) {
        this.confirmButton = confirmButton;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
