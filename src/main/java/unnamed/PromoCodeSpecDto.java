package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The code itself with its texts; locked tells whether a restricted code is closed to the user.
 */
public final class PromoCodeSpecDto {
    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;
    @SerializedName("locked")
    private boolean locked;
    @SerializedName("title")
    private String title;
    @SerializedName("note")
    private String note;

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public String getTitle() {
        return this.title;
    }

    public String getNote() {
        return this.note;
    }
}
