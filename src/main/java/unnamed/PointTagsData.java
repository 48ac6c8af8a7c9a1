package unnamed;

import java.util.Set;

/**
 * Fields bind to the JSON keys expire_time and point_tags. pointTags starts as null.
 */
public class PointTagsData {
    @JsonName(value="expire_time")
    private long expireTimeSec;
    @JsonName(value="point_tags")
    private Set<String> pointTags = null;
}
