package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The style of a button as the server names it (map bubbles, screen buttons), in the order the
 * style switches list them.
 */
public enum ButtonStyle {
    @SerializedName("main")
    MAIN,
    @SerializedName("minor")
    MINOR,
    @SerializedName("outline")
    OUTLINE,
    @SerializedName("floating")
    FLOATING,
    @SerializedName("ghost")
    GHOST
}
