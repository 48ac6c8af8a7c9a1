/*
 * Shows a promo card in a bottom sheet. setData binds a PromoCard's badge, title, subtitle, banner
 * image or animation and up to two buttons, then picks a slideable or fixed card mode. setData
 * registers a CardListener on the shared EventHub, and onDismissed removes it. The presenter and
 * the layout listeners are attached in onAttachedToWindow and released in onDetachedFromWindow.
 * renderButtons keeps buttonItems in step with the views in buttonContainer, so replaceButtonItem
 * can swap one entry and redraw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.communications.api.dto.AnimationInfo;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;
import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.buttons.CircleButtonImageView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

/**
 * Карточка промо с баннером, заголовком, текстом и кнопками.
 */
public final class BannerCardView extends CardBottomSheetView implements CardView {

    /**
     * Latest listener created by setData, and null until setData runs. onDismissed removes only
     * this one from eventHub.listeners.
     */
    public CardListener dataListener;

    public final CardPresenter2 presenter;
    public final ImageLoaderFactory imageLoader;
    public final ErrorReporterFactory errorReporter;
    public final EventHub eventHub;
    public final BadgeBinder badgeBinder;

    public final ViewGroup topContainer;
    public final BadgeView badgeView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public final ViewGroup bottomContainer;
    public final ViewGroup buttonContainer;

    public final ImageView bannerImage;
    public final LottieAnimationView placeholderAnimation;
    public final LottieAnimationView loadingAnimation;

    /**
     * Items in the order their buttons were added to buttonContainer. renderButtons clears and
     * refills it, and replaceButtonItem looks up indexes in it.
     */
    public final ArrayList<ButtonList.ButtonItem> buttonItems;
    /**
     * Pairs placeholderAnimation and the scroll container with one layout-change listener, which
     * is attached to both views while this view is in a window.
     */
    public final LayoutListeners layoutListeners;

    public BannerCardView(final Activity activity, final CardPresenter2 presenter, final ImageLoader3 imageLoader,
                          final ColorResolver colorResolver, final ErrorReporterFactory errorReporter,
                          final EventHub eventHub) {
        super(activity);
        this.presenter = presenter;
        this.imageLoader = imageLoader;
        this.errorReporter = errorReporter;
        this.eventHub = eventHub;

        badgeBinder = new BadgeBinder(colorResolver);

        topContainer = (ViewGroup) findChild(R.id.banner_top_container);
        findChild(2131362084);
        badgeView = (BadgeView) findChild(R.id.banner_badge);
        titleView = (AppCompatTextView) findChild(R.id.banner_title);
        subtitleView = (AppCompatTextView) findChild(R.id.banner_subtitle);

        bottomContainer = (ViewGroup) findChild(R.id.banner_bottom_container);
        buttonContainer = (ViewGroup) findChild(R.id.banner_buttons_container);
        bannerImage = (ImageView) findChild(R.id.banner_image);
        placeholderAnimation = (LottieAnimationView) findChild(R.id.banner_placeholder_animation);
        NestedScrollViewAdvanced scrollView = (NestedScrollViewAdvanced) findChild(R.id.banner_scroll_container);

        loadingAnimation = (LottieAnimationView) findChild(R.id.animation_banner);
        loadingAnimation.addAnimatorListener(new AppointmentPropertyListenerAdapter(0, new CardViewAction(this, 25, loadingAnimation)));

        buttonItems = new ArrayList<>();
        layoutListeners = new LayoutListeners(placeholderAnimation, scrollView);

        // Turns off child and outline clipping on each ancestor of the loading animation up to the
        // coordinator's parent, so the animation can draw outside its parent's bounds.
        clipParents(loadingAnimation.getParent());
    }

    /**
     * Shows the title as formatted by the presenter for the title view id. LinkMovementMethod is
     * set only when the text holds a link, so its spans respond to taps. Otherwise null clears a
     * method left over from earlier data when setData runs again.
     */
    private final void setupHeader(final TypedContentWidget title) {
        final AppCompatTextView titleView = this.titleView;
        titleView.setVisibility(VISIBLE);
        CharSequence header = presenter.formatText(title, R.id.banner_title);
        titleView.setText(header);
        titleView.setMovementMethod(LinkUtils.containsLink(header) ? LinkMovementMethod.getInstance() : null);
    }

