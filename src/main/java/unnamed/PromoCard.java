/*
 * Promotion card mapped from JSON, with an image, an icon, an animation and backgrounds that must
 * be fetched before it can be shown. loadResources starts a fetch for each asset that has a source
 * but no resolved copy, and the callbacks record the resolved url; isReady reports true once
 * nothing is left to fetch. copy and mergeFrom carry resolved urls between instances, while
 * getSourceUrls and getResolvedUrls list the remote and the resolved sides.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;
import ru.yandex.taxi.promotions.model.Promotion;

public class PromoCard extends PromotionBase {

    @SerializedName("animation")
    private AnimationSource3 animation;
    @SerializedName("backgrounds")
    private List<PromotionBackground> backgrounds;
    @SerializedName("extra_animation")
    public AnimationInfo extraAnimation;
    /**
     * Resolved urls are set by load callbacks and read by isReady; volatile makes a write from one
     * thread visible to readers on another.
     */
    public volatile String resolvedIcon;
    public volatile String resolvedImage;
    @SerializedName("icon")
    private String icon;
    @SerializedName("image")
    private String image;
    @SerializedName("is_foldable")
    private boolean isFoldable;
    @SerializedName("show_immediately")
    private boolean showImmediately;
    @SerializedName("title")
    private TypedContentWidget title;
    @SerializedName("text")
    private TypedContentWidget text;
    @SerializedName("widgets")
    private ButtonList widgets;

    public PromoCard() {
    }

    public PromoCard(String ident, TypedContentWidget titleWidget, TypedContentWidget textWidget, ButtonList buttonList) {
        id = ident;
        title = titleWidget;
        text = textWidget;
        widgets = buttonList;
    }

    public final AnimationSource3 getAnimation() {
        return animation;
    }

    public final List<PromotionBackground> getBackgrounds() {
        return CollectionUtils2.orEmpty(backgrounds);
    }

    public final String getImage() {
        return image;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public final Boolean getShowImmediately() {
        return showImmediately;
    }

    public final TypedContentWidget getTitle() {
        return title;
    }

    public final TypedContentWidget getText() {
        return text;
    }

    public final boolean isFoldable() {
        return isFoldable;
    }

    /**
     * A missing widgets list reads as ButtonList.EMPTY.
     */
    public final ButtonList getWidgets() {
        ButtonList buttonList = widgets;
        return buttonList == null ? ButtonList.EMPTY : buttonList;
    }

    @Override
    public final void accept(StateCallback visitor) {
        visitor.visitCard(this);
    }

    @Override
    public final Promotion.PromotionType getType() {
        return Promotion.PromotionType.CARD;
    }

    @Override
    public final Object loadResources(ResourceLoadContext imageViewSource) {
        // The context's loader is expected to be a StoriesRepository; another type fails this
        // cast.
        StoriesRepository repo = (StoriesRepository) imageViewSource.loader;
        List tasks = new ArrayList<>();

        // Each asset is fetched only if it has a source and no resolved copy yet, so a second call
        // after a full load queues no tasks.
        if (StringUtils2.isNotEmpty(image) && StringUtils2.isEmpty(resolvedImage)) {
            tasks.add(repo.loadImage(this, image, new ResolvedUrlSetter(this, 0)));
        }

        if (StringUtils2.isNotEmpty(icon) && StringUtils2.isEmpty(resolvedIcon)) {
            tasks.add(repo.loadImage(this, icon, new ResolvedUrlSetter(this, 1)));
        }

        AnimationSource3 animationRef = animation;
        // The animation counts as loaded when it reports itself cached, not through a resolved
        // field on this card.
        if (animationRef != null && StringUtils2.isNotEmpty(animationRef.getUrl()) && !animationRef.isCached()) {
            SpinnerViewFactory factory = new SpinnerViewFactory(9, animationRef);
            tasks.add(repo.loadImage(this, animationRef.getUrl(), factory));
        }

        // Combines all queued tasks, even none, into one task on the repository's executor.
        return Task.whenAll(tasks, new TaggedCallback(19, this), repo.executors.executorService);
    }

    @Override
    public final boolean isReady() {
        boolean imageReady;
        // An asset is ready when it has no source or has a resolved url: image "a.png" with no
        // resolvedImage gives false.
        if (!StringUtils2.isEmpty(image) && !StringUtils2.isNotEmpty(resolvedImage)) {
            imageReady = false;
        } else {
            imageReady = true;
        }
        boolean iconReady;
        if (!StringUtils2.isEmpty(icon) && !StringUtils2.isNotEmpty(resolvedIcon)) {
            iconReady = false;
        } else {
            iconReady = true;
        }
        boolean animationReady;
        if (animation != null && !StringUtils2.isEmpty(animation.getUrl()) && !animation.isCached()) {
            animationReady = false;
        } else {
            animationReady = true;
        }
        // Index of the first image background that has no resolved url yet, or -1.
        int unresolvedIndex = -1;
        Iterable<PromotionBackground> bgs = (Collection) CollectionUtils2.orEmpty(backgrounds);
        if (bgs != null) {
            int index = 0;
            for (PromotionBackground bg : bgs) {
                // Only IMAGE backgrounds need a cached url; other types never block readiness.
                if (bg.getType() == PromotionBackground.Type.IMAGE && !StringUtils2.isNotEmpty(bg.getCachedUrl())) {
                    unresolvedIndex = index;
                    break;
                }
                index++;
            }
        }
        boolean backgroundsReady;
        if (unresolvedIndex != -1) {
            backgroundsReady = false;
        } else {
            backgroundsReady = true;
        }
        return imageReady
                && iconReady
                && animationReady
                && backgroundsReady;
    }

    @Override
    public final PromotionBase copy() {
        // The copy shares title, text, widgets and extraAnimation with this card, but gets its own
        // animation and background copies, so a later cached-url write on the copy's animation
        // leaves this card's alone.
        PromoCard promo = new PromoCard();
        copyBaseTo(promo);
        promo.title = title;
        promo.text = text;
        promo.icon = icon;
        promo.image = image;
        AnimationSource3 animationCopy = animation;
        promo.animation = animationCopy != null ? animationCopy.copy() : null;
        promo.isFoldable = isFoldable;
        List<PromotionBackground> bgList = CollectionUtils2.orEmpty(backgrounds);

        // An empty background list becomes the shared immutable empty list.
        if (CollectionUtils2.isEmpty(bgList)) {
            bgList = Collections.emptyList();
        } else {
            List<PromotionBackground> copiedList = new ArrayList<>(bgList.size());
            for (PromotionBackground event : bgList) {
                copiedList.add(event.copy());
            }
            bgList = copiedList;
        }

        promo.backgrounds = bgList;
        promo.widgets = widgets;
        promo.resolvedImage = resolvedImage;
        promo.resolvedIcon = resolvedIcon;
        promo.showImmediately = showImmediately;
        promo.extraAnimation = extraAnimation;
        return promo;
    }

    @Override
    public final void mergeFrom(PromotionBase source) {
        // The source must be a PromoCard, or the cast throws.
        PromoCard promo = (PromoCard) source;
        // A resolved url is taken over only when the source url is the same; otherwise this card's
        // resolved value stays as it was, and loadResources fetches it again if it is still empty.
        if (StringUtils2.equal(image, promo.image)) {
            resolvedImage = promo.resolvedImage;
        }
        if (StringUtils2.equal(icon, promo.icon)) {
            resolvedIcon = promo.resolvedIcon;
        }

        AnimationSource3 thisAnim = animation;
        if (thisAnim != null) {
            AnimationSource3 sourceAnim = promo.animation;
            // The animation's cached url is copied the same way, only when the animation urls are
            // equal.
            if (sourceAnim != null && StringUtils2.equal(thisAnim.getUrl(), sourceAnim.getUrl())) {
                thisAnim.cachedUrl = sourceAnim.getCachedUrl();
            }
        }

        List<PromotionBackground> sourceBgs = CollectionUtils2.orEmpty(promo.backgrounds);
        List<PromotionBackground> thisBgs = CollectionUtils2.orEmpty(backgrounds);
        // Backgrounds are merged by PromotionBackground.mergeAll, with the source list first.
        PromotionBackground.mergeAll(sourceBgs, thisBgs);
    }

    @Override
    public final List<String> getResolvedUrls() {
        List<String> urls = new ArrayList<>();
        if (StringUtils2.isNotEmpty(resolvedImage)) {
            urls.add(resolvedImage);
        }
        if (StringUtils2.isNotEmpty(resolvedIcon)) {
            urls.add(resolvedIcon);
        }

        AnimationSource3 anim = animation;
        if (anim != null && StringUtils2.isNotEmpty(anim.getCachedUrl())) {
            urls.add(anim.getCachedUrl());
        }

        // Unlike the other methods, this reads the raw field and skips the loop when it is null.
        List<PromotionBackground> bgs = backgrounds;
        if (bgs != null) {
            for (PromotionBackground bg : bgs) {
                if (StringUtils2.isNotEmpty(bg.getCachedUrl())) {
                    urls.add(bg.getCachedUrl());
                }
            }
        }

        return urls;
    }

    @Override
    public final List<String> getSourceUrls() {
        List<String> urls = new ArrayList<>();

        if (StringUtils2.isNotEmpty(image)) {
            urls.add(image);
        }

        if (StringUtils2.isNotEmpty(icon)) {
            urls.add(icon);
        }

        AnimationSource3 anim = animation;
        if (anim != null && StringUtils2.isNotEmpty(anim.getUrl())) {
            urls.add(animation.getUrl());
        }

        List<PromotionBackground> bgs = CollectionUtils2.orEmpty(backgrounds);
        List items = PromotionBackground.DEFAULT_LIST;

        // Every background except COLOR contributes its url.
        urls.addAll(CollectionUtils2.filterMap(bgs, bg -> ((PromotionBackground) bg).getType() != PromotionBackground.Type.COLOR, bg -> ((PromotionBackground) bg).getUrl()));
        return urls;
    }
}
