package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** What the user may do with the order, as the server allows it. */
public class OrderCapabilities {
    @SerializedName("capabilities")
    private List<String> capabilities;

    public List<String> getCapabilities() {
        return this.capabilities;
    }
}
