/*
 * Wraps a ComponentView built from the six configuration values and exposes it as a ViewComponent.
 * Progress updates are accepted but change nothing.
 */
package unnamed;

import android.view.View;

public final class ViewLayerHolder implements ViewComponent {
    public final ComponentView view;

    public ViewLayerHolder(ComponentViewConfig configuration) {
        this.view = new ComponentView(configuration.first, configuration.second, configuration.third, configuration.fourth, configuration.fifth, configuration.sixth);
    }

    @Override
    public final void setProgress(float percentage) {
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
