package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.util.Consumer;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

/**
 * One image load on Glide. Set its fields, then call load: with a url to show the image in the
 * view the request was made for, or with callbacks to receive the bitmap. A width or height of 0
 * keeps the image's own size.
 */
public final class ImageRequest {
    public final RequestManager requestManager;
    public final ImageView view;
    /** When true, the bitmap is scaled down to fit width and height. */
    public final boolean scaled;
    public String url;
    public int placeholderRes;
    public int width;
    public int height;
    public ImageLoadListener callback;
    /** How the bitmap is shaped before it is handed on. */
    public LoadPolicy policy = LoadPolicy.NONE;

    public ImageRequest(RequestManager requestManager, ImageView view, boolean scaled) {
        this.requestManager = requestManager;
        this.view = view;
        this.scaled = scaled;
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void setCallback(ImageLoadListener callback) {
        this.callback = callback;
    }

    private RequestBuilder<Bitmap> builder() {
        RequestBuilder<Bitmap> builder = this.requestManager.asBitmap().load(this.url);
        if (this.placeholderRes != 0) {
            builder = builder.placeholder(this.placeholderRes);
        }
        if (this.scaled) {
            builder = builder.fitCenter();
        }
        if (this.policy == LoadPolicy.CIRCLE_CROP_CENTER_INSIDE) {
            builder = builder.centerInside().circleCrop();
        }
        return builder;
    }

    /** Shows the image at url in the view; cancel stops the load and clears the view. */
    public final Cancellable5 load(String url) {
        this.url = url;
        final ImageLoadListener listener = this.callback;
        RequestBuilder<Bitmap> builder = builder();
        if (this.width > 0 || this.height > 0) {
            builder = builder.override(sizeOf(this.width), sizeOf(this.height));
        }
        if (listener != null) {
            builder = builder.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    listener.onLoadFailed();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    listener.onBitmapReady(ImageRequest.this, resource);
                    return false;
                }
            });
        }
        final Target<Bitmap> target = builder.into(this.view);
        return () -> this.requestManager.clear(target);
    }

    /**
     * Loads the bitmap at url and hands it to onSuccess, or runs onError when it fails. The job is
     * a child of the scope's job; cancelling either stops the load and no callback runs.
     */
    public final Job load(final Consumer<Bitmap> onSuccess, final Runnable onError, CoroutineScope scope) {
        final CompletableJob job = JobKt.Job(JobKt.getJob(scope.getCoroutineContext()));
        final CustomTarget<Bitmap> target = new CustomTarget<Bitmap>(sizeOf(this.width), sizeOf(this.height)) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (job.isActive()) {
                    onSuccess.accept(resource);
                    job.complete();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (job.isActive()) {
                    onError.run();
                    job.complete();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        job.invokeOnCompletion(cause -> {
            if (cause != null) {
                this.requestManager.clear(target);
            }
            return Unit.INSTANCE;
        });
        builder().into(target);
        return job;
    }

    /** A cold flow that runs this request on each collection and emits its bitmap, or null. */
    public final Flow<Bitmap> build() {
        return BitmapRequests.asFlow(this);
    }

    private static int sizeOf(int size) {
        return size > 0 ? size : Target.SIZE_ORIGINAL;
    }
}
