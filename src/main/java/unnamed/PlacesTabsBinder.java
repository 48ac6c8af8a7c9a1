/*
 * Drives a tab bar for a places screen from two inputs. onTapped builds it: a list of tab items
 * inflates one tab view per item into the tab container, while an empty result hides the container
 * and shows only the places view. render then reflects the current selection, showing only the
 * selected tab's content, dimming the other tabs and showing a count badge on the messenger tab.
 * Both methods keep the two content views as tall as the tab container. Tab views are matched to
 * tab types through the view tag set in onTapped.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoImageView;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.widget.RobotoTextView;

public final class PlacesTabsBinder implements MapTapListener {
    public final PlacesTabsView host;

    public PlacesTabsBinder(PlacesTabsView host) {
        super();
        this.host = host;
    }

    @Override
    public final void onTapped(TapDetails tapDetails) {
        PlacesTabsView host = this.host;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this class.
        if (tapDetails instanceof ItemsTapDetails) {
            ((PlacesTabsBinding) host.getBinding()).tabContainer.setVisibility(0);
            // Each item appends a new child view and a new TabItemViews entry; existing children
            // and entries are not removed here.
            for (TabItem item : (List<TabItem>) ((ItemsTapDetails) tapDetails).items) {
                View view = LayoutInflater.from(host.getContext()).inflate(2131559098, null, false);
                // Tracks the id of the child view checked last, reported if it is missing
                int missingId = 2131362059;
                // The badge, icon and label are looked up in that order; the first one missing
                // ends the loop with the exception below.
                RobotoTextView badge = (RobotoTextView) ViewFinder.findChildViewById(view, 2131362059);
                if (badge != null) {
                    missingId = 2131363325;
                    GoImageView icon = (GoImageView) ViewFinder.findChildViewById(view, 2131363325);
                    if (icon != null) {
                        missingId = 2131365095;
                        RobotoTextView label = (RobotoTextView) ViewFinder.findChildViewById(view, 2131365095);
                        if (label != null) {
                            GoConstraintLayout container = (GoConstraintLayout) view;
                            TabItemViews barItemViewGroup = new TabItemViews(container, badge, icon, label);
                            ViewGroup tabContainer = ((PlacesTabsBinding) host.getBinding()).tabContainer;
                            label.setText(item.label);
                            TabType type = item.type;
                            int iconRes;
                            // Only PLACES and MESSENGER have icons; any other type throws.
                            switch (type) {
                                case PLACES:
                                    iconRes = 2131231580;
                                    break;
                                case MESSENGER:
                                    iconRes = 2131231579;
                                    break;
                                default:
                                    throw new UnmatchedBranchException();
                            }
                            icon.setImageResource(iconRes);
                            // Width fills the parent, height wraps the content and weight 1.0
                            // gives every tab an equal share of the row.
                            container.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0F));
                            ClickUtils.setClickHandler(container, new IndexedCallback(host, 29, item));
                            // render compares this tag with the selected type to set each tab's
                            // alpha and badge.
                            container.setTag(type);
                            tabContainer.addView(container);
                            // Keeping the view group in tabItems lets render update it later
                            // without looking views up again.
                            host.tabItems.add(barItemViewGroup);
                            continue;
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Heights are read after all tabs are added, and both content views take the
            // container's current height.
            BitmapUtils.applyHeight(host.placesTab.view, ((PlacesTabsBinding) host.getBinding()).tabContainer.getHeight());
            BitmapUtils.applyHeight(host.messengerTab.view, ((PlacesTabsBinding) host.getBinding()).tabContainer.getHeight());
        } else {
            // Any result other than items or empty throws.
            if (!(tapDetails instanceof EmptyTapDetails)) {
                throw new UnmatchedBranchException();
            }
            host.placesTab.view.setVisibility(0);
            ((PlacesTabsBinding) host.getBinding()).tabContainer.setVisibility(8);
            // With the bar gone, both content views get height 0.
            BitmapUtils.applyHeight(host.placesTab.view, 0);
            BitmapUtils.applyHeight(host.messengerTab.view, 0);
        }
    }

    @Override
    public final void render(Object object) {
        TabSelection selection = (TabSelection) object;
        TabType tabType1 = selection.type;
        PlacesTabsView placesTabsView = this.host;
        // Only the view for the selected type is visible; selecting PLACES hides the messenger
        // view and the other way round.
        placesTabsView.placesTab.view.setVisibility(tabType1 == TabType.PLACES ? 0 : 8);
        TabContainerHolder messengerTab = placesTabsView.messengerTab;
        View messengerView = messengerTab.view;
        TabType messenger = TabType.MESSENGER;
        messengerView.setVisibility(tabType1 == messenger ? 0 : 8);
        ViewGroup messengerContainer = messengerTab.view;
        if (tabType1 != messenger) {
            // Leaving the messenger tab also clears the content of its container.
            ViewCleaner.clear(messengerContainer);
        }
        for (TabItemViews barItemViewGroup : (ArrayList<TabItemViews>) placesTabsView.tabItems) {
            float alpha;
            if (tabType1 == barItemViewGroup.container.getTag()) {
                alpha = 1.0F;
            } else {
                // Unselected tabs drop to 30 percent opacity on label and icon; the badge is not
                // dimmed.
                alpha = 0.3F;
            }
            barItemViewGroup.label.setAlpha(alpha);
            barItemViewGroup.icon.setAlpha(alpha);
            Object tag = barItemViewGroup.container.getTag();
            RobotoTextView badge = barItemViewGroup.badge;
            if (tag == TabType.MESSENGER) {
                int count = selection.count;
                // The badge shows only on the messenger tab and only for a positive count; a count
                // of 0, or any other tab, hides it.
                if (count > 0) {
                    badge.setVisibility(0);
                    badge.setText(String.valueOf(count));
                    continue;
                }
            }
            badge.setVisibility(8);
        }
        // Heights are reapplied after each render so both content views match the tab container.
        BitmapUtils.applyHeight(placesTabsView.placesTab.view, ((PlacesTabsBinding) placesTabsView.getBinding()).tabContainer.getHeight());
        BitmapUtils.applyHeight(messengerContainer, ((PlacesTabsBinding) placesTabsView.getBinding()).tabContainer.getHeight());
    }
}
