/*
 * Bundles a Context, an ExperimentHost and a CardAnalytics, with a static helper that reads an
 * offer's button text.
 */
package unnamed;

import android.content.Context;

public final class ContextDependencies {

    public final Context context;
    public final ExperimentHost repository;
    public final CardAnalytics analytics;

    public ContextDependencies(Context context, ExperimentHost repository, CardAnalytics analytics) {
        this.context = context;
        this.repository = repository;
        this.analytics = analytics;
    }

    public static final String getTitleText(ContextDependencies dependencies, TariffOffer holder) {
        dependencies.getClass();
        // Returns null unless the button is visible and has non-empty text. A null dependencies
        // argument throws at getClass().
        if (!holder.button.hidden) {
            ButtonInfo buttonInfo = holder.button;
            String text = buttonInfo.getText();
            if (text != null && text.length() != 0) {
                return holder.button.getText();
            }
        }
        return null;
    }
}
