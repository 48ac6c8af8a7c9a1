package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BaseTrackSelection {

    public final TrackGroup trackGroup;
    public final int length;
    public final androidx.media3.common.Format[] formats;
    public final int[] tracks;
    public int cachedHashCode;

    public BaseTrackSelection(final TrackGroup trackGroup, final int[] tracks) {
        // At least one track index is required, and trackGroup must be non-null.
        Assertions.checkArgument(tracks.length > 0);
        java.util.Objects.requireNonNull(trackGroup);
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new androidx.media3.common.Format[this.length];
        
        // Each index must be a valid position in trackGroup.formats, or the copy throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < tracks.length; i++) {
            this.formats[i] = trackGroup.formats[tracks[i]];
        }
        
        // After sorting, tracks follows the sorted formats order, not the order of the input
        // indices.
        Arrays.sort(this.formats, new FormatOrdering(2));
        this.tracks = new int[this.length];
        
        for (int i = 0; i < this.length; i++) {
            final androidx.media3.common.Format format = this.formats[i];
            int formatIndex = 0;
            // Looks up the format by reference identity and keeps the first match; -1 if no entry
            // is the same object.
            while (true) {
                if (formatIndex < trackGroup.formats.length) {
                    if (format != trackGroup.formats[formatIndex]) {
                        ++formatIndex;
                        continue;
                    }
                    break;
                }
                formatIndex = -1;
                break;
            }
            this.tracks[i] = formatIndex;
        }
        
        final long[] durations = new long[this.length];
    }

    /**
     * Listener i receives samples[i] together with the sum of all samples, so samples needs at
     * least as many entries as listeners.
     */
    public static void notifyBandwidthSample(final ArrayList listeners, final long[] samples) {
        long totalOverheadUs = 0L;
        for (int i = 0; i < samples.length; i++) {
            totalOverheadUs += samples[i];
        }
        for (int i = 0; i < listeners.size(); i++) {
            final BandwidthListener listener = (ListBandwidthListener) listeners.get(i);
            // Null entries in the listener list are skipped.
            if (listener != null) {
                listener.onBandwidthSample(new BandwidthSample(totalOverheadUs, samples[i]));
            }
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            final BaseTrackSelection other = (BaseTrackSelection) obj;
            // trackGroup is compared by identity, matching the identityHashCode used in hashCode.
            return this.trackGroup == other.trackGroup && Arrays.equals(this.tracks, other.tracks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is cached; a computed value of 0 is recomputed on every call.
        if (this.cachedHashCode == 0) {
            final int result = System.identityHashCode(this.trackGroup);
            this.cachedHashCode = result * 31 + Arrays.hashCode(this.tracks);
        }
        return this.cachedHashCode;
    }
}
