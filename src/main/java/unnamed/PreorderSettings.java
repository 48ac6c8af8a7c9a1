package unnamed;

import com.google.gson.annotations.SerializedName;

/** The settings a preorder is made with. */
public class PreorderSettings {
    @SerializedName("skip_confirmation")
    private boolean skipConfirmation;

    public boolean isSkipConfirmation() {
        return this.skipConfirmation;
    }
}
