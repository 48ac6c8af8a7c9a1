package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The requirements the server holds for an order. */
public class RequirementsInfo {
    @SerializedName("requirements")
    private List requirements;

    public List getRequirements() {
        return this.requirements;
    }
}