    /**
     * oldItem must be in buttonItems; otherwise indexOf gives -1 and ArrayList.set throws
     * IndexOutOfBoundsException. The list is copied before rendering because renderButtons clears
     * buttonItems and then reads its argument, so passing the field itself would render nothing.
     * Example: [A, B] with B replaced by C becomes [A, C], is copied, and renderButtons refills
     * buttonItems with A and C. A null newItem fails in requireNonNull.
     */
    @Override
    public final void replaceButtonItem(final ButtonList.ButtonItem oldItem,
                                        final ButtonList.ButtonItem newItem,
                                        final int layoutType) {
        ArrayList<ButtonList.ButtonItem> items = buttonItems;

        int oldItemIndex = items.indexOf(oldItem);
        items.set(oldItemIndex, newItem);

        ArrayList<ButtonList.ButtonItem> buttonItems = new ArrayList<>(items.size());

        for (ButtonList.ButtonItem buttonItem : items) {
            buttonItems.add(Objects.requireNonNull(buttonItem));
        }

        List unmodifiableList = Collections.unmodifiableList(buttonItems);
        renderButtons(layoutType, unmodifiableList);
    }

    /**
     * This and getScrollDirectionListener return the same event listener object.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * Tracks the dismissal with the card id and its dismissFlag, then unregisters the most recent
     * listener from setData, if there is one.
     */
    @Override
    public final void onDismissed() {
        super.onDismissed();
        CardPresenter2 presenter = this.presenter;
        PromoCard card = presenter.promoCard;

        presenter.tracker.trackDismiss(card.getId(), null, card.dismissFlag);

        CardListener listener = dataListener;
        if (listener != null) {
            eventHub.listeners.remove(listener);
        }
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return R.layout.promo_content_banner;
    }

    /**
     * Only the title and subtitle ids are handled; any other id is ignored without error.
     */
    @Override
    public final void setTextById(final int viewId, final CharSequence text) {
        TextView textView;
        if (viewId == R.id.banner_title) {
            textView = titleView;
        } else {
            if (viewId != R.id.banner_subtitle) {
                return;
            }

            textView = subtitleView;
        }

        textView.setText(text);
    }

    /**
     * FULLSCREEN gets a flat colour over the whole sheet. Every other mode gets a shape drawable
     * with radius-sized top corners, filled with the slideable background colour. The later
     * setTopLeftCornerSize and setTopRightCornerSize calls with radius override whatever size the
     * treatment check set first.
     */
    @Override
    public final void updateBackground() {
        CardMode mode = getCardMode();

        switch (mode) {
            case FULLSCREEN:
                getBottomSheet().setBackgroundColor(ColorResolver2.resolveColor(getContext(), getFullscreenBackgroundAttrRes()));
                break;

            default: {
                int bgColor = ColorResolver2.resolveColor(getContext(), getSlideableBackgroundAttrRes());
                float radius = getCornerRadius();
                // скругляются только верхние углы
                ShapeBuilder shapeBuilder = new ShapeBuilder();
                float topLeftSize = ShapeBuilder.compatCornerTreatmentSize(shapeBuilder.topLeftCorner = CornerTreatments.create(0));
                if (topLeftSize != -1.0F) {
                    shapeBuilder.setTopLeftCornerSize(topLeftSize);
                }
                shapeBuilder.setTopLeftCornerSize(radius);
                float topRightSize = ShapeBuilder.compatCornerTreatmentSize(shapeBuilder.topRightCorner = CornerTreatments.create(0));
                if (topRightSize != -1.0F) {
                    shapeBuilder.setTopRightCornerSize(topRightSize);
                }
                shapeBuilder.setTopRightCornerSize(radius);
                ShapeModel shapeModel = shapeBuilder.build();

                RoundedDrawable bg = new RoundedDrawable(shapeModel);
                bg.setFillColor(ColorStateList.valueOf(bgColor));
                getBottomSheet().setBackground(bg);
                break;
            }
        }
    }

    /**
     * Sends the show event with the time elapsed since presenter.shownAt, measured on the
     * presenter's clock. For example, shownAt 1000 and now 1450 give 450.
     */
    @Override
    public final void sendShowEvent() {
        CardPresenter2 presenter = this.presenter;

        AnalyticsEvents.EventType type = AnalyticsEvents.EventType.COLOR;
        Long delay = presenter.timeSource.clock.now() - presenter.shownAt;

        ((AnalyticsSender2) presenter.analytics).send(0, type, delay, presenter.source, presenter.promoCard);
    }

