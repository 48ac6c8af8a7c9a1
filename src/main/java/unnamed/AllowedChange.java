/*
 * Gson fills the four fields from the JSON keys named in the annotations; a missing key leaves its
 * field null. The getters return the stored values as they are.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A change of the order the server allows ("payment"...), with the values it may take. */
public class AllowedChange {
    @SerializedName("name")
    private String name;
    /**
     * Each element is read as a PaymentMethodType enum constant; Gson's default enum adapter turns
     * a string it cannot match into null.
     */
    @SerializedName("values")
    private List<PaymentMethodType> values;
    @SerializedName("text")
    private String text;
    @SerializedName("image_tag")
    private String imageTag;

    public String getName() {
        return this.name;
    }

    public List<PaymentMethodType> getValues() {
        return this.values;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }
}
