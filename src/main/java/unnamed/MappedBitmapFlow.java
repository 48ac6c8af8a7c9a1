package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import kotlinx.coroutines.flow.Flow;

/**
 * The bitmaps of a load flow as drawables with the given resources' density; a failed load
 * (null bitmap) comes through as null.
 */
public final class MappedBitmapFlow implements SuspendAction {
    public final Flow<Object> drawables;

    public MappedBitmapFlow(Flow<Bitmap> source, Resources resources) {
        this.drawables = BitmapRequests.asDrawables(source, resources);
    }

    @Override
    public Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        return this.drawables.collect(collector, continuation);
    }
}
