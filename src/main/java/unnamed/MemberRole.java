package unnamed;

import com.google.gson.annotations.SerializedName;

/** Role of a member in a shared account; any other role reads as null. */
public enum MemberRole {
    @SerializedName("owner")
    OWNER
}
