package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a location screen is built from (feature filter, router, navigator, the primary and
 * secondary factories, the container and the page indicator), and the primary or secondary view
 * once built. Each view is built once and kept; show puts one of them into the container.
 */
public final class LocationScreenHolder {
    public final Object featureFilter;
    public final Object router;
    public final Object navigator;
    public final Object primaryFactory;
    public final Object secondaryFactory;
    public final Object container;
    public final Object indicator;
    public Object primaryScreen;
    public Object secondaryScreen;

    public LocationScreenHolder(Object featureFilter, Object router, Object navigator, Object primaryFactory,
            Object secondaryFactory, Object container, Object indicator) {
        this.featureFilter = featureFilter;
        this.router = router;
        this.navigator = navigator;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.container = container;
        this.indicator = indicator;
    }

    // Shows the given built view in the container in place of whatever it held; a view already
    // shown there stays as it is.
    public static void show(LocationScreenHolder holder, Object screen) {
        ViewGroup container = (ViewGroup) holder.container;
        View view = (View) screen;
        if (view.getParent() == container) {
            return;
        }
        container.removeAllViews();
        container.addView(view);
    }
}
