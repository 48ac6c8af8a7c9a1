/*
 * Immutable zoom state holding the current, maximum and minimum zoom ratios plus a linear zoom
 * value. Equality, hash and text form all use the four floats.
 */
package unnamed;

public final class pe2 extends upj {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public pe2(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z2;
        if (object == this) {
            return true;
        }
        if (object instanceof upj) {
            upj zoomState = (upj) object;
            // Comparing floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike
            // ==.
            if (Float.floatToIntBits(zoomRatio) == Float.floatToIntBits(((pe2) zoomState).zoomRatio)
                    && Float.floatToIntBits(maxZoomRatio) == Float.floatToIntBits(((pe2) zoomState).maxZoomRatio)
                    && Float.floatToIntBits(minZoomRatio) == Float.floatToIntBits(((pe2) zoomState).minZoomRatio)
                    && Float.floatToIntBits(linearZoom) == Float.floatToIntBits(((pe2) zoomState).linearZoom)) {
                z2 = true;
                return z2;
            }
        }
        z2 = false;
        return z2;
    }

    @Override
    public final int hashCode() {
        // Each field's bits are XORed in and then multiplied by 1000003, in field order, so states
        // with equal bits always hash alike and swapping two values changes the hash.
        return (((((Float.floatToIntBits(zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(minZoomRatio)) * 1000003 ^ Float.floatToIntBits(linearZoom);
    }

    @Override
    public final String toString() {
        // The text form is labelled ImmutableZoomState, not with the class name.
        StringBuilder sb = new StringBuilder("ImmutableZoomState{zoomRatio=");
        sb.append(zoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(maxZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(minZoomRatio);
        sb.append(", linearZoom=");
        return AnalyticsLogger.finishString(sb, linearZoom, "}");
    }
}
