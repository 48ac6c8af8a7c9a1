/*
 * Builds and drives a vertical requirements list. The constructor inflates a layout into this
 * view, looks up each required child and fails fast if one is missing, then wires adapters,
 * decorations and click listeners. Group rows are handled through function references bound to
 * this view, and tariff rule rows through references bound to the presenter. Attaching to a window
 * hands the binder to the view model, launches one collector coroutine per data flow, each with
 * its own ready flag, and adds a layout listener to the requirements list. Detaching detaches the
 * view model and removes that listener.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoView;

import java.util.ArrayList;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.summary.requirements.list.ui.RequirementCheckComponent;

/**
 * All collaborators except the last two fields are final and set once in the constructor, so a
 * view instance is tied to one view model and presenter for life.
 */
public final class RequirementsListView extends LinearLayout implements FlexLayoutCallback {
    public final GroupRequirements viewModel;
    public final RequirementsDataSource dataSource;
    public final BannerViews views;
    public final ChildViewsAdapter groupsAdapter;
    public final ChildViewsAdapter tariffRulesAdapter;
    public final SectionDecoration listDecoration;
    public final SectionDecoration tariffRulesDecoration;
    public final DividerDecoration dividerDecoration;
    public final RequirementsBinder binder;
    public final LayoutChangeDispatcher layoutChangeListener;
    public RequirementsListState pendingState;
    public boolean active;

