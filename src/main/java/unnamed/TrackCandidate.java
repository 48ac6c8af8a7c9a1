/*
 * Orders media track candidates by renderer support first and by the default flag second.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class TrackCandidate implements Comparable {
    public final boolean isDefault;
    public final boolean isRendererSupported;

    public TrackCandidate(androidx.media3.common.Format format, int support) {
        // Bit 0 of format.selectionFlags marks the default track.
        this.isDefault = (format.selectionFlags & 1) != 0;
        this.isRendererSupported = TrackSupport.isSupported(support, false);
    }

    @Override
    public final int compareTo(Object candidate) {
        TrackCandidate other = (TrackCandidate) candidate;
        ComparisonChain start = ComparisonChain.start();
        boolean otherSupported = other.isRendererSupported;
        // compareFalseFirst ranks false lower. A supported track is therefore greater than an
        // unsupported one whatever its default flag, and between equally supported tracks the
        // default one is greater.
        return start.compareFalseFirst(this.isRendererSupported, otherSupported).compareFalseFirst(this.isDefault, other.isDefault).result();
    }
}
