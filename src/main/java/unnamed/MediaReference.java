package unnamed;

import android.net.Uri;

/**
 * Stores the three values as given, with no null checks.
 */
public final class MediaReference {
    public final ListModel source;
    public final FlowCollector2 target;
    public final Uri uri;

    public MediaReference(ListModel source, FlowCollector2 target, Uri uri) {
        this.source = source;
        this.target = target;
        this.uri = uri;
    }
}
