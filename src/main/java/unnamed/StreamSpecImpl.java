/*
 * Value holder for a stream specification: resolution, dynamic range, expected frame-rate range
 * and implementation options. equals compares against any StreamSpecBase through its getters, and
 * toBuilder copies the four values into a MultiPurposeHolder. Only implementationOptions is
 * checked for null; the other three are dereferenced directly in equals and hashCode.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecImpl extends StreamSpecBase {
    public final Size resolution;
    public final DynamicRangeSpec dynamicRange;
    public final Range frameRateRange;
    public final RequestHolder implementationOptions;

    public StreamSpecImpl(Size resolution, DynamicRangeSpec dynamicRange, Range frameRateRange, RequestHolder implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
        this.implementationOptions = implementationOptions;
    }

    @Override
    public final DynamicRangeSpec getDynamicRange() {
        return this.dynamicRange;
    }

    @Override
    public final Range getExpectedFrameRateRange() {
        return this.frameRateRange;
    }

    @Override
    public final RequestHolder getImplementationOptions() {
        return this.implementationOptions;
    }

    @Override
    public final Size getResolution() {
        return this.resolution;
    }

    @Override
    public final MultiPurposeHolder toBuilder() {
        MultiPurposeHolder holder = new MultiPurposeHolder();
        // Builder fields map as source for resolution, listener for dynamic range, holder for
        // frame rate and store for options.
        holder.source = getResolution();
        holder.listener = getDynamicRange();
        holder.holder = getExpectedFrameRateRange();
        holder.store = getImplementationOptions();
        return holder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = false;
        if (obj == this) {
            return true;
        } else {
            StreamSpecBase other;
            // Any StreamSpecBase can compare equal to this object, not only a StreamSpecImpl.
            if (!(obj instanceof StreamSpecBase)) {
                return false;
            } else {
                other = (StreamSpecBase) obj;
                if (this.resolution.equals(other.getResolution()) && this.dynamicRange.equals(other.getDynamicRange()) && this.frameRateRange.equals(other.getExpectedFrameRateRange())) {
                    RequestHolder options = this.implementationOptions;
                    // Null options match only null options; otherwise the options' own equals
                    // decides.
                    if (options == null) {
                        if (other.getImplementationOptions() == null) {
                            equals = true;
                        }
                    } else {
                        equals = options.equals(other.getImplementationOptions());
                    }
                }

                return equals;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in as h = (h ^ fieldHash) * 1000003, starting from 1000003. Null
        // options XOR in 0, which leaves the running value unchanged.
        int hashCode = (((((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.dynamicRange.hashCode()) * 1000003) ^ this.frameRateRange.hashCode()) * 1000003;
        RequestHolder options = this.implementationOptions;
        int optionsHash = 0;
        if (options != null) {
            optionsHash = options.hashCode();
        }

        return hashCode ^ optionsHash;
    }

    @Override
    public final String toString() {
        // Null options print as "null" through string concatenation.
        return "StreamSpec{resolution=" + this.resolution + ", dynamicRange=" + this.dynamicRange + ", expectedFrameRateRange=" + this.frameRateRange + ", implementationOptions=" + this.implementationOptions + "}";
    }
}
