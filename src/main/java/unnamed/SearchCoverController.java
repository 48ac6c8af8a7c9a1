/*
 * Drives the search cover by looking up the SearchViews widget under the current view on every
 * call, and does nothing when either is missing. The alpha, visibility and icon-location calls
 * forward directly. applyCoverState rebuilds that widget's pulsar, icon and placeholder from an
 * ActiveCoverState, and accepts DefaultSingleton2 without any change. The widget's coverVisible
 * flag decides whether the icon or the placeholder ends up shown.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.go.taxi.order.search.ui.search.SearchViews;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final class SearchCoverController implements SearchCoverListener {
    public final SearchHost host;
    public final ViewProvider viewProvider;

    public SearchCoverController(SearchHost searchHost, ViewProvider viewProvider) {
        this.host = searchHost;
        this.viewProvider = viewProvider;
    }

    public final SearchViews findSearchViews() {
        View viewOwner = this.viewProvider.getView();
        // Returns null both when no view exists yet and when findViewById finds no match. The cast
        // throws ClassCastException if the match is some other view type.
        return viewOwner != null ? (SearchViews) viewOwner.findViewById(2131364530) : null;
    }

    @Override
    public final void updateIconLocation(int iconPosition) {
        SearchViews searchViews = findSearchViews();
        if (searchViews != null) {
            searchViews.setIconLocation(iconPosition);
        }
    }

    public final void setSearchCoverAlpha(float alpha) {
        SearchViews searchViews = findSearchViews();
        if (searchViews != null) {
            searchViews.setSearchCoverAlpha(alpha);
        }
    }

    public final void setSearchCoverVisible(boolean visible) {
        SearchViews searchViews = findSearchViews();
        if (searchViews != null) {
            searchViews.setSearchCoverVisibility(visible);
        }
    }

    @Override
    public final void applyCoverState(SearchCoverState coverState) {
        SearchViews searchViews = findSearchViews();
        if (searchViews != null) {
            if (coverState instanceof ActiveCoverState) {
                ActiveCoverState activeState = (ActiveCoverState) coverState;

                // Compare with the empty default state
                ActiveCoverState defaultState = new ActiveCoverState(
                        ServiceLevel.SearchingPulsarDTO.Shape.NONE,
                        null,
                        0
                );

                // A state equal to the default (shape NONE, no icon, color 0) leaves the
                // container, the placeholder and the background as they are. Any other state shows
                // both views and clears the background.
                if (!Objects.equals(activeState, defaultState)) {
                    searchViews.iconContainer.setVisibility(View.VISIBLE);
                    searchViews.placeholderView.setVisibility(View.VISIBLE);
                    searchViews.setBackgroundResource(0);
                }

                // Cases follow Shape declaration order, so reordering that enum changes the
                // behaviour. Mode 0 removes both pulsars. Modes 1 and 2 swap in one pulsar at
                // index 0, but only when it is detached, so repeated calls never add it twice.
                switch (activeState.pulsarMode.ordinal()) {
                    case 0:
                        searchViews.removeView(searchViews.primaryPulsar);
                        searchViews.removeView(searchViews.secondaryPulsar);
                        break;
                    case 1:
                        if (searchViews.secondaryPulsar.getParent() == null) {
                            searchViews.removeView(searchViews.primaryPulsar);
                            searchViews.addView(
                                    searchViews.secondaryPulsar,
                                    0,
                                    searchViews.pulsarLayoutParams
                            );
                        }
                        break;
                    case 2:
                        if (searchViews.primaryPulsar.getParent() == null) {
                            searchViews.removeView(searchViews.secondaryPulsar);
                            searchViews.addView(
                                    searchViews.primaryPulsar,
                                    0,
                                    searchViews.pulsarLayoutParams
                            );
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                ContainerView container = searchViews.iconContainer;
                View newIcon = activeState.icon;

                // The icon is swapped only when it differs by equals from the current one, so
                // passing the same view again keeps it attached instead of removing and re-adding
                // it.
                if (!Objects.equals(container.iconView, newIcon)) {
                    if (container.iconView != null) {
                        container.removeView(container.iconView);
                    }
                    // Assigned even when the new icon is null, so iconView then reflects an empty
                    // container.
                    container.iconView = newIcon;

                    if (newIcon != null) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        params.gravity = Gravity.CENTER;
                        // A LoaderTarget icon gets the loader bottom margin, and any other view
                        // gets the regular icon margin.
                        params.bottomMargin = newIcon instanceof LoaderTarget ?
                                container.loaderBottomMargin :
                                container.iconBottomMargin;
                        // Index 0 places the icon before the container's other children.
                        container.addView(newIcon, 0, params);
                    }
                }

                // Outline color and appearance are reapplied on every call, even when the icon did
                // not change.
                container.outlineView.setOutlineColor(activeState.outlineColor);
                container.applyAppearance(container.appearance);

                // At most one of icon container and placeholder is visible: the icon when present,
                // otherwise the placeholder, and only while coverVisible is true. For example, a
                // null icon with coverVisible false hides both.
                if (newIcon != null) {
                    container.setVisibility(!searchViews.coverVisible ? View.INVISIBLE : View.VISIBLE);
                    searchViews.placeholderView.setVisibility(View.INVISIBLE);
                } else {
                    container.setVisibility(View.INVISIBLE);
                    searchViews.placeholderView.setVisibility(!searchViews.coverVisible ? View.INVISIBLE : View.VISIBLE);
                }
            } else if (!(coverState instanceof DefaultSingleton2)) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