    /**
     * Every lookup in the chain must succeed before any field past viewModel and dataSource is
     * set; on the first null the method falls through to the throw below, so a layout missing any
     * of the eleven required children fails construction.
     */
    public RequirementsListView(Context context, GroupRequirements viewModel, ProviderFactory25 dataSource, GroupPresenter groupPresenter, LeadPresenter presenter) {
        super(context);
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        // Inflating with this as root attaches the layout's views directly under this
        // LinearLayout, which is why each lookup below searches this view.
        LayoutInflater.from(context).inflate(2131559303, this);
        // id always holds the resource of the view being looked up next, so when a lookup returns
        // null the exception below names exactly that missing view.
        int id = 2131363134;
        AutoDividerComponentList recyclerView = (AutoDividerComponentList) ViewFinder.findChildViewById(this, 2131363134);
        if (recyclerView != null) {
            id = 2131363929;
            RequirementCheckComponent alcoholCheck = (RequirementCheckComponent) ViewFinder.findChildViewById(this, 2131363929);
            if (alcoholCheck != null) {
                id = 2131363930;
                RequirementCheckComponent childSeatCheck = (RequirementCheckComponent) ViewFinder.findChildViewById(this, 2131363930);
                if (childSeatCheck != null) {
                    id = 2131364359;
                    RequirementCheckComponent paidWaitingCheck = (RequirementCheckComponent) ViewFinder.findChildViewById(this, 2131364359);
                    if (paidWaitingCheck != null) {
                        id = 2131364367;
                        LinearLayout requirementsGroup = (LinearLayout) ViewFinder.findChildViewById(this, 2131364367);
                        if (requirementsGroup != null) {
                            id = 2131364369;
                            ListItemComponent setTemperatureItem = (ListItemComponent) ViewFinder.findChildViewById(this, 2131364369);
                            if (setTemperatureItem != null) {
                                id = 2131364370;
                                ListItemComponent spokenAgreementItem = (ListItemComponent) ViewFinder.findChildViewById(this, 2131364370);
                                if (spokenAgreementItem != null) {
                                    id = 2131364374;
                                    GoView goView = (GoView) ViewFinder.findChildViewById(this, 2131364374);
                                    if (goView != null) {
                                        id = 2131365159;
                                        AutoDividerComponentList tariffRulesRecycler = (AutoDividerComponentList) ViewFinder.findChildViewById(this, 2131365159);
                                        if (tariffRulesRecycler != null) {
                                            id = 2131365160;
                                            ListGroupHeaderComponent tariffRulesTitle = (ListGroupHeaderComponent) ViewFinder.findChildViewById(this, 2131365160);
                                            if (tariffRulesTitle != null) {
                                                id = 2131365176;
                                                DividerAwareComponent componentView = (DividerAwareComponent) ViewFinder.findChildViewById(this, 2131365176);
                                                if (componentView != null) {
                                                    // Bundles every found child into one holder; later
                                                    // code such as getRequirementsGroupTop and the
                                                    // attach and detach hooks reach the children only
                                                    // through views.
                                                    BannerViews bannerViews = new BannerViews(this, recyclerView, alcoholCheck, childSeatCheck, paidWaitingCheck, requirementsGroup, setTemperatureItem, spokenAgreementItem, goView, tariffRulesRecycler, tariffRulesTitle, componentView);
                                                    views = bannerViews;
                                                    // The adapter gets four function references bound to
                                                    // this view, named for the group diff, create, bind
                                                    // and remove steps; the diff and bind references
                                                    // take two arguments, the create and remove
                                                    // references take one.
                                                    groupsAdapter = new ChildViewsAdapter(requirementsGroup, new ItemBinderFunction(2, this, RequirementsListView.class, "calculateGroupDiff", "calculateGroupDiff(Ljava/util/List;Ljava/util/List;)Landroidx/recyclerview/widget/DiffUtil$DiffResult;", 0, 2), new ItemViewFunction(1, this, RequirementsListView.class, "createGroupView", "createGroupView(Lru/yandex/taxi/summary/requirements/list/models/RequirementGroup;)Landroid/view/View;", 0, 14), new ItemBinderFunction(2, this, RequirementsListView.class, "bindGroupView", "bindGroupView(Landroid/view/View;Lru/yandex/taxi/summary/requirements/list/models/RequirementGroup;)V", 0, 3), new ItemViewFunction(1, this, RequirementsListView.class, "removeGroupView", "removeGroupView(Landroid/view/View;)V", 0, 15));
                                                    // Tariff rule rows use the same four-reference
                                                    // shape, but the references are bound to the
                                                    // presenter, so the presenter, not this view,
                                                    // supplies how those rows are diffed, built, bound
                                                    // and removed.
                                                    tariffRulesAdapter = new ChildViewsAdapter(tariffRulesRecycler, new ItemBinderFunction(2, presenter, LeadPresenter.class, "calculateTariffRulesDiff", "calculateTariffRulesDiff(Ljava/util/List;Ljava/util/List;)Landroidx/recyclerview/widget/DiffUtil$DiffResult;", 0, 4), new ItemViewFunction(1, presenter, LeadPresenter.class, "createTariffRulesView", "createTariffRulesView(Lru/yandex/taxi/summary/requirements/list/models/TariffRulesItem;)Lru/yandex/taxi/summary/requirements/list/ui/TariffRulesItemView;", 0, 16), new ItemBinderFunction(2, presenter, LeadPresenter.class, "bindTariffRulesView", "bindTariffRulesView(Lru/yandex/taxi/summary/requirements/list/ui/TariffRulesItemView;Lru/yandex/taxi/summary/requirements/list/models/TariffRulesItem;)V", 0, 5), new ItemViewFunction(1, presenter, LeadPresenter.class, "removeTariffRulesView", "removeTariffRulesView(Lru/yandex/taxi/summary/requirements/list/ui/TariffRulesItemView;)V", 0, 17));
                                                    binder = new RequirementsBinder(this);
                                                    DividerDecoration layoutDividerItemDecoration = new DividerDecoration(context, 2, true);
                                                    dividerDecoration = layoutDividerItemDecoration;
                                                    View[] viewArr = {recyclerView};
                                                    // The requirements list and the tariff rules list
                                                    // get separate section decorations that differ only
                                                    // in their first flag, which is true for tariff
                                                    // rules.
                                                    listDecoration = new SectionDecoration(ArrayUtils2.asList(viewArr), false, true, false, false, null, 56);
                                                    View[] viewArr2 = {tariffRulesRecycler};
                                                    tariffRulesDecoration = new SectionDecoration(ArrayUtils2.asList(viewArr2), true, true, false, false, null, 56);
                                                    // One dispatcher instance is kept so that the same
                                                    // listener object is added on attach and removed on
                                                    // detach; a fresh instance would not match and would
                                                    // stay registered.
                                                    layoutChangeListener = new LayoutChangeDispatcher(5, this);
                                                    // Orientation 1 is LinearLayout.VERTICAL, stacking
                                                    // the inflated children top to bottom.
                                                    setOrientation(1);
                                                    setTag(Integer.valueOf(2131364368));
                                                    // The five listeners share this view and differ only
                                                    // by index 0 to 4, so the mapping from index to
                                                    // action lives in RequirementClickListener.
                                                    paidWaitingCheck.setDebounceClickListener(new RequirementClickListener(this, 0));
                                                    childSeatCheck.setDebounceClickListener(new RequirementClickListener(this, 1));
                                                    alcoholCheck.setDebounceClickListener(new RequirementClickListener(this, 2));
                                                    spokenAgreementItem.setDebounceClickListener(new RequirementClickListener(this, 3));
                                                    setTemperatureItem.setDebounceClickListener(new RequirementClickListener(this, 4));
                                                    // Returning here skips the throw; it is reached only
                                                    // when every lookup above succeeded.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full name in package:type/entry form so
        // the message identifies the view; it throws Resources.NotFoundException if the id is
        // unknown.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static access to the private drawable getters. Each call goes to DimenUtils again,
     * because nothing is cached in this class.
     */
    public static final Drawable crossIconOf(RequirementsListView view) {
        return view.getCrossIcon();
    }

    public static final Drawable promoPreorderOf(RequirementsListView view) {
        return view.getPromoPreorder();
    }

    private final Drawable getCrossIcon() {
        return DimenUtils.getDrawable(getContext(), 2131231514);
    }

    private final Drawable getPromoPreorder() {
        return DimenUtils.getDrawable(getContext(), 2131231935);
    }

    @Override
    public final void render(Theme2 theme) {
        // render only forwards the theme to the binder; this view applies no styling itself.
        this.binder.applyStyle(theme);
    }

    public final int getRequirementsGroupTop() {
        LinearLayout groupView = (LinearLayout) views.requirementsGroup;
        // getLocationOnScreen fills the array with x then y in screen pixels, so the result is the
        // group's top edge in screen coordinates, not relative to this view; for example, a group
        // drawn at screen y 640 returns 640 even if this view starts at 500.
        int[] loc = new int[2];
        groupView.getLocationOnScreen(loc);
        Point position = new Point(loc[0], loc[1]);
        return position.y;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        GroupRequirements viewModel = this.viewModel;
        RequirementsBinder binder = this.binder;
        // attachView runs before any collector is launched, and detachView in onDetachedFromWindow
        // undoes it.
        viewModel.attachView(binder);
        AttachTracing tracing = viewModel.tracing;
        TraceKind kind = TraceKind.Inflate;
        Tracer tracer = tracing.tracer;
        // The begin and end trace calls bracket all the launches, so the section covers starting
        // the collectors.
        Tracer.beginSection(tracer, "RequirementsListView.Attach", kind);
        // Every collection gets its own slot in readyFlags, starting as false.
        Flow groups = viewModel.groupsSource.flow();
        ArrayList readyFlags = viewModel.readyFlags;
        // Each slot index is read from the list size just before the add, so it equals the index
        // of the flag added next; if the list starts empty, groups get slot 0, checks 1, items 2,
        // tariff rules 3, promo 4, the combined options 5 and header 6.
        int groupsSlot = readyFlags.size();
        Boolean notReady = Boolean.FALSE;
        readyFlags.add(notReady);
        // Each collector gets the slot index just reserved, linking it to its own entry in
        // readyFlags.
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new GroupsCollector(groups, null, viewModel, groupsSlot, binder), 3);
        Flow checks = viewModel.checksSource.flow();
        int checksSlot = readyFlags.size();
        readyFlags.add(notReady);
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new ChecksCollector(checks, null, viewModel, checksSlot, binder), 3);
        Flow items = viewModel.itemsSource.flow();
        int itemsSlot = readyFlags.size();
        readyFlags.add(notReady);
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new ItemsCollector(items, null, viewModel, itemsSlot, binder), 3);
        Flow tariffRules = viewModel.tariffRulesSource.flow();
        int tariffRulesSlot = readyFlags.size();
        readyFlags.add(notReady);
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new TariffRulesCollector(tariffRules, null, viewModel, tariffRulesSlot, binder), 3);
        Flow promo = viewModel.promoSource.flow();
        int promoSlot = readyFlags.size();
        readyFlags.add(notReady);
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new PromoCollector(promo, null, viewModel, promoSlot, binder), 3);
        Flow options = viewModel.optionsSource.changes();
        Flow selection = viewModel.selectionSource.flow();
        PairTransform transform = new PairTransform(3, 26, null);
        // Option changes and selection are merged into one flow through PairTransform, so together
        // they take a single ready slot rather than one each.
        CombinedDataFlow combined = new CombinedDataFlow(options, selection, transform, 1);
        int combinedSlot = readyFlags.size();
        readyFlags.add(notReady);
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new OptionsCollector(combined, null, viewModel, combinedSlot, binder), 3);
        Flow header = viewModel.headerSource.flow();
        int headerSlot = readyFlags.size();
        readyFlags.add(notReady);
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new HeaderCollector(header, null, viewModel, headerSlot, binder), 3);
        // The binder state and attach effect coroutines reserve no slot, so each attach adds
        // exactly seven entries to readyFlags, one per data collector.
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new BinderStateCollector(viewModel, binder, null), 3);
        CoroutineLauncher.launch(viewModel.getViewScope(), null, null, new AttachEffect(viewModel, null), 3);
        // The layout listener is added only after the trace section ends, and onDetachedFromWindow
        // removes this same instance.
        Tracer.endSection(tracer, "RequirementsListView.Attach", kind);
        ((View) this.views.requirementsList).addOnLayoutChangeListener(this.layoutChangeListener);
    }

    /**
     * Both flags are fixed: this view is never dismissible and never full screen.
     */
    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // detachView pairs with attachView in onAttachedToWindow, and the removal uses the
        // listener instance added there, so repeated attach and detach cycles leave no extra
        // listener.
        this.viewModel.detachView();
        View requirementsListView = (View) views.requirementsList;
        requirementsListView.removeOnLayoutChangeListener(this.layoutChangeListener);
    }
}
