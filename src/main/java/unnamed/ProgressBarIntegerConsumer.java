/*
 * Applies each Integer it receives to a search progress bar, and the mode fixed at construction
 * decides what the value means. Mode 0 passes it on as the active segment, and any other mode
 * treats it as a color resource for the idle stroke.
 */
package unnamed;

import android.content.res.Resources;

import ru.yandex.taxi.widget.SearchProgressBar;

public final class ProgressBarIntegerConsumer implements ValueConsumer {
    public final int mode;
    public final SearchProgressBar progressBar;

    public ProgressBarIntegerConsumer(SearchProgressBar searchProgressBar, int i) {
        this.mode = i;
        this.progressBar = searchProgressBar;
    }

    @Override
    public final void accept(Object e) {
        int i = this.mode;
        SearchProgressBar view = this.progressBar;
        Integer value = (Integer) e;
        switch (i) {
            case 0:
                SearchProgressBar.updateActiveSegment(view, value);
                return;
            default:
                // The resource id is stored on the view first, then resolved into a color against
                // the view's current theme and set as the stroke color.
                view.idleColorRes = value;
                Resources resources = view.getResources();
                int idleColorRes = value;
                Resources.Theme theme = view.getContext().getTheme();
                view.setStrokeColor(ColorResources.getColor(resources, idleColorRes, theme));
                return;
        }
    }
}