    /**
     * Rebuilds all buttons from scratch. The container views and buttonItems are cleared first.
     * Each item is then inflated, styled and added in list order, and ViewUtils3.updateLayout
     * arranges the containers for layoutType. An empty list leaves no buttons.
     */
    public final void renderButtons(final int layoutType, final List<? extends ButtonList.ButtonItem> buttonItems) {
        ViewGroup container = buttonContainer;
        container.removeAllViews();
        ArrayList items = this.buttonItems;
        items.clear();
        for (int index = 0, size = buttonItems.size(); index < size; ++index) {
            final ButtonList.ButtonItem item = buttonItems.get(index);
            // Compares by reference with the item returned by CodeUtils.getFromEnd(1, ...). That
            // button takes the secondary text and background attributes below, and the others take
            // the primary ones.
            boolean isPrimary = (item == CodeUtils.getFromEnd(1, buttonItems));
            ButtonComponent buttonComponent = (ButtonComponent) LayoutInflater.from(getContext()).inflate(R.layout.promo_card_button, container, false);
            CharSequence title;
            ButtonList.ButtonAction action = item.getAction();
            boolean enabled = item.enabled;
            CardPresenter2 presenter = this.presenter;

            // Enabled clipboard-copy buttons show a two-line title, a styled title over a styled
            // subtitle. Disabled ones show only the clipboard description. Other actions, and
            // items with no action, use the item text.
            if (action != null && item.getAction().getType() == ButtonList.ButtonActionType.CLIPBOARD_COPY) {
                if (enabled) {
                    title = new SpannableStringBuilder().append(item.getAction().getClipboardData().getTitle(), new TextAppearanceSpan(presenter.activity, R.style.Escooter_Text_H2), 33).append("\n").append(item.getAction().getClipboardData().getSubtitle(), new TextAppearanceSpan(presenter.activity, R.style.Escooter_Text_Label2), 33);
                } else {
                    title = item.getAction().getClipboardData().getDescription();
                }
            } else {
                title = item.getText();
            }

            buttonComponent.setText(title);
            int textAttr = isPrimary ? R.attr.buttons_grp_secondary_text : R.attr.buttons_grp_primary_text;
            buttonComponent.setButtonTitleColor(ColorResolver2.resolveColor(getContext(), textAttr));
            int backgroundAttr = isPrimary ? R.attr.buttons_grp_secondary_bg : R.attr.buttons_grp_primary_bg;
            buttonComponent.setButtonBackground(ColorResolver2.resolveColor(presenter.activity, backgroundAttr));

            // Disabled buttons get no click handler, half opacity and a ripple colour built from
            // 0.
            if (enabled) {
                ClickUtils.setOnClick(buttonComponent, new CardViewAction(this, 24, item));
            } else {
                buttonComponent.setAlpha(0.5F);
                buttonComponent.setRippleColor(new Color2(0));
            }

            // Adding to buttonItems in the same step as addView keeps index i of the list matching
            // child i of the container.
            items.add(item);
            container.addView(buttonComponent);
        }

        ViewUtils3.updateLayout(layoutType, container, topContainer, bottomContainer);
    }

    /**
     * Walks up the parent chain recursively, disabling child and outline clipping on each
     * ViewGroup. It stops at the first parent that is not a ViewGroup or that equals the
     * coordinator's parent, and that parent keeps its clipping.
     */
    public final void clipParents(final ViewParent view) {
        final ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (parent != null && !parent.equals(coordinator.getParent())) {
            parent.setClipChildren(false);
            parent.setClipToOutline(false);
            clipParents(parent.getParent());
        }
    }

    @Override
    public float getZ() {
        return super.getZ();
    }

