/*
 * A view holder that adds its child controller's requirements list view to the root
 * GoLinearLayout, using full width and wrap-content height. bind forwards an item's title and
 * details to that controller. Themes are applied to the root layout only.
 */
package unnamed;

import android.widget.LinearLayout;

import com.yandex.go.design.view.GoLinearLayout;

public final class RequirementsViewHolder extends BaseViewHolder2 {
    public final RequirementsModel viewModel;
    public final RequirementsController childController;
    public static final int ZERO = 0;

    public RequirementsViewHolder(GoLinearLayout goLinearLayout, RequirementsModel viewModel, RequirementsController childController) {
        super(goLinearLayout);
        this.viewModel = viewModel;
        this.childController = childController;
        new SafeLazy(new DeferredAction2(this, 15, goLinearLayout));
        GoLinearLayout rootLayout = (GoLinearLayout) this.root;
        RequirementsListView requirementsListView = (RequirementsListView) childController.view;
        // -1 and -2 are LayoutParams MATCH_PARENT for width and WRAP_CONTENT for height.
        requirementsListView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        rootLayout.addView(requirementsListView);
    }

    @Override
    public final void applyTheme(Theme2 theme) {
        ((GoLinearLayout) this.root).applyTheme(theme);
    }

    @Override
    public final void bind(Object obj) {
        // obj must be a RequirementsItem; any other type throws ClassCastException.
        RequirementsContent content = ((RequirementsItem) obj).content;
        this.childController.show(content.title, content.details);
    }
}
