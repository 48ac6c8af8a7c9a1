/*
 * Binds a ListItemModel onto the container's ListItemComponent child. It sets title and subtitle,
 * starts or cancels lead-image loading through the container's image controller, and switches the
 * trailing action on or off. showLeadImage receives the bitmap, or null to clear it. Both methods
 * do nothing while the container has no child.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlinx.coroutines.Job;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemPresenter implements ListItemView {
    public final ListItemContainer view;

    public ListItemPresenter(ListItemContainer view) {
        this.view = view;
    }

    @Override
    public final void render(ListItemModel model) {
        final ListItemComponent child = (ListItemComponent) view.getChild();
        if (child == null) {
            return;
        }
        child.setTitle(model.title);
        child.setSubtitle(model.subtitle);
        final LeadImageController d = view.imageController;
        final String c = model.imageUrl;
        // imageRequest pairs the last requested URL with its job, so re-rendering with the same
        // URL does not start a new load. A new non-empty URL launches a LeadImageLoadTask and
        // records the pair. A null or empty URL cancels the job that was recorded.
        if (!Equality.areEqual(c, d.imageRequest.first)) {
            if (c != null && c.length() != 0) {
                final ChildJob e = CoroutineUtils.launch(d.scope(), null, null, new LeadImageLoadTask(d, c, null), 3);
                d.imageRequest = new Pair4(c, e);
            } else {
                final Job job2 = (Job) d.imageRequest.second;
                if (job2 != null) {
                    job2.cancel(null);
                }
            }
        }
        final String d2 = model.action;
        // A non-blank action switches the trail to mode 2 and wires a click listener carrying the
        // action string. Otherwise the trail goes to mode 0 and the listener is removed, so an
        // action from a previous model does not linger.
        if (d2 != null && !StringUtils.isBlank(d2)) {
            child.setTrailMode(2);
            child.setDebounceClickListener(new SwitchRunnable4(view, 7, d2));
        }
        else {
            child.setTrailMode(0);
            child.setDebounceClickListener(null);
        }
    }

    @Override
    public final void showLeadImage(Bitmap bitmap) {
        final ListItemComponent child = (ListItemComponent) view.getChild();
        if (child == null) {
            return;
        }
        if (bitmap == null) {
            child.clearLeadImage();
        }
        else {
            child.setLeadImage(bitmap);
        }
    }
}
