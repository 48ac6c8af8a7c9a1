/*
 * Binds an image view, a placeholder view and a container to a presenter built from image
 * dependencies. The constructor takes each collaborator from the components' providers and builds
 * a ConfigHolder16 from them together with the image and recycler. It then attaches two callbacks:
 * an update hook that points back at this holder's updateImage, and an action hook that the caller
 * supplies.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder {

    public final ImageView image;
    public final ConfigHolder16 presenter;
    public final View placeholder;
    public final ViewGroup container;

    public ImageViewHolder(ImageComponents components,
                           ImageView image,
                           RecyclerView recycler,
                           View placeholder,
                           ViewGroup container,
                           ReceiverActionAdapter actionArg) {
        this.image = image;
        this.placeholder = placeholder;
        this.container = container;

        ImageDependencies deps = components.dependencies;
        ConfigHolder16 configHolder = new ConfigHolder16(
                (ImageLoaderFactory) deps.imageLoaderFactory.get(),
                (CardAnalytics) deps.cardAnalytics.get(),
                (ImageLoader3) deps.imageRequests.get(),
                (ResourceLoader) deps.resourceLoader.get(),
                (ScreenInfo) deps.screenInfo.get(),
                image,
                recycler
        );
        // The update hook is set only after ConfigHolder16 exists, so no update hook is attached
        // while its constructor runs.
        configHolder.onUpdate = new ReceiverActionAdapter(
                0,
                this,
                ImageViewHolder.class,
                "updateImage",
                "updateImage()V",
                0,
                11
        );
        configHolder.onAction = actionArg;
        this.presenter = configHolder;
    }
}
