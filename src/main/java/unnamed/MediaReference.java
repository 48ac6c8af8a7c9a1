/*
 * Holds a ListModel source, a FlowCollector target and a Uri in final fields set once by the
 * constructor.
 */
package unnamed;

import android.net.Uri;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediaReference {
    public final ListModel source;
    public final FlowCollector<Object> target;
    public final Uri uri;

    public MediaReference(ListModel source, FlowCollector<Object> target, Uri uri) {
        this.source = source;
        this.target = target;
        this.uri = uri;
    }
}
