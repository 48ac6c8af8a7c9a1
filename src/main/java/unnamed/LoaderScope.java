package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The loading state of one request: the request it serves (null for none) and the products it has
 * produced so far, or their error status.
 */
public final class LoaderScope {
    public final LoadRequest request;
    public final MutableLiveData status = new MutableLiveData();

    public LoaderScope(LoadRequest request) {
        this.request = request;
    }
}
