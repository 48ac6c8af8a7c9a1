/*
 * Binds requirement view models onto the child components of a RequirementsListView. Each bind
 * method first sets a component's visibility from whether its title is empty, using 0 for visible
 * and 8 for gone. It fills in text only when the list view itself is visible. bindGroupHeader also
 * moves a draw listener onto the last item child. updateItems and applyStyle both end in
 * rebuildComponents, which rebuilds the divider decorations from the buttons container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoView;

import java.util.ArrayList;
import java.util.Collections;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.summary.requirements.list.ui.RequirementCheckComponent;

public final class RequirementsBinder implements RequirementsView {
    public final RequirementsListView view;

    public RequirementsBinder(RequirementsListView requirementsListView) {
        this.view = requirementsListView;
    }

    @Override
    public final void bindRequirement(RequirementModel requirement) {
        RequirementsListView requirementsListView = view;
        RequirementCheckComponent requirementCardView = (RequirementCheckComponent) requirementsListView.viewHolder.requirementCheck;
        // An empty title hides the card. The list's own visibility, not the card's, decides
        // whether the text is updated.
        requirementCardView.setVisibility(requirement.title.length() > 0 ? 0 : 8);
        if (requirementsListView.getVisibility() == 0) {
            requirementCardView.setTitle(requirement.title);
            String str = requirement.subtitle;
            requirementCardView.setSubtitle(str);
            // subtitle is dereferenced without a null check, so it must not be null here. A
            // non-empty subtitle marks the card checked; an empty one clears it.
            requirementCardView.setChecked(str.length() > 0 ? RequirementsListView.crossIconOf(requirementsListView) : null);
        }
    }

    @Override
    public final void bindGroupHeader(GroupHeaderModel model) {
        RequirementsListView requirementsListView = view;
        ListGroupHeaderComponent groupHeaderComponent = (ListGroupHeaderComponent) requirementsListView.viewHolder.groupHeader;
        // The header shows only if it has a title and at least one item.
        groupHeaderComponent.setVisibility((model.title.length() <= 0 || model.items.isEmpty()) ? 8 : 0);
        if (requirementsListView.getVisibility() == 0) {
            groupHeaderComponent.setTitle(model.title);
        }
        // The draw listener from the previous bind is removed from the old last child before the
        // items are replaced, so only one child holds it. With no children the index is -1 and
        // getChildAt gives null.
        int lastIndex = ((AutoDividerComponentList) requirementsListView.viewHolder.itemsList).getChildCount() - 1;
        View itemView = ((AutoDividerComponentList) requirementsListView.viewHolder.itemsList).getChildAt(lastIndex);
        if (!(requirementsListView.presenter == null || itemView == null)) {
            ViewTreeObserver viewTreeObserver = itemView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnDrawListener(requirementsListView.presenter);
            }
        }
        requirementsListView.tariffRulesAdapter.setItems(model.items);
        // For an empty list the index is -1 and no listener is added.
        int newLastIndex = CollectionIndexer.lastIndex(model.items);
        View itemView2 = ((AutoDividerComponentList) requirementsListView.viewHolder.itemsList).getChildAt(newLastIndex);
        if (itemView2 != null) {
            LastItemDrawListener drawListener = new LastItemDrawListener(requirementsListView, itemView2);
            // The new listener is kept in presenter so that the next bindGroupHeader can remove
            // it.
            requirementsListView.presenter = drawListener;
            itemView2.getViewTreeObserver().addOnDrawListener(drawListener);
        }
    }

    @Override
    public final void updateItems(ItemsState state) {
        RequirementsListView requirementsListView = view;
        requirementsListView.attached = state.attached;
        // attached is stored before the adapter gets the items; the decorations are then rebuilt
        // for the new children.
        requirementsListView.groupAdapter.setItems(state.items);
        rebuildComponents();
    }

    @Override
    public final void bindListItem(ListItemModel item) {
        RequirementsListView requirementsListView = view;
        ListItemComponent listItemComponent = (ListItemComponent) requirementsListView.viewHolder.listItem;
        listItemComponent.setVisibility(item.title.length() > 0 ? 0 : 8);
        if (requirementsListView.getVisibility() == 0) {
            listItemComponent.setTitle(item.title);
            listItemComponent.setSubtitle(item.subtitle);
        }
    }

    public final void rebuildComponents() {
        RequirementsListView requirementsListView = view;
        ((ArrayList) requirementsListView.itemDecoration.items).clear();
        ItemDecorations decorations = requirementsListView.itemDecoration;
        decorations.addSection(requirementsListView.groupVisibilityHelper, new DecorationItem[0]);
        decorations.addSection(requirementsListView.tariffRulesVisibilityHelper, new DecorationItem[0]);
        ViewGroup buttonsContainer = (LinearLayout) requirementsListView.viewHolder.buttonsContainer;
        int childCount = buttonsContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View it = buttonsContainer.getChildAt(i);
            // The first child gets no divider and every later child does. For example, with three
            // providers, only children 1 and 2 get hasDivider true.
            boolean hasDivider = i != 0;
            DecorationItem item = null;
            // Children that do not implement DividerProvider add no decoration but still count for
            // the index.
            if (it instanceof DividerProvider) {
                DividerProvider provider = (DividerProvider) it;
                item = new DecorationItem(Collections.singletonList(provider.getDividerTarget()), provider.getDividerStyle(), true, hasDivider, provider.getDividerInsets(), null, 32);
            }
            if (item != null) {
                decorations.addItem(item);
            }
        }
        // apply runs once, after all sections and items have been added.
        decorations.apply();
    }

    @Override
    public final void applyStyle(Theme2 theme) {
        RequirementsListView requirementsListView = view;
        requirementsListView.groupAdapter.refresh();
        requirementsListView.tariffRulesAdapter.refresh();
        BannerViews viewHolder = requirementsListView.viewHolder;
        View[] views = {
                (RequirementCheckComponent) viewHolder.extraRequirement,
                (RequirementCheckComponent) viewHolder.requirementCheck,
                (RequirementCheckComponent) viewHolder.optionRequirement,
                (ListItemComponent) viewHolder.listItem,
                (ListItemComponent) viewHolder.secondaryItem,
                (DividerAwareComponent) viewHolder.divider,
                (ListGroupHeaderComponent) viewHolder.groupHeader,
                (GoView) viewHolder.goView
        };
        // The loop bound 8 equals the array length above, so adding a view means changing both.
        for (int i = 0; i < 8; i++) {
            ViewThemes.applyTheme(views[i], theme, false, new AnimationErrorHandler(10));
        }
        // Decorations are rebuilt after theming so they are computed from the views as they are
        // after the theme is applied.
        rebuildComponents();
    }

    @Override
    public final void bindRequirementSubtitle(StringPair3 tuples) {
        RequirementsListView requirementsListView = view;
        RequirementCheckComponent context = (RequirementCheckComponent) requirementsListView.viewHolder.extraRequirement;
        context.setVisibility(tuples.first.length() > 0 ? 0 : 8);
        if (requirementsListView.getVisibility() == 0) {
            context.setTitle(tuples.first);
            String str = tuples.second;
            context.setSubtitle(str);
            // Unlike bindRequirement, a null subtitle is allowed here and leaves the card
            // unchecked.
            context.setChecked(!(str == null || str.length() == 0) ? RequirementsListView.crossIconOf(requirementsListView) : null);
        }
    }

    @Override
    public final void bindRequirementState(PopupOptions options) {
        // In GLUED mode the option is hidden and none of the other fields are read.
        if (options.mode == PopupMode.GLUED) {
            ((RequirementCheckComponent) view.viewHolder.optionRequirement).setVisibility(8);
            return;
        }
        RequirementsListView requirementsListView = view;
        RequirementCheckComponent requirementCheckComponent = (RequirementCheckComponent) requirementsListView.viewHolder.optionRequirement;
        requirementCheckComponent.setVisibility(options.title.length() > 0 ? 0 : 8);
        if (requirementsListView.getVisibility() == 0) {
            boolean z = options.disabled;
            requirementCheckComponent.setEnabled(!z);
            // A disabled option is both non-interactive and drawn at 40% content alpha.
            requirementCheckComponent.setContentAlpha(z ? 0.4f : 1.0f);
            requirementCheckComponent.setTitle(options.title);
            requirementCheckComponent.setSubtitle(options.subtitle);
            boolean z2 = options.checked;
            requirementCheckComponent.setChecked(z2 ? RequirementsListView.crossIconOf(requirementsListView) : null);
            // The trail image is set only when the option is unchecked and trailImageVisible is
            // true.
            if (!z2 && options.trailImageVisible) {
                requirementCheckComponent.setTrailImage(RequirementsListView.promoPreorderIconOf(requirementsListView));
            }
        }
    }

    @Override
    public final void bindSecondaryItem(SecondaryItemModel item) {
        RequirementsListView requirementsListView = view;
        ListItemComponent listItemComponent = (ListItemComponent) requirementsListView.viewHolder.secondaryItem;
        listItemComponent.setVisibility(item.title.length() > 0 ? 0 : 8);
        if (requirementsListView.getVisibility() == 0) {
            listItemComponent.setTitle(item.title);
            listItemComponent.setSubtitle(item.subtitle);
        }
    }
}