    /**
     * Does nothing when animationInfo is null or its border resource is null or 0. URL animations
     * load through UrlLoader and asset animations through AssetLoader. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void showAnimation(final AnimationInfo animationInfo) {
        final Integer borderRes = animationInfo != null ? animationInfo.getLoopCount() : null;
        if (borderRes != null && borderRes != 0) {
            ResultConsumer onSuccess = new ResultConsumer(this, borderRes, animationInfo, 4);
            AnimationErrorHandler onError = new AnimationErrorHandler(7);
            if (animationInfo instanceof UrlAnimationInfo) {
                UrlLoader.load(getContext(), ((UrlAnimationInfo) animationInfo).url, onSuccess, onError, 16);
            } else {
                if (!(animationInfo instanceof AssetAnimationInfo)) {
                    throw new NoWhenBranchMatchedException();
                }
                Context context = getContext();
                String assetName = ((AssetAnimationInfo) animationInfo).assetName;
                AssetLoadTask assetLoadTask = new AssetLoadTask(0, context, assetName, null);
                // The asset path registers its failure and success callbacks on the returned
                // LoadResult, instead of passing them to the loader as the URL path does.
                LoadResult loadAnim = AssetLoader.load(null, assetLoadTask, null);
                loadAnim.onFailure(new ResultCallback7(2, onError));
                loadAnim.onSuccess(new ResultCallback7(3, onSuccess));
            }
        }
    }

    @Override
    public final CardTheme createStateHandler() {
        return new StandardImeHandling(false, 0, new SwitchSupplier2(12, this));
    }

    /**
     * Attaches the presenter and adds the shared layout listener to both views.
     * onDetachedFromWindow undoes both, so the two methods must stay in step. It then builds a
     * 48dp circular close button with an 8dp bottom margin and a 20dp right margin, a content
     * description, an accessibility click action and a cross icon.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.attachView(this);

        LayoutListeners layoutListeners = this.layoutListeners;
        View view = (View) layoutListeners.firstView;
        LayoutChangeListener listener = (LayoutChangeListener) layoutListeners.listener;
        view.addOnLayoutChangeListener(listener);

        ((View) layoutListeners.secondView).addOnLayoutChangeListener(listener);

        CircleButtonImageView closeBtn = new CircleButtonImageView(this.getContext(), null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                dpToPx(48),
                dpToPx(48)
        );

        layoutParams.bottomMargin = dpToPx(8);
        layoutParams.rightMargin = dpToPx(20);
        closeBtn.setLayoutParams(layoutParams);
        ShapeDrawable shaped2 = new ShapeDrawable(new OvalShape());
        shaped2.getPaint().setColor(ColorResolver2.resolveColor(closeBtn.getContext(), R.attr.native_bg_secondary_button));
        closeBtn.setBackground(shaped2);
        closeBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        String closeLabel = getString(R.string.close);
        closeBtn.setContentDescription(closeLabel);
        AccessibilityUtils.setClickAction(closeBtn, new ClickAction4(3, this));
        closeBtn.setImageResource(R.drawable.ic_cross);
        setDebounceClickListener(new DispatchRunnable3(7, this));
        // второй параметр: Gravity.TOP | Gravity.END
        addViewWithGravity(closeBtn, 8388661, -1);
    }

    /**
     * Mirrors onAttachedToWindow: it detaches the presenter and removes the listener from the same
     * two views.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.detachView();
        LayoutListeners layoutListeners = this.layoutListeners;

        View view = (View) layoutListeners.firstView;
        LayoutChangeListener listener = (LayoutChangeListener) layoutListeners.listener;
        view.removeOnLayoutChangeListener(listener);

        ((View) layoutListeners.secondView).removeOnLayoutChangeListener(listener);
    }

    /**
     * The new listener is registered and, if the hub already holds a state, receives that state at
     * once instead of waiting for the next event.
     */
    @Override
    public void setData(final PromoCard promoCard) {
        CardListener dataListener = new CardListener(promoCard, this);
        this.dataListener = dataListener;
        eventHub.listeners.add(dataListener);
        EventState state = this.eventHub.lastState;
        if (state != null) {
            dataListener.accept(state);
        }

        // Resets views left over from earlier data. The title stays hidden unless setupHeader
        // shows it, and the loading animation is hidden, paused and cleared.
        titleView.setVisibility(GONE);
        loadingAnimation.setVisibility(GONE);
        loadingAnimation.pauseAnimation();
        loadingAnimation.setImageDrawable(null);
        badgeBinder.bind(badgeView, promoCard.getWidgetsOrDefault().getLabel(), new BadgeClickHandler(this));
        TypedContentWidget title = promoCard.getTitle();

        if (title != null) {
            setupHeader(title);
        }

        TypedContentWidget text = promoCard.getText();
        if (text != null) {
            CharSequence text2 = presenter.formatText(text, R.id.banner_subtitle);
            subtitleView.setText(text2);
        }

        // With no image URL and no immediate display, the badge's parent gets medium top and right
        // margins.
        if (!StringUtils2.isNotEmpty(promoCard.imageUrl) && !promoCard.getShowImmediately()) {
            View badgeParent = (ViewGroup) badgeView.getParent();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) badgeParent.getLayoutParams();
            params.rightMargin = getResources().getDimensionPixelSize(R.dimen.layout_margin_medium);
            params.topMargin = getResources().getDimensionPixelSize(R.dimen.layout_margin_medium);
            badgeParent.setLayoutParams(params);
        }

