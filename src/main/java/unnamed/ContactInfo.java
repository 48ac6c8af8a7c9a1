package unnamed;

import com.google.gson.annotations.SerializedName;

/** The person an order is for: name and phone. */
public class ContactInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }
}
