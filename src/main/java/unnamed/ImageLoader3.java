package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's image loader, on Glide. It hands out requests, bound to an image view or free, and
 * clears what a view shows. Glide's request manager is taken on first use.
 */
public class ImageLoader3 implements ImageLoaderFactory, ImageLoader2 {
    public final Context context;
    public final Lazy requestManager;

    public ImageLoader3(Context context) {
        this.context = context;
        this.requestManager = LazyKt.lazy(() -> Glide.with(context));
    }

    public final RequestManager requestManager() {
        return (RequestManager) this.requestManager.getValue();
    }

    /** A request with no view: its bitmap goes to the callbacks of load. */
    public final ImageRequest newRequest() {
        return new ImageRequest(requestManager(), null, false);
    }

    /** As newRequest, but the bitmap is scaled down to fit the requested size. */
    public final ImageRequest newScaledRequest() {
        return new ImageRequest(requestManager(), null, true);
    }

    /** A request that shows its image in the given view. */
    public final ImageRequest target(ImageView view) {
        return new ImageRequest(requestManager(), view, false);
    }

    /** Stops any load into the view and drops what it shows. */
    public final void cancel(ImageView view) {
        requestManager().clear(view);
    }
}
