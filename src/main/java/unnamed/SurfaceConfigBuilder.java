/*
 * Collects output surface settings and builds an OutputConfigValue once the required fields are
 * set.
 */
package unnamed;

import java.util.List;

public final class SurfaceConfigBuilder extends OutputConfigBuilderBase {
    public OutputSurface surface;
    public List sharedSurfaces;
    public String tag;
    public Integer surfaceGroupId;
    public DynamicRangeValue dynamicRange;

    public final OutputConfigValue build() {
        String missing;
        // Each required field that is null adds its name to the message, so all missing fields are
        // reported in a single exception. tag is not checked and may stay null.
        if (surface == null) {
            missing = " surface";
        } else {
            missing = "";
        }
        if (sharedSurfaces == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if (surfaceGroupId == null) {
            missing = StringConcat.join(missing, " surfaceGroupId");
        }
        if (dynamicRange == null) {
            missing = StringConcat.join(missing, " dynamicRange");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new OutputConfigValue(surface, sharedSurfaces, tag, surfaceGroupId, dynamicRange);
    }
}