        // showImmediately hands loading to ViewUtils3.showBanner together with the bundled
        // placeholder animation. A failure to open that asset is rethrown as an unchecked
        // RuntimeException.
        if (promoCard.getShowImmediately()) {
            String id = promoCard.getId();
            ImageView banner = bannerImage;
            LottieAnimationView placeholder = placeholderAnimation;
            String image = promoCard.getImage();
            CardPresenter2 presenter = this.presenter;

            InputStream inputStream;
            try {
                inputStream = presenter.activity.getAssets().open("placeholder_banner_animation.json");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            ViewUtils3.showBanner(id, banner, placeholder, image, inputStream, imageLoader, new CardListener(this, promoCard, 1));
        } else {
            ImageView image = bannerImage;
            LottieAnimationView animationView = placeholderAnimation;
            String imageStr = promoCard.imageUrl;
            // An empty URL becomes null, so the image branch below is skipped.
            if (!StringUtils2.isNotEmpty(promoCard.imageUrl)) {
                imageStr = null;
            }

            AnimationSource3 animation = promoCard.getAnimation();
            ImageLoaderFactory imageLoader = this.imageLoader;
            ErrorReporterFactory errorReporter = this.errorReporter;
            CardListener callback = new CardListener(this, promoCard, 2);
            // This elapsedRealtime start time is passed into the image callback together with the
            // CardListener.
            long now = SystemClock.elapsedRealtime();
            // Both views start hidden, and an enabled animation wins over the image. With neither,
            // both views stay hidden.
            image.setVisibility(GONE);
            animationView.setVisibility(GONE);
            if (animation != null && animation.isEnabled()) {
                // A FileNotFoundException from any call in this block skips the remaining steps
                // and goes to the error reporter instead of propagating.
                try {
                    // A repeat count of -1 makes the animation repeat without end; 0 plays it
                    // once.
                    animationView.setRepeatCount(animation.isLooped() ? -1 : 0);
                    String path = animation.getFilePath();
                    Source2 source = ComposeIconUtils.openInputStream(new File(path));
                    Buffer2 buffer = new Buffer2(source);
                    animationView.setAnimation(new SourceInputStream(buffer, 1), null);
                    animationView.setVisibility(VISIBLE);
                    animationView.setProgress(0);
                    animationView.playAnimation();
                } catch (FileNotFoundException exception) {
                    ((BannerErrorReporter) errorReporter).onAnimationError(exception);
                }

            } else if (StringUtils2.isNotEmpty(imageStr)) {
                image.setImageDrawable(null);
                image.setVisibility(VISIBLE);
                ImageRequest request = ((ImageLoader3) imageLoader).target(image);
                request.setCallback(new ImageCallback(callback, now, 1));
                request.load(imageStr);
            }
        }

        ButtonList buttons = promoCard.getWidgetsOrDefault();
        // показываются не больше двух кнопок
        List limitedItems = (List) ListUtils3.limit((Iterable) buttons.getItems(), 2);
        renderButtons(buttons.getLayoutType(), limitedItems);

        ButtonList.ButtonGroup group = buttons.getGroup();
        if (group != null) {
            ViewUtils3.bindGroup(group, buttonContainer, new CardViewAction(this, 26, group));
        }

        // The card is slideable and dismissed by back press when it is foldable or has no buttons
        // at all. The empty check uses the full item list, not the two shown. Otherwise the card
        // is fixed and back press does not dismiss it.
        boolean foldable = promoCard.isFoldable() || buttons.getItems().isEmpty();
        setCardMode(foldable ? CardMode.SLIDEABLE_CARD : CardMode.FIXED_CARD);
        setDismissOnBackPressed(foldable);
    }
}
