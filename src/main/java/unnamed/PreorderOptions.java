package unnamed;

import com.google.gson.annotations.SerializedName;

/** The options picked for a preorder. */
public class PreorderOptions {
    @SerializedName("child_chair")
    private boolean childChair;

    public boolean isChildChair() {
        return this.childChair;
    }
}
