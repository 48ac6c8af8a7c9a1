package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

/**
 * A toolbar over scrolling content: a ToolbarComponent with a back button, a title and a trail
 * item (the toolbar item), and optionally a title view of the screen laid over it.
 */
public class FloatingTitleToolbarComponent extends FrameLayout {
    public final ToolbarComponent toolbarComponent;
    private View titleView;

    public FloatingTitleToolbarComponent(Context context) {
        this(context, null);
    }

    public FloatingTitleToolbarComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.toolbarComponent = new ToolbarComponent(context, null);
        addView(this.toolbarComponent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence title) {
        this.toolbarComponent.setTitle(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        this.toolbarComponent.setSubtitle(subtitle);
    }

    /** The title view of the screen, shown over the toolbar in place of its own title. */
    public void setTitleView(View view) {
        if (this.titleView != null) {
            removeView(this.titleView);
        }
        this.titleView = view;
        if (view != null) {
            addView(view);
        }
    }

    /** Lets accessibility services announce the title as a heading. */
    public void setTitleAccessibilityHeading(boolean heading) {
        ViewCompat.setAccessibilityHeading(this.titleView != null ? this.titleView : this.toolbarComponent, heading);
    }

    /** Shows the back arrow; a tap on it runs the action. */
    public void setOnBackClickListener(Runnable action) {
        this.toolbarComponent.showBackNavigation();
        this.toolbarComponent.getLeadFrame().setOnClickListener(action == null ? null : v -> action.run());
    }

    public void setToolbarItemTitle(int titleRes) {
        setToolbarItemTitle(getContext().getString(titleRes));
    }

    public void setToolbarItemTitle(String title) {
        this.toolbarComponent.setTrailCompanionText(title);
    }

    public void setToolbarItemVisibility(boolean visible) {
        setTrailVisibility(visible);
    }

    /** A tap on the toolbar item runs the action. */
    public void setToolbarItemAction(Runnable action) {
        setTrailContainerClickListener(action);
    }

    public void setTrailContainerClickListener(Runnable action) {
        this.toolbarComponent.setTrailContainerClickListener(action == null ? null : v -> action.run());
    }

    public void setTrailVisibility(boolean visible) {
        this.toolbarComponent.setTrailVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTrailContentDescription(String description) {
        this.toolbarComponent.setTrailContentDescription(description);
    }
}
