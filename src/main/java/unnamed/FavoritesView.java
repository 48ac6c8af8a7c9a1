/*
 * Android view for a favorites screen: it inflates its layout and holds a toolbar, an optional
 * banner row, a loading container and a RecyclerView backed by FavoritesAdapter. bindState is the
 * main entry point: a loaded state filters items, diffs them into the adapter, sets the toolbar
 * trail, shows or hides the banner, and may report a banner-shown event; an empty state switches
 * to the loading layout. Both paths end in setTitleText. setupBannerClickAction must be called
 * before bindState for the banner event to be reported, because bindState reads the callback at
 * bind time.
 */
package unnamed;

import android.widget.ImageView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ShimmeringBar;

public final class FavoritesView extends FrameLayout implements FavoritesContract {
    public final ImageLoaderFactory imageLoader;
    public final ImageLoader4 mediaInfoConverter;
    public final FloatingTitleToolbarComponent toolbar;
    public final ListItemComponent bannerItem;
    public final View bannerDivider;
    public final RecyclerView recyclerView;
    public final FavoritesAdapter adapter;
    public final LinearLayout contentContainer;
    public final ButtonComponent addButton;
    /**
     * Null until setupBannerClickAction runs; while null, bindState skips the banner-shown
     * analytics event.
     */
    public BannerClickAction bannerClickAction;

    public FavoritesView(Context context, ImageLoaderFactory imageLoader, ImageLoader4 mediaInfoConverter) {
        super(context, null, 0);
        this.imageLoader = imageLoader;
        this.mediaInfoConverter = mediaInfoConverter;
        // Inflating into this frame has to happen before the findViewById lookups below, because
        // they search the inflated children.
        LayoutInflater.from(context).inflate(2131558825, this);
        this.toolbar = (FloatingTitleToolbarComponent) findViewById(2131365281);
        this.bannerItem = (ListItemComponent) findViewById(2131364992);
        this.bannerDivider = findViewById(2131364993);
        this.toolbar.setTrailContentDescription(context.getString(2131952281));
        this.recyclerView = (RecyclerView) findViewById(2131363068);
        // bindState changes the adapter's items list in place, so this view and the adapter share
        // that list.
        this.adapter = new FavoritesAdapter(mediaInfoConverter);
        this.recyclerView.setAdapter(this.adapter);
        this.contentContainer = (LinearLayout) findViewById(2131362968);
        this.addButton = (ButtonComponent) findViewById(2131364340);
    }

