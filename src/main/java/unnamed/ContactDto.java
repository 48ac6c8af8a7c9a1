/*
 * Gson-mapped contact with nickname and phone fields whose getters never return null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ContactDto {
    @SerializedName("nickname")
    private String name;
    @SerializedName("phone")
    private String phone;

    public ContactDto(String str, String str2) {
        this.name = str;
        this.phone = str2;
    }

    /**
     * Gson leaves a field null when its key is absent, so both getters return an empty string in
     * that case.
     */
    public final String getName() {
        String str = this.name;
        if (str == null) {
            return "";
        }
        return str;
    }

    public final String getPhone() {
        String str = this.phone;
        if (str == null) {
            return "";
        }
        return str;
    }
}
