/*
 * Binds a header model to the super-app main screen header: it sets the title text, then updates
 * the subtitle and related views from the model's expanded and clickable flags. When expanded, the
 * expanded text shows with a shimmer, the avatar shows loading, and the action view is disabled.
 * When collapsed, the collapsed text shows with a trailing drawable and the shimmer stops.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;

import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringImageView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class SuperAppHeaderBinder implements ViewBinder {
    public final SuperAppMainScreenHeader header;

    public SuperAppHeaderBinder(final SuperAppMainScreenHeader header) {
        this.header = header;
    }

    @Override
    public final void bind(final Object obj) {
        final HeaderModel model = (HeaderModel) obj;
        final String title = model.title;
        // The title view may be absent and is null-checked; the subtitle view is used without a
        // check.
        TextView titleView = (RobotoTextView) this.header.views.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        subtitle(model);
    }

    private void subtitle(HeaderModel headerModel) {
        String expandedText;
        Drawable drawable;
        RobotoTextView robotoTextView = (RobotoTextView) this.header.views.subtitleView;
        final boolean expanded = headerModel.expanded;
        if (expanded) {
            expandedText = headerModel.expandedText;
        } else {
            expandedText = headerModel.collapsedText;
        }
        if (!expanded) {
            // Only the collapsed state gets the trailing drawable; expanded passes null, which
            // clears the end drawable.
            drawable = DimenUtils.getDrawable(robotoTextView.getContext(), 2131231522);
        } else {
            drawable = null;
        }

        robotoTextView.setText(expandedText);
        boolean isEmpty = TextChecks.isEmpty(expandedText);
        int i = 8;
        // Empty text hides the subtitle with GONE (8); otherwise it is VISIBLE (0).
        robotoTextView.setVisibility(isEmpty ? 8 : 0);
        // The title's visibility follows the subtitle text, so an empty subtitle also hides the
        // title that bind() just set.
        RobotoTextView robotoTextView2 = (RobotoTextView) this.header.views.titleView;
        if (robotoTextView2 != null) {
            if (!TextChecks.isEmpty(expandedText)) {
                i = 0;
            }
            robotoTextView2.setVisibility(i);
        }
        robotoTextView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        View findViewById = AccessibilityUtils.findViewById((SuperAppMainScreenHeader) this.header.views.container, R.id.avatar_image);
        ShimmeringRobotoTextView shimmeringTextView = null;
        // Anything other than a ShimmeringImageView under the avatar id is treated as missing and
        // skipped.
        if (!(findViewById instanceof ShimmeringImageView)) {
            findViewById = null;
        }
        if (((ShimmeringImageView) findViewById) != null) {
            ((ShimmeringImageView) findViewById).setLoading(expanded);
        }
        ((View) this.header.views.actionView).setEnabled(!expanded && headerModel.clickable);
        RobotoTextView robotoTextView3 = (RobotoTextView) this.header.views.subtitleView;
        if (robotoTextView3 instanceof ShimmeringRobotoTextView) {
            shimmeringTextView = (ShimmeringRobotoTextView) robotoTextView3;
        }
        if (shimmeringTextView != null) {
            if (expanded) {
                shimmeringTextView.startShimmer();
            } else {
                shimmeringTextView.stopShimmer();
            }
        }
        // Runs after setEnabled and receives only the clickable flag, without the expanded check.
        ClickUtils.applyEnabled((View) this.header.views.actionView, headerModel.clickable);
        // A click action is installed only for a clickable model, wrapping the model's action.
        if (headerModel.clickable) {
            AccessibilityUtils.setClickAction((View) this.header.views.actionView, new ActionListener(headerModel.action, 3));
        }
    }
}
