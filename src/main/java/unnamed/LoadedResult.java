/*
 * Holds the outcome of a successful load, pairing an id with a LottieComposition as one LoadResult
 * variant. Two instances are equal only when both the id and the composition are equal, and the
 * hash code mixes the same two fields.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import java.util.Objects;

public final class LoadedResult implements LoadResult {
    public final String id;
    public final LottieComposition composition;

    public LoadedResult(String str, LottieComposition composition) {
        this.id = str;
        this.composition = composition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedResult)) {
            return false;
        }
        LoadedResult loadedResult = (LoadedResult) obj;
        if (!Objects.equals(this.id, loadedResult.id) || !Objects.equals(this.composition, loadedResult.composition)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the id hash plus the composition hash; for example, an id hash of 2 and
     * a composition hash of 5 give 67.
     */
    public final int hashCode() {
        return this.composition.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(id=" + this.id + ", composition=" + this.composition + ")";
    }
}
