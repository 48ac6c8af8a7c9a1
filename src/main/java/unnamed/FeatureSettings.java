/*
 * Immutable value pairing a camera mode with a required maximum bit depth, equal when both fields
 * match and printed as FeatureSettings{cameraMode=..., requiredMaxBitDepth=...}.
 */
package unnamed;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings featureSettings = (FeatureSettings) obj;
        return this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth;
    }

    public final int hashCode() {
        // Mixes cameraMode with 1000003, letting int overflow wrap, then XORs in the depth, so
        // equal instances always hash alike.
        return this.requiredMaxBitDepth ^ ((this.cameraMode ^ 1000003) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureSettings{cameraMode=");
        sb.append(this.cameraMode);
        sb.append(", requiredMaxBitDepth=");
        return AnalyticsLogger.appendAndClose(this.requiredMaxBitDepth, "}", sb);
    }
}