    @Override
    public final void bindState(ViewState viewState) {
        CharSequence title;
        if (viewState instanceof LoadedState) {
            setLoading(false);
            FavoriteItemType.Companion.getClass();
            // Only items whose config is one of these four types reach the adapter; items of any
            // other type in loaded.items are dropped.
            FavoriteItemType[] statuses = {FavoriteItemType.LOADING, FavoriteItemType.ADD_BUTTON, FavoriteItemType.SUGGESTED, FavoriteItemType.FAVORITE};
            LoadedState loaded = (LoadedState) viewState;
            Iterable items = (Iterable) loaded.items;
            ArrayList list = new ArrayList();
            for (Object item : items) {
                Object typed;
                Object copy = typed = item;
                if (ArrayUtils2.contains(statuses, ((ConfigHolder19) typed).config)) {
                    list.add(copy);
                }
            }
            FavoritesAdapter listAdapter;
            ArrayList adapterItems;
            // The diff is computed against the adapter's current list before that list is cleared
            // and refilled, so dispatchTo sends granular change notifications; clearing first
            // would make the diff compare against an empty old list.
            DiffResult diff = DiffCalculator.calculate(new ItemDiffCallback(adapterItems = (ArrayList) (listAdapter = this.adapter).items, list, new ItemComparator(18, false)), true);
            adapterItems.clear();
            adapterItems.addAll(list);
            diff.dispatchTo(listAdapter);
            Iterable loadedItems = (Iterable) loaded.items;
            boolean hasLoading;
            // Scans the unfiltered items for a LOADING entry, and an empty collection gives false.
            // Example: items [FAVORITE, LOADING] set hasLoading to true, which hides the toolbar
            // trail.
            loadingCheck: {
                loop: {
                    if (!(loadedItems instanceof Collection) || !((Collection) loadedItems).isEmpty()) {
                        Iterator iterator = loadedItems.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break loop;
                            }
                        } while (((ConfigHolder19) iterator.next()).config != FavoriteItemType.LOADING);
                        hasLoading = true;
                        break loadingCheck;
                    }
                }
                hasLoading = false;
            }
            boolean visible = !hasLoading;
            this.toolbar.setTrailVisibility(visible);
            BannerItemUiState banner = loaded.banner;
            View divider = this.bannerDivider;
            ListItemComponent item = this.bannerItem;
            // setLoading(false) has already hidden the row and divider, so this branch only keeps
            // them hidden.
            if (banner == null) {
                item.setVisibility(8);
                divider.setVisibility(8);
            } else {
                item.setTitle(banner.title);
                item.setSubtitle(banner.subtitle);
                ImageView leadImageView = item.getLeadImageView();
                ((ImageLoader3) this.imageLoader).target(leadImageView).load(banner.imageUrl);
                item.setOnClickListener(new ClickListener(this, 10, banner));
                item.setVisibility(0);
                divider.setVisibility(0);
                BannerClickAction clickAction = this.bannerClickAction;
                if (clickAction != null) {
                    AnalyticsTracker tracker = (AnalyticsTracker) ((FavoritesFragment) ((ValueHolder18) clickAction).value).viewModel.analytics.tracker;
                    // The event is reported on every bindState that carries a non-null banner,
                    // with the banner's story id as a parameter.
                    AnalyticsEvent3 event = EventFactory.newEvent(tracker, tracker, "Favorites.BannerShown");
                    event.params.put("story_id", banner.storyId);
                    event.report();
                }
            }
            title = loaded.title;
        } else {
            // Only the loaded and empty states are handled; any other ViewState throws
            // NoWhenBranchMatchedException.
            if (!(viewState instanceof FavoritesEmptyState)) {
                throw new NoWhenBranchMatchedException();
            }
            setLoading(true);
            title = ((FavoritesEmptyState) viewState).title;
        }
        setTitleText(title);
    }

    @Override
    public final void setHeader(String headerTitle, String hint) {
        setTitleText(headerTitle);
        FloatingTitleToolbarComponent toolbarView = this.toolbar;
        toolbarView.setSubtitle(hint);
        toolbarView.setTitleAccessibilityHeading(true);
    }

    /**
     * The hint is ignored here; setHeader is the call that shows a hint, as the toolbar subtitle.
     */
    @Override
    public final void setHint(String hint) {
    }

    @Override
    public final void bindActions(OwnerActionRunnable backAction, OwnerActionRunnable trailAction, ItemActions adapterArgs, DispatchRunnable7 buttonAction) {
        FloatingTitleToolbarComponent toolbarView = this.toolbar;
        toolbarView.setOnBackClickListener(backAction);
        toolbarView.setTrailContainerClickListener(trailAction);
        FavoritesAdapter listAdapter = this.adapter;
        // A null action set is replaced with a stub from NullObjects, so the adapter never holds a
        // null itemActions.
        if (adapterArgs == null) {
            listAdapter.getClass();
            adapterArgs = (ItemActions) (NullObject) NullObjects.stub(ItemActions.class);
        }
        listAdapter.itemActions = adapterArgs;
        this.addButton.setOnClickListener(buttonAction);
    }

    @Override
    public final ViewGroup asViewGroup() {
        return this;
    }

    /**
     * When loading, the content container is shown and the list and toolbar trail are hidden; when
     * not loading, the reverse. The banner row and divider are hidden in both cases, and bindState
     * shows them again afterwards if a banner exists. Example: setLoading(true) makes the
     * container visible (0) and the recycler gone (8).
     */
    public final void setLoading(boolean loading) {
        int visibility = loading ? 0 : 8;
        this.contentContainer.setVisibility(visibility);
        this.bannerItem.setVisibility(8);
        this.bannerDivider.setVisibility(8);
        boolean notLoading = !loading;
        int recyclerVisibility = !notLoading ? 8 : 0;
        this.recyclerView.setVisibility(recyclerVisibility);
        this.toolbar.setTrailVisibility(notLoading);
    }

    /**
     * The title is set even when it is empty. An empty title also adds a ShimmeringBar with
     * match-parent width as the toolbar's trail view, and a non-empty title removes any trail
     * view.
     */
    public final void setTitleText(CharSequence text) {
        FloatingTitleToolbarComponent toolbarView = this.toolbar;
        toolbarView.setTitle(text);
        if (text.length() == 0) {
            // Empty title: show a shimmering placeholder instead.
            View view = new ShimmeringBar(toolbarView.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, DimenUtils.pixelSize(toolbarView.getContext(), 2131165512)));
            int padding = DimenUtils.pixelSize(toolbarView.getContext(), 2131165841);
            view.setPadding(padding, 0, padding, 0);
            toolbarView.toolbarComponent.setTrailView(view);
        } else {
            toolbarView.toolbarComponent.setTrailView(null);
        }
    }

    public final ImageLoaderFactory getImageLoader() {
        return this.imageLoader;
    }

    public final ImageLoader4 getMediaInfoConverter() {
        return this.mediaInfoConverter;
    }

    @Override
    public void setupBannerClickAction(BannerClickAction callback) {
        this.bannerClickAction = callback;
    }
}
