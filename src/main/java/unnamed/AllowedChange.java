package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A change of the order the server allows ("payment"...), with the values it may take. */
public class AllowedChange {
    @SerializedName("name")
    private String name;
    @SerializedName("values")
    private List<PaymentMethodType> values;

    public String getName() {
        return this.name;
    }

    public List<PaymentMethodType> getValues() {
        return this.values;
    }
}
