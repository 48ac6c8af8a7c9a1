package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConfirmDialogModel {
    @JsonName("allowed_changes")
    private List<AllowedChange> allowedChanges;
    @JsonName("cancel_button")
    private DialogButton cancelButton;

    @JsonName("confirm_button")
    private DialogButton confirmButton;

    @JsonName("text")
    private String text;
    @JsonName("title")
    private String title;

    static {
        new ConfirmDialogModel();
    }

    public final void setAllowedChanges(ArrayList allowedChanges) {
        this.allowedChanges = allowedChanges;
    }

    public final void setCancelButton(DialogButton cancelButton) {
        this.cancelButton = cancelButton;
    }

    public final void setConfirmButton(DialogButton confirmButton) {
        this.confirmButton = confirmButton;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
