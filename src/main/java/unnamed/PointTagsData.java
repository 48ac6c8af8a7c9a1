/*
 * Gson maps the expire_time and point_tags JSON keys onto two private fields, and pointTags starts
 * as null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class PointTagsData {
    @SerializedName("expire_time")
    private long expireTimeSec;
    @SerializedName("point_tags")
    private Set<String> pointTags = null;
}
