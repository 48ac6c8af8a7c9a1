/*
 * Models a fullscreen promotion made of pages, each with an optional image, an optional animation
 * and a list of backgrounds, and drives their preloading and readiness. loadResources starts one
 * load for each resource that still lacks a cached location, joins each page's background loads
 * into one future, adds video preloading, and combines everything on the repository's executor.
 * mergeFrom and PromotionPage.mergeFrom carry cached locations from another instance onto matching
 * pages. copyDeep gives the copy its own page, animation and background objects. getSourceUrls and
 * getResolvedUrls expose the remote side and the cached side of the same resources.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.communications.model.ShowPolicy;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;
import ru.yandex.taxi.promotions.model.Promotion;

public class PromotionScreen extends PromotionBase {

    @SerializedName("show_policy")
    private ShowPolicy showPolicy;

    @SerializedName("pages")
    private List<PromotionPage> pages;

    public PromotionScreen() {
    }

    public PromotionScreen(Calendar start, Calendar finish, List<PromotionPage> pages) {
        super(start, finish);
        this.pages = pages;
    }

    @Override
    public final void accept(StateCallback promotionVisitor) {
        promotionVisitor.visit(this);
    }

    @Override
    public final Object loadResources(ResourceLoadContext storiesBuilder) {
        // The context's loader must be a StoriesRepository; any other type throws
        // ClassCastException here.
        StoriesRepository repository = (StoriesRepository) storiesBuilder.loader;
        ArrayList pageItems = new ArrayList<>();
        for (PromotionPage page : (List<PromotionPage>) CollectionUtils2.orEmpty(this.pages)) {
            // The page image is fetched only when a source path is set and no resolved imageUrl
            // exists yet, so a page that already has a merged imageUrl is skipped.
            if (CategoryBase.isNotEmpty(page.getImage()) && CategoryBase.isEmpty(page.imageUrl)) {
                pageItems.add(repository.loadImage(this, page.getImage(), new ResourceCallback(6, page)));
            }
            AnimationSource3 animation = page.getAnimation();
            // An animation is fetched only when it has a url and isCached reports false.
            if (animation != null && CategoryBase.isNotEmpty(animation.getUrl()) && !animation.isCached()) {
                pageItems.add(repository.loadImage(this, animation.getUrl(), new ResourceCallback(9, animation)));
            }
            List backgrounds = page.getBackgrounds();
            ArrayList backgroundItems = new ArrayList<>();
            for (PromotionBackground background : (List<PromotionBackground>) backgrounds) {
                // Only image and animation backgrounds with a url and nothing cached yet are fetched.
                if (background.getType() != PromotionBackground.Type.IMAGE && background.getType() != PromotionBackground.Type.ANIMATION
                        || !CategoryBase.isNotEmpty(background.getUrl())
                        || !CategoryBase.isEmpty(background.getCachedUrl())) {
                    continue;
                }
                backgroundItems.add(repository.loadImage(this, background.getUrl(), new ResourceCallback(7, background)));
            }
            // Every page gets a combined future, even a page whose backgroundItems list is empty.
            pageItems.add(FutureUtils.combine(backgroundItems, new PageLoadedCallback(this), repository.executors.executorService));
        }
        // Video preloading is added once for the whole promotion after all pages; every collected
        // future is then joined under PromotionLoadedCallback.
        pageItems.add(repository.preloadVideos(this, true, repository.executors.executorService));
        return FutureUtils.combine(pageItems, new PromotionLoadedCallback(this), repository.executors.executorService);
    }

    @Override
    public final Promotion.PromotionType getType() {
        return Promotion.PromotionType.FULLSCREEN;
    }

    @Override
    public final boolean isReady() {
        // A null pages list counts as empty, so a screen with no pages passes the first check and
        // the short-circuit never reaches get(0). Otherwise every page must satisfy the
        // MatcherPredicate, and only the first page's backgrounds are tested against
        // PredicateSwitch(5).
        return CollectionUtils2.all(CollectionUtils2.orEmpty(this.pages), new MatcherPredicate(3, this)) &&
                (CollectionUtils2.orEmpty(this.pages).isEmpty() || CollectionUtils2.all(this.pages.get(0).getBackgrounds(), new PredicateSwitch(5)));
    }

    @Override
    public final void mergeFrom(PromotionBase promotionBase) {
        // The argument must be a PromotionScreen, or this cast throws ClassCastException.
        PromotionScreen promotionScreen2 = (PromotionScreen) promotionBase;
        int size = CollectionUtils2.orEmpty(this.pages).size();
        int size2 = CollectionUtils2.orEmpty(promotionScreen2.pages).size();
        // Pages are paired by index, and only indexes present in both lists are merged. With 3
        // pages here and 2 in the other, pages 0 and 1 are merged and page 2 is left as it is.
        for (int i = 0; i < size; i++) {
            if (size2 > i) {
                PromotionPage promotionPage = (PromotionPage) CollectionUtils2.orEmpty(this.pages).get(i);
                promotionPage.mergeFrom((PromotionPage) CollectionUtils2.orEmpty(promotionScreen2.pages).get(i));
            }
        }
    }

    /**
     * Collects the resolved or cached locations. getSourceUrls returns the source urls instead.
     */
    @Override
    public final List getResolvedUrls() {
        ArrayList arrayList = new ArrayList();
        Iterator it = CollectionUtils2.orEmpty(this.pages).iterator();
        while (it.hasNext()) {
            arrayList.addAll(((PromotionPage) it.next()).getImageUrlsList());
        }
        return arrayList;
    }

    @Override
    public final List getSourceUrls() {
        ArrayList arrayList = new ArrayList();
        Iterator it = CollectionUtils2.orEmpty(this.pages).iterator();
        while (it.hasNext()) {
            arrayList.addAll(((PromotionPage) it.next()).getAllUrlsList());
        }
        return arrayList;
    }

    @Override
    public final boolean isValid() {
        // Validity needs a non-empty id and at least one page; a null pages list counts as no
        // pages.
        return CategoryBase.isNotEmpty(this.id) && !CollectionUtils2.orEmpty(this.pages).isEmpty();
    }

    public static class PromotionPage {

        @SerializedName("title")
        private TypedContentWidget title;

        @SerializedName("text")
        private TypedContentWidget text;

        @SerializedName("image")
        private String image;

        /**
         * volatile makes a write from one thread visible to later reads on other threads. This
         * field holds the resolved location that loadResources and getImageUrlsList check, as
         * opposed to the source path kept in image.
         */
        public volatile String imageUrl;

        @SerializedName("animation")
        private AnimationSource3 animation;

        @SerializedName("widgets")
        private ButtonList widgets;

        @SerializedName("backgrounds")
        private List<PromotionBackground> backgrounds;

        public PromotionPage() {
        }

        public PromotionPage(TypedContentWidget title, TypedContentWidget text, ButtonList widgets, List<PromotionBackground> backgrounds) {
            this.title = title;
            this.text = text;
            this.widgets = widgets;
            this.backgrounds = backgrounds;
        }

        public final PromotionPage copy() {
            PromotionPage promotionPage = new PromotionPage();
            promotionPage.title = this.title;
            promotionPage.text = this.text;
            promotionPage.image = this.image;
            promotionPage.imageUrl = this.imageUrl;
            AnimationSource3 animationSource3 = this.animation;
            // Animation and backgrounds get their own copies, while title, text and widgets are
            // the same objects the source page holds.
            promotionPage.animation = animationSource3 == null ? null : animationSource3.copy();
            promotionPage.widgets = this.widgets;
            promotionPage.backgrounds = CollectionUtils.map(CollectionUtils2.orEmpty(this.backgrounds), PromotionBackground::copy);
            return promotionPage;
        }

        public final void mergeFrom(PromotionPage promotionPage) {
            // The resolved imageUrl is taken over only when both pages name the same source image;
            // otherwise this page keeps its own value.
            if (CategoryBase.areEqual(this.image, promotionPage.image)) {
                this.imageUrl = promotionPage.imageUrl;
            }
            AnimationSource3 animationSource3 = this.animation;
            // The cached animation location is copied only when both pages have an animation with
            // the same url.
            if (animationSource3 != null && promotionPage.animation != null && animationSource3.getUrl().equals(promotionPage.animation.getUrl())) {
                this.animation.cachedUrl = promotionPage.animation.getCachedUrl();
            }
            // Background merging is left to PromotionBackground.mergeAll. It receives the other
            // page's list first and this page's list second, with null read as an empty list in
            // both cases.
            PromotionBackground.mergeAll(CollectionUtils2.orEmpty(promotionPage.backgrounds), CollectionUtils2.orEmpty(this.backgrounds));
        }

        /**
         * Collects only non-empty cached locations, in this order: the resolved image, the cached
         * animation, then each background's cached and cached extra locations.
         */
        public final ArrayList getImageUrlsList() {
            ArrayList arrayList = new ArrayList();
            if (CategoryBase.isNotEmpty(this.imageUrl)) {
                arrayList.add(this.imageUrl);
            }
            AnimationSource3 animationSource3 = this.animation;
            if (animationSource3 != null && CategoryBase.isNotEmpty(animationSource3.getCachedUrl())) {
                arrayList.add(this.animation.getCachedUrl());
            }
            Iterator it = CollectionUtils2.orEmpty(this.backgrounds).iterator();
            while (it.hasNext()) {
                PromotionBackground promotionBackgroundItem = (PromotionBackground) it.next();
                if (CategoryBase.isNotEmpty(promotionBackgroundItem.getCachedUrl())) {
                    arrayList.add(promotionBackgroundItem.getCachedUrl());
                }
                if (CategoryBase.isNotEmpty(promotionBackgroundItem.getCachedExtraUrl())) {
                    arrayList.add(promotionBackgroundItem.getCachedExtraUrl());
                }
            }
            return arrayList;
        }

        public final ArrayList getAllUrlsList() {
            ArrayList arrayList = new ArrayList();
            if (CategoryBase.isNotEmpty(this.image)) {
                arrayList.add(this.image);
            }
            AnimationSource3 animationSource3 = this.animation;
            if (animationSource3 != null && CategoryBase.isNotEmpty(animationSource3.getUrl())) {
                arrayList.add(this.animation.getUrl());
            }
            List backgroundList = CollectionUtils2.orEmpty(this.backgrounds);
            final List defaults = PromotionBackground.DEFAULT_LIST;
            // Backgrounds of type COLOR contribute nothing and every other background contributes
            // its url; in this method the type is the only filter applied to backgrounds.
            arrayList.addAll(CollectionUtils2.filterMap(backgroundList, background -> ((PromotionBackground) background).getType() != PromotionBackground.Type.COLOR, background -> ((PromotionBackground) background).getUrl()));
            return arrayList;
        }

        public final AnimationSource3 getAnimation() {
            return this.animation;
        }

        public final List getBackgrounds() {
            return CollectionUtils2.orEmpty(this.backgrounds);
        }

        public final String getImage() {
            return this.image;
        }

        public final TypedContentWidget getText() {
            return this.text;
        }

        public final TypedContentWidget getTitle() {
            return this.title;
        }

        public final ButtonList getWidgets() {
            ButtonList widgets = this.widgets;
            // When widgets is missing, callers get ButtonList.EMPTY instead of null.
            return widgets == null ? ButtonList.EMPTY : widgets;
        }
    }

    @Override
    public PromotionBase copy() {
        return copyDeep();
    }

    public PromotionScreen copyDeep() {
        PromotionScreen promotionScreen = new PromotionScreen();
        // copyBaseTo fills the PromotionBase fields before the screen-specific fields are set.
        copyBaseTo(promotionScreen);
        // Pages are copied one by one through PromotionPage.copy, while showPolicy stays the same
        // object as in the source.
        promotionScreen.pages = CollectionUtils.map(CollectionUtils2.orEmpty(this.pages), PromotionPage::copy);
        promotionScreen.showPolicy = this.showPolicy;
        return promotionScreen;
    }

    public final ShowPolicy getShowPolicy() {
        return this.showPolicy;
    }

    public final List getPages() {
        // Returns an empty list rather than null when no pages were set.
        return CollectionUtils2.orEmpty(this.pages);
    }
}
