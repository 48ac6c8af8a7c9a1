/*
 * Acts as a single holder class whose five untyped slots (primary, secondary, tertiary, view,
 * holder) are reused by many unrelated roles, and each constructor fixes the role by setting kind
 * and filling the slots its methods later cast back. The roles include choosing a camera metering
 * surface size, tracking image capture stages and retries, splitting styled text into measured
 * paragraphs, animating children of a circle button panel, applying order bar state, showing
 * lazily built suggestion views, building checkout objects, dispatching UI actions and delegating
 * image loading to a ComponentHolder6. Methods only work on an instance built for their role,
 * since they cast slots to that role's types. Some roles share state across calls in a fixed
 * order: submitRequest fills the pending stage set and current request, onImageAvailable drains
 * them, and takePicture fails or requeues the request.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.payments.design.composite.CompositePaymentIconsView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.CircleButtonsPanelComponent;
import ru.yandex.taxi.design.button.OrderButtonComponent;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.shuttle.models.ShuttleOrderDto;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;
import ru.yandex.taxi.widget.ShimmeringBar;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

/**
 * Implements several interfaces at once, but each interface method is meaningful only for the
 * kinds whose constructor stored the slot types it casts.
 */
public final class ComponentHolder5 implements CardBinding, ComposeViewFactory, ValueControl, ResourceLoader, ViewProvider, IntrinsicsSource {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * The meaning of each slot depends on kind; the comment on each constructor and method lists
     * which slot holds what for that role.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object view;
    public Object holder;

    /**
     * Builds the roles that need only a kind. Kind 7 leaves every slot null. Kind 16 assembles an
     * image loading pipeline. Every other kind gets the capture node state that submitRequest,
     * onImageAvailable and takePicture expect.
     */
    public ComponentHolder5(int n) {
        this.kind = n;
        switch (n) {
            case 7:
                return;
            case 16:
                {
                    DefaultDependencies dependencies = DefaultDependencies.INSTANCE;
                    // Each chained assignment stores a pipeline part in its own slot while also
                    // passing it to the ComponentHolder6, so putCachedValue can reach the same
                    // cache and stores that the pipeline in holder uses.
                    ValueHolder18 valueHolder = (ValueHolder18) (primary = new ValueHolder18(new KeyValueStore()));
                    MemoryCache memoryCache = (MemoryCache) (secondary = new MemoryCache());
                    MultiBinder binder = (MultiBinder) (tertiary = new MultiBinder(new KeyValueStore()));
                    ModelWrapper wrapper = (ModelWrapper) (view = new ModelWrapper(CachePolicy.IN_MEMORY, 13, dependencies));
                    holder = new ComponentHolder6(valueHolder, binder, memoryCache, wrapper, DispatcherProvider.INSTANCE, dependencies, 16);
                    return;
                }
            default:
                // An empty pending stage set plus a null current request means no capture is in
                // flight, which is the precondition submitRequest checks.
                primary = new HashSet<>();
                secondary = null;
                return;
        }
    }

    /**
     * The animator is returned unstarted, with every value update routed through
     * UpdateListenerAdapter to lambda, so callers can combine several into one AnimatorSet before
     * starting it.
     */
    public static ValueAnimator createFloatAnimator(float from, float to, Function1 lambda) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.addUpdateListener(new UpdateListenerAdapter(0, lambda));
        return valueAnimator;
    }

    /**
     * Chooses a metering surface size and builds its session config. tertiary (MeteringConfig) and
     * view (the chosen Size) must be assigned before createSessionConfig runs, because that method
     * reads both; holder keeps the reset callback.
     */
    public ComponentHolder5(CameraProperties cameraProperties, DisplaySizeProvider displaySizeProvider, SurfaceResetCallback resetCallback) {
        this.kind = 18;

        LowResolutionQuirk quirk = new LowResolutionQuirk();
        this.tertiary = new MeteringConfig();
        this.holder = resetCallback;
        Size[] cameraOutputSizes = cameraProperties.getStreamConfigs().getOutputSizes(34);
        Size size;
        if (cameraOutputSizes != null) {
            // On the one device brand and model checked here, and only when the quirk reports a
            // device quirk, sizes that compare below MIN_RESOLUTION are dropped before selection.
            if (quirk.deviceQuirk != null && "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
                ArrayList list = new ArrayList<>();
                int length = cameraOutputSizes.length;
                for (int i = 0; i < length; i++) {
                    Size candidate = cameraOutputSizes[i];
                    if (LowResolutionQuirk.SIZE_COMPARATOR.compare(candidate, LowResolutionQuirk.MIN_RESOLUTION) >= 0) {
                        list.add(candidate);
                    }
                }
                cameraOutputSizes = (Size[]) list.toArray(new Size[0]);
            }
            // Arrays.asList is backed by the array, so sorting sortedSizes also reorders
            // cameraOutputSizes, and the loop below walks the comparator's order.
            List sortedSizes = Arrays.asList(cameraOutputSizes);
            Collections.sort(sortedSizes, new SizeComparators(20));
            Size previewSize = displaySizeProvider.getPreviewSize();
            // Target area is the preview area, capped at 640x480.
            long targetSizeArea = Math.min((long) previewSize.getWidth() * previewSize.getHeight(), 307200L);
            // Returns an exact area match if one is found. Otherwise, at the first size larger
            // than the target, it returns the last size seen with area at or below the target. If
            // no smaller size was seen before that point, or the walk reaches the end, it takes
            // sortedSizes.get(0), which throws on an empty list. Example: target 307200 with the
            // order 320x240 (76800) then 800x600 (480000) returns 320x240.
            int length = cameraOutputSizes.length;
            Size largestSmaller = null;
            int i = 0;
            while (true) {
                if (i < length) {
                    size = cameraOutputSizes[i];
                    long area = (long) size.getWidth() * size.getHeight();
                    if (area == targetSizeArea) {
                        break;
                    }
                    if (area <= targetSizeArea) {
                        i++;
                        largestSmaller = size;
                        continue;
                    }
                    if (largestSmaller != null) {
                        size = largestSmaller;
                        break;
                    }
                }
                size = (Size) sortedSizes.get(0);
                break;
            }
        } else {
            CameraLog.error("MeteringRepeating", "Can not get output size list.");
            // Without a size list the config is still built, using a 0x0 buffer size.
            size = new Size(0, 0);
        }

        this.view = size;
        Objects.toString(size);
        CameraLog.isLoggable(3, "MeteringRepeating");
        this.secondary = createSessionConfig();
    }

    public ComponentHolder5(CorpPaymentView backTrackView, CorpAccount account, CorpPaymentPresenter corpPaymentPresenter, Context context, PaymentListener listener) {
        this.kind = 6;

        this.primary = backTrackView;
        this.secondary = account.getDescription2();
        this.tertiary = corpPaymentPresenter;
        this.view = context;
        this.holder = listener;
    }

    /**
     * Wires the order bar role. applyViewState later reads tertiary as the button, secondary as
     * the payment icons, view as the extra button and holder as the tracking, which may be null.
     * Click handlers and the button role for accessibility are bound here once.
     */
    public ComponentHolder5(OrderBarController controller, CompositePaymentIconsView paymentIcons, OrderButtonComponent button, View extraButton, PaintTracking tracking, Runnable paymentIconsClick, Runnable buttonClick, Runnable extraButtonClick) {
        this.kind = 0;

        this.primary = controller;
        this.secondary = paymentIcons;
        this.tertiary = button;
        this.view = extraButton;
        this.holder = tracking;
        ClickBindings.bind(paymentIcons, paymentIconsClick);
        button.setDebounceClickListener(buttonClick);
        ClickBindings.bind(extraButton, extraButtonClick);
        AccessibilityRoles.markAsButton(paymentIcons);
        AccessibilityRoles.markAsButton(extraButton);
    }

    /**
     * Slot order differs from parameter order: tertiary holds the progress service and view holds
     * the data provider. holder is a cached factory that buildModel reads on each call.
     */
    public ComponentHolder5(CheckoutComponent component, AnnotatedObjectProvider annotatedObjectProvider, CheckoutDataProvider checkoutDataProvider, CheckoutProgressService checkoutProgressService) {
        this.kind = 8;

        this.primary = component;
        this.secondary = annotatedObjectProvider;
        this.tertiary = checkoutProgressService;
        this.view = checkoutDataProvider;
        this.holder = LazyFactory2.cached(CheckoutDefaults.INSTANCE);
    }

    /**
     * tertiary backs the primary view and holder the footer view; both are built through
     * ViewInflation with indexes 0 and 1 and used by showPrimaryView, showFooterView,
     * hideFirstView and hideSecondView.
     */
    public ComponentHolder5(SuggestionsLayout suggestionsLayout, View counter, SuggestionsList listView) {
        this.kind = 1;

        this.primary = suggestionsLayout;
        this.view = counter;
        this.secondary = listView;
        ViewInflation primaryInflation = new ViewInflation(this, 0);
        this.tertiary = new LazyView(primaryInflation);
        ViewInflation footerInflation = new ViewInflation(this, 1);
        this.holder = new LazyView(footerInflation);
    }

    /**
     * Stores the given views and objects as they are; the caller supplies kind, so one constructor
     * serves several view roles.
     */
    public ComponentHolder5(View scrollView, Object contentContainer, Object scrollToTopTrigger, Object inputPanelGeometry, View switchViewListener, int n) {
        this.kind = n;

        this.view = scrollView;
        this.primary = contentContainer;
        this.secondary = scrollToTopTrigger;
        this.tertiary = inputPanelGeometry;
        this.holder = switchViewListener;
    }

    public ComponentHolder5(View component, ShimmeringBar button, LottieAnimationView ext, ViewStub rightImage, RoundedCornersImageView subtitle, RobotoTextView lottie) {
        this.kind = 21;

        this.view = component;
        this.primary = button;
        this.secondary = ext;
        this.tertiary = subtitle;
        this.holder = lottie;
    }

    /**
     * The repository comes from the fragment and the FragmentHost wraps the same fragment. Both
     * are stored here and also shared with the ComponentHolder6 kept in view.
     */
    public ComponentHolder5(androidx.fragment.app.Fragment fragment, ChatApi chatApi, IdProvider idProvider, ProgressView progressView, LoadingDelayObserver playLoadingDelayObserver) {
        this.kind = 2;

        this.primary = chatApi;
        ChatRepository chatRepository = fragment.Vd();
        this.secondary = chatRepository;
        FragmentHost fragmentHost = new FragmentHost(fragment);
        this.tertiary = fragmentHost;
        this.view = new ComponentHolder6(chatRepository, fragmentHost, progressView, idProvider, playLoadingDelayObserver);
        this.holder = new FragmentNavigator(fragment);
    }

    /**
     * Used for roles whose slots need no setup, such as the action dispatch read by handleAction
     * and the profile editor read by onValueChanged.
     */
    public ComponentHolder5(Object primary, Object secondary, Object tertiary, Object view, Object holder, int n) {
        this.kind = n;

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.view = view;
        this.holder = holder;
    }

    /**
     * secondary maps each moving view to the animator currently driving it, so animateTransition
     * can cancel it. A concurrent map allows access from any thread. Every animation set shares
     * the overshoot interpolator with tension 1.5.
     */
    public ComponentHolder5(CircleButtonsPanelComponent circleButtonsPanel) {
        this.kind = 5;

        this.primary = circleButtonsPanel;
        this.secondary = new ConcurrentHashMap<>();
        this.tertiary = new OvershootInterpolator(1.5f);
    }

    public ComponentHolder5(ShuttleOrderDto shuttleOrder) {
        this.kind = 26;

        this.primary = shuttleOrder;
        // tertiary is a LinkedHashSet wrapped in a mutable state kept in view; holder exposes a
        // read-only view of that same state, so both read one underlying value.
        MutableState loadingState = States.create(this.tertiary = new LinkedHashSet<>());
        this.view = loadingState;
        this.holder = new ReadOnlyState(loadingState);
    }

    public ComponentHolder5(NestedScrollViewAdvanced scrollView, LottieAnimationView counter, Runnable listView) {
        this.kind = 15;

        // tertiary is a scroll callback bound to this, and removeDisplayListener looks for it in
        // the scroll view's listeners; holder starts as a no-op action.
        this.tertiary = new ScrollCallback(2, this);
        this.holder = Actions.NOTHING;
        this.primary = scrollView;
        this.view = counter;
        this.secondary = listView;
    }

    public ComponentHolder5(NestedScrollViewAdvanced scrollView, ShimmeringRobotoTextView primarySubtitle) {
        this.kind = 28;

        this.primary = scrollView;
        this.secondary = primarySubtitle;
        // The offscreen flag starts false until updateOffscreenState publishes a value; both
        // callbacks are bound to this so they can drive that update.
        this.tertiary = States.create(Boolean.FALSE);
        this.view = new LayoutCallback(26, this);
        this.holder = new ScrollCallback(5, this);
    }

    /**
     * Splits the styled text into paragraphs and measures each one. tertiary and view are lazies
     * read by getMaxValue and getMinValue, and holder ends up as the list of ParagraphInfo read by
     * hasPendingAnimation.
     */
    public ComponentHolder5(StyledText text, TextStyleSpec style, List placeholders, DensityInfo density, FontResolver fontResolver) {
        this.kind = 20;

        this.primary = text;
        this.secondary = placeholders;
        LazyMode none = LazyMode.NONE;
        this.tertiary = Lazies.create(none, new WidthCalculation(this, 1));
        this.view = Lazies.create(none, new WidthCalculation(this, 0));
        StyledText empty = StyledTexts.EMPTY;
        int length = text.text.length();
        List paragraphStyles = text.paragraphStyles;
        if (paragraphStyles == null) {
            paragraphStyles = EmptyCollections.LIST;
        }
        // Split the text into ranges, each covered by exactly one paragraph style.
        ArrayList ranges = new ArrayList<>();
        // Gaps between styled ranges get the default paragraph style, and each styled range gets
        // the default merged with its own. Example: length 10 and one style over [2,5) gives [0,2)
        // default, [2,5) merged and [5,10) default. The result covers the text without overlap
        // only if the style ranges are sorted and do not overlap.
        int styleCount = paragraphStyles.size();
        int i = 0;
        int lastEnd = 0;
        ParagraphSpec defaultParagraph;
        while (true) {
            defaultParagraph = style.paragraphStyle;
            if (i >= styleCount) {
                break;
            }
            RangedItem range = (RangedItem) paragraphStyles.get(i);
            ParagraphSpec paragraph = (ParagraphSpec) range.item;
            int start = range.start;
            if (start != lastEnd) {
                ranges.add(new RangedItem(defaultParagraph, lastEnd, start));
            }
            ParagraphSpec merged = defaultParagraph.merge(paragraph);
            lastEnd = range.end;
            ranges.add(new RangedItem(merged, start, lastEnd));
            i++;
        }
        if (lastEnd != length) {
            ranges.add(new RangedItem(defaultParagraph, lastEnd, length));
        }
        // Empty text with no paragraph styles still yields one empty paragraph [0,0), so holder is
        // never an empty list.
        if (ranges.isEmpty()) {
            ranges.add(new RangedItem(defaultParagraph, 0, 0));
        }
        int paragraphCount = ranges.size();
        ArrayList paragraphInfos = new ArrayList<>(paragraphCount);
        int rangeCount = ranges.size();
        for (int j = 0; j < rangeCount; j++) {
            RangedItem range = (RangedItem) ranges.get(j);
            int start = range.start;
            int end = range.end;
            String paragraphText;
            // An empty range skips substring and uses an empty string.
            if (start != end) {
                paragraphText = text.text.substring(start, end);
            } else {
                paragraphText = "";
            }
            List spans = StyledTexts.spanStylesInRange(text, start, end);
            StyledText paragraphStyled = new StyledText(paragraphText, spans, null, null);
            ParagraphSpec paragraph = (ParagraphSpec) range.item;
            // An unspecified direction falls back to the style's direction.
            if (DirectionValues.same(paragraph.direction, Integer.MIN_VALUE)) {
                int direction = defaultParagraph.direction;
                int hyphens = paragraph.hyphens;
                TextMotionSpec motion = paragraph.motion;
                int alignment = paragraph.alignment;
                long lineHeight = paragraph.lineHeight;
                IndentSpec indent = paragraph.indent;
                PlatformParagraphSpec platformStyle = paragraph.platformStyle;
                LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
                int lineBreak = paragraph.lineBreak;
                paragraph = new ParagraphSpec(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            Object defaultStyle = TextStyleSpec.DEFAULT;
            ParagraphSpec mergedParagraph = defaultParagraph.merge(paragraph);
            SpanStyleSpec spanStyle = style.spanStyle;
            TextStyleSpec paragraphStyle = new TextStyleSpec(spanStyle, mergedParagraph);
            List spanStyles = paragraphStyled.spanStyles();
            // Keeps only the placeholders intersecting this paragraph, then requires each to lie
            // wholly inside it and rebases its offsets to the paragraph start. Example: paragraph
            // [5,10) turns placeholder [6,8) into [1,3). A placeholder at [4,6) intersects but
            // starts before 5, so it throws IllegalArgumentException.
            List allPlaceholders = (List) this.secondary;
            int placeholderCount = allPlaceholders.size();
            ArrayList intersecting = new ArrayList<>(placeholderCount);
            int placeholderSize = allPlaceholders.size();
            int k = 0;
            int paragraphStart;
            while (true) {
                paragraphStart = range.start;
                if (k >= placeholderSize) {
                    break;
                }
                Object next = allPlaceholders.get(k);
                RangedItem placeholder = (RangedItem) next;
                if (StyledTexts.intersects(paragraphStart, end, placeholder.start, placeholder.end)) {
                    intersecting.add(next);
                }
                k++;
            }
            int intersectingCount = intersecting.size();
            ArrayList localPlaceholders = new ArrayList<>(intersectingCount);
            int intersectingSize = intersecting.size();
            int m = 0;
            while (m < intersectingSize) {
                RangedItem placeholder = (RangedItem) intersecting.get(m);
                int placeholderStart = placeholder.start;
                if (paragraphStart <= placeholderStart) {
                    int placeholderEnd = placeholder.end;
                    if (placeholderEnd <= end) {
                        Object item = placeholder.item;
                        localPlaceholders.add(new RangedItem(item, placeholderStart - paragraphStart, placeholderEnd - paragraphStart));
                        m++;
                        continue;
                    }
                }
                String message = "placeholder can not overlap with paragraph.".toString();
                throw new IllegalArgumentException(message);
            }
            ParagraphMeasure measure = new ParagraphMeasure(paragraphText, paragraphStyle, spanStyles, localPlaceholders, fontResolver, density);
            // ParagraphInfo keeps the absolute start and end, while the measure works only on the
            // paragraph's own text with rebased placeholders.
            paragraphInfos.add(new ParagraphInfo(measure, paragraphStart, end));
        }
        this.holder = paragraphInfos;
    }

    /**
     * Cancels any set still running for the same view before starting a new one, so only one set
     * drives a view at a time. Three animators move x, y and z from start to target, and the
     * fourth runs from the range's first value to its second. They play together over 500 ms with
     * the shared overshoot interpolator, and TransitionEndTask runs when the set ends.
     */
    public void animateTransition(ViewTransition movingView) {
        View movingView2 = movingView.getView();
        ValuePair fromPosition = movingView.getRange();
        float fromPositionX = ((Number) fromPosition.first).floatValue();
        float fromPositionY = ((Number) fromPosition.second).floatValue();
        Point3 target = movingView.getTarget();
        float targetX = ((Number) target.x).floatValue();
        float targetY = ((Number) target.y).floatValue();
        float targetZ = ((Number) target.z).floatValue();
        Point3 start = movingView.getStart();
        float startX = ((Number) start.x).floatValue();
        float startY = ((Number) start.y).floatValue();
        float startZ = ((Number) start.z).floatValue();
        ConcurrentHashMap hashMap = (ConcurrentHashMap) this.secondary;
        Animator running = (Animator) hashMap.get(movingView2);
        if (running != null) {
            running.cancel();
        }
        ValueAnimator valueAnimator = createFloatAnimator(startX, targetX, new ViewPropertySetter(movingView2, 0));
        ValueAnimator valueAnimator2 = createFloatAnimator(startY, targetY, new ViewPropertySetter(movingView2, 1));
        ValueAnimator valueAnimator3 = createFloatAnimator(startZ, targetZ, new ViewPropertySetter(movingView2, 2));
        ValueAnimator valueAnimator4 = createFloatAnimator(fromPositionX, fromPositionY, new ViewPropertySetter(movingView2, 3));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimator, valueAnimator2, valueAnimator3, valueAnimator4);
        animatorSet.setInterpolator((OvershootInterpolator) this.tertiary);
        animatorSet.setDuration(500L);
        hashMap.put(movingView2, animatorSet);
        animatorSet.addListener(new AnimationEndListener(0, new TransitionEndTask(this, movingView2, movingView, 19)));
        animatorSet.start();
    }

    /**
     * When tracking is present, first contentful paint is reported whenever the title or subtitle
     * is non-empty. Largest contentful paint is reported only if the content is also complete. The
     * content is then applied, and visibility maps true to VISIBLE (0) and false to GONE (8).
     */
    public void applyViewState(OrderBarState viewState) {
        OrderButtonComponent button = (OrderButtonComponent) this.tertiary;
        PaintTracking tracking = (PaintTracking) this.holder;
        if (tracking != null) {
            ButtonContent content = viewState.content;
            CharSequence subtitle = content.subtitle;
            boolean hasContent = content.title.length() > 0 || subtitle.length() > 0;
            PerformanceTracker tracker = tracking.tracker;
            if (hasContent) {
                PerformanceReports.report(tracker, new PaintEvent(PaintMetric.FIRST_CONTENTFUL_PAINT), button);
            }
            if ((content.title.length() > 0 || subtitle.length() > 0) && content.complete) {
                PerformanceReports.report(tracker, new PaintEvent(PaintMetric.LARGEST_CONTENTFUL_PAINT), button);
            }
        }
        button.applyContent(viewState.content);
        int paymentIconsVisibility = viewState.paymentIconsVisible ? 0 : 8;
        ((CompositePaymentIconsView) this.secondary).setVisibility(paymentIconsVisibility);
        int extraButtonVisibility = viewState.extraButtonVisible ? 0 : 8;
        ((View) this.view).setVisibility(extraButtonVisibility);
    }

    /**
     * Stores the value in the memory cache under a key built from the request and options. It then
     * registers the request source with the primary store, and the same key with the parse
     * callback in the binder, so all three stay keyed consistently.
     */
    public void putCachedValue(ParseResult onParsedSync, LoadOptions options, ImageRequest key, Object value) {
        String cacheKey = CacheKeys.build(key, options);
        MemoryCache memoryCache = (MemoryCache) this.secondary;
        memoryCache.entries.put(new CacheKey(cacheKey), value);
        ((DeferredCall) ((ValueHolder18) this.primary).store).register(key.source, options);
        MultiBinder binder = (MultiBinder) this.tertiary;
        ((DeferredCall) binder.store).register(new CacheKey(cacheKey), onParsedSync);
    }

    /**
     * Handles a failed capture for the current request and does nothing if there is none or the
     * tracker was aborted. Each failure finishes the attempt and fails the tracker's completer.
     * Example: with retriesLeft 1, the first failure sets it to 0 and puts the request back at the
     * head of the queue. The second failure dispatches the failure on the request's executor
     * instead.
     */
    public void takePicture(CaptureFailure failure) {
        Threads.checkMainThread();
        ProcessingRequest request = (ProcessingRequest) this.secondary;
        if (request == null) {
            return;
        }
        RequestTracker tracker = request.tracker;
        Threads.checkMainThread();
        if (tracker.aborted) {
            return;
        }
        PictureRequest pictureRequest = tracker.request;
        Threads.checkMainThread();
        int retriesLeft = pictureRequest.retriesLeft;
        boolean retry;
        if (retriesLeft > 0) {
            retry = true;
            pictureRequest.retriesLeft = retriesLeft - 1;
        } else {
            retry = false;
        }
        if (!retry) {
            Threads.checkMainThread();
            pictureRequest.executor().execute(new FailureDispatch(pictureRequest, failure));
        }
        tracker.finishAttempt();
        tracker.completer.setException(failure);
        if (retry) {
            PictureQueue queue = tracker.queue;
            Threads.checkMainThread();
            CameraLog.isLoggable(3, "TakePictureManager");
            // addFirst makes the retried request the next one issued, ahead of any other pending
            // requests.
            queue.pending.addFirst(pictureRequest);
            queue.issueNext();
        }
    }

    /**
     * Returns early if the context is no longer usable or the primary view is blocked. The view is
     * added at index 0 only when detached, so repeated calls do not add it twice. With delayed
     * set, a follow-up task is posted after 300 ms.
     */
    public void showPrimaryView(boolean delayed) {
        SuggestionsLayout layout = (SuggestionsLayout) this.primary;
        if (!ContextChecks.isUsable(layout.getContext())) {
            return;
        }
        if (layout.isPrimaryViewBlocked()) {
            return;
        }
        LazyView primaryView = (LazyView) this.tertiary;
        if (((View) primaryView.getValue()).getParent() == null) {
            layout.addView((View) primaryView.getValue(), 0);
        }
        ((View) primaryView.getValue()).setVisibility(0);
        if (delayed) {
            layout.postDelayed(new DelayedTask(2, this), 300L);
        }
    }

    /**
     * Follows the same checks as showPrimaryView but appends the footer at the end of the layout.
     * It requests insets again so the now visible view is laid out with current insets.
     */
    public void showFooterView() {
        SuggestionsLayout layout = (SuggestionsLayout) this.primary;
        if (!ContextChecks.isUsable(layout.getContext())) {
            return;
        }
        if (layout.isFooterViewBlocked()) {
            return;
        }
        LazyView footerView = (LazyView) this.holder;
        if (((View) footerView.getValue()).getParent() == null) {
            layout.addView((View) footerView.getValue());
        }
        ((View) footerView.getValue()).setVisibility(0);
        ((View) footerView.getValue()).requestApplyInsets();
    }

    /**
     * Each component dependency passes through checkNotNullProvided before use, and the factory is
     * fetched from the cached holder on every call.
     */
    public CheckoutModel buildModel() {
        CheckoutComponent component = (CheckoutComponent) this.primary;
        CheckoutApi api = component.api;
        Preconditions.checkNotNullProvided(api);
        CheckoutScheduler scheduler = component.scheduler;
        Preconditions.checkNotNullProvided(scheduler);
        CheckoutFactory factory = (CheckoutFactory) ((ValueProvider) this.holder).get();
        CheckoutProgressService progressService = (CheckoutProgressService) this.tertiary;
        AnnotatedObjectProvider objectProvider = (AnnotatedObjectProvider) this.secondary;
        return new CheckoutModel(progressService, objectProvider, api, scheduler, factory);
    }

    /**
     * Every call builds a fresh model through buildModel and a new CheckoutState. The presenter
     * and its model share the same object provider and progress service.
     */
    public CheckoutPresenter buildPresenter() {
        CheckoutComponent component = (CheckoutComponent) this.primary;
        CheckoutRouter router = component.router;
        Preconditions.checkNotNullProvided(router);
        CheckoutAnalytics analytics = component.analytics;
        Preconditions.checkNotNullProvided(analytics);
        PaymentsService paymentsService = component.paymentsService;
        Preconditions.checkNotNullProvided(paymentsService);
        OrdersRepository ordersRepository = component.ordersRepository;
        Preconditions.checkNotNullProvided(ordersRepository);
        UserRepository userRepository = component.userRepository;
        Preconditions.checkNotNullProvided(userRepository);
        CheckoutStorage storage = component.storage;
        Preconditions.checkNotNullProvided(storage);
        ResourceProvider resources = component.resources;
        Preconditions.checkNotNullProvided(resources);
        CheckoutModel model = buildModel();
        ExperimentsProvider experiments = component.experiments;
        Preconditions.checkNotNullProvided(experiments);
        CheckoutState state = new CheckoutState();
        CheckoutContext context = component.context;
        Preconditions.checkNotNullProvided(context);
        CheckoutDataProvider dataProvider = (CheckoutDataProvider) this.view;
        AnnotatedObjectProvider objectProvider = (AnnotatedObjectProvider) this.secondary;
        CheckoutProgressService progressService = (CheckoutProgressService) this.tertiary;
        return new CheckoutPresenter(router, analytics, paymentsService, objectProvider, progressService, ordersRepository, userRepository, storage, resources, model, experiments, dataProvider, state, context);
    }

    /**
     * Needs view to hold the chosen Size and tertiary the MeteringConfig. The texture's buffer
     * matches that size, and the surface is kept in primary so the builder adds that same
     * instance. The release listener runs on the direct executor as soon as the termination future
     * completes.
     */
    public CaptureSessionSpec createSessionConfig() {
        SurfaceTexture texture = new SurfaceTexture(0);
        Size size = (Size) this.view;
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        CaptureSessionBuilder builder = CaptureSessionBuilder.from((MeteringConfig) this.tertiary, size);
        ((CaptureConfigBuilder) builder.captureConfig).templateType = 1;
        DeferredSurface deferredSurface = new ImmediateSurface(surface);
        this.primary = deferredSurface;
        ObservableFuture termination = FutureUtils.nonCancellable(deferredSurface.terminationFuture);
        // Release the surface and its texture once the deferred surface terminates.
        SurfaceRelease release = new SurfaceRelease(surface, 29, texture);
        DirectExecutor executor = Executors2.direct();
        termination.addListener(new FutureCallbackRunner(termination, 0, release), executor);
        builder.addSurface((ImmediateSurface) this.primary, DynamicRanges.SDR);
        SessionErrorListener errorListener = new SessionErrorListener(this);
        ((ArrayList) builder.errorListeners).add(errorListener);
        return builder.build();
    }

    /**
     * Reports how many more images may be acquired: the reader's maximum minus the images still
     * open, read under the holder's lock. Example: a maximum of 4 with 3 open gives 1.
     * submitRequest requires a result above 0.
     */
    public int getAcquiredImageCount() {
        Threads.checkMainThread();
        Preconditions.check("The ImageReader is not initialized.", (ImageReaderHolder) this.tertiary != null);
        ImageReaderHolder readerHolder = (ImageReaderHolder) this.tertiary;
        synchronized (readerHolder.lock) {
            return ((ImageReaderProxy) readerHolder.reader).getMaxImages() - readerHolder.openImages;
        }
    }

    /**
     * Reads the lazy stored in tertiary by the text constructor, built as WidthCalculation(this,
     * 1).
     */
    @Override
    public float getMaxValue() {
        return ((Number) ((LazyValue) this.tertiary).getValue()).floatValue();
    }

    /**
     * Reads the lazy stored in view by the text constructor, built as WidthCalculation(this, 0).
     */
    @Override
    public float getMinValue() {
        return ((Number) ((LazyValue) this.view).getValue()).floatValue();
    }

    /**
     * Every kind returns the view slot except kind 24, which returns primary cast to LinearLayout.
     */
    @Override
    public View getView() {
        switch (this.kind) {
            case 4:
                return (View) this.view;
            case 12:
                return (View) this.view;
            case 17:
                return (View) this.view;
            case 21:
                return (View) this.view;
            case 22:
                return (View) this.view;
            case 24:
                return (LinearLayout) this.primary;
            default:
                return (View) this.view;
        }
    }

    /**
     * Looks up the handler by the action's class. A missing handler is reported to the error sink
     * as IllegalArgumentException rather than thrown. Any Throwable from building the context or
     * running the handler also goes to the error sink, so this method does not propagate failures.
     */
    @Override
    public void handleAction(UiAction action, ActionOrigin origin) {
        ActionHandler handler = (ActionHandler) ((Map) ((ActionRegistry) this.primary).handlers.getValue()).get(ClassKeys.of(action.getClass()));
        ActionErrorSink errorSink = (ActionErrorSink) this.secondary;
        if (handler == null) {
            errorSink.onError(action, new IllegalArgumentException("Unsupported action"));
            return;
        }
        try {
            ActionContext context = (ActionContext) ((Thunk) this.holder).invoke();
            if (context == null) {
                ((ContextFallback) this.tertiary).getClass();
            }
            handler.handle(action, new ActionCallback(context, origin, this, (ActionEnvironment) this.view, 19));
        } catch (Throwable e) {
            errorSink.onError(action, e);
        }
    }

    /**
     * Returns true as soon as any paragraph's intrinsics report a pending animation, and false
     * when none do.
     */
    @Override
    public boolean hasPendingAnimation() {
        ArrayList paragraphInfos = (ArrayList) this.holder;
        int size = paragraphInfos.size();
        boolean pending = false;
        for (int i = 0; i < size; i++) {
            if (((ParagraphInfo) paragraphInfos.get(i)).intrinsics.hasPendingAnimation()) {
                pending = true;
                break;
            }
        }
        return pending;
    }

    /**
     * Hides with GONE (8), so the lazily built primary view takes no layout space.
     */
    public void hideFirstView() {
        ((View) ((LazyView) this.tertiary).getValue()).setVisibility(8);
    }

    /**
     * Hides the footer view with GONE (8).
     */
    public void hideSecondView() {
        ((View) ((LazyView) this.holder).getValue()).setVisibility(8);
    }

    /**
     * With no current request, the image is closed and dropped. Otherwise the stage id read from
     * the image's tags must still be pending, so a duplicate or unknown id fails the check.
     * Example: stage ids {1,2} shrink to {2} and then to empty. On the last stage the request is
     * cleared and its tracker completed, unless it was aborted.
     */
    public void onImageAvailable(ImageFrame image) {
        Threads.checkMainThread();
        if ((ProcessingRequest) this.secondary == null) {
            Objects.toString(image);
            CameraLog.isLoggable(3, "CaptureNode");
            image.close();
        } else {
            TagBundle tagBundle = image.getImageInfo().getTagBundle();
            String tagKey = ((ProcessingRequest) this.secondary).tagKey;
            Object stage = tagBundle.tags.get(tagKey);
            Objects.requireNonNull(stage);
            Integer stageId = (Integer) stage;
            int stageValue = stageId;
            HashSet pendingStages = (HashSet) this.primary;
            boolean expected = pendingStages.contains(stageId);
            Preconditions.check("Received an unexpected stage id" + stageValue, expected);
            pendingStages.remove(stageId);
            CaptureOutputs outputs = (CaptureOutputs) this.view;
            Objects.requireNonNull(outputs);
            outputs.imageConsumer.accept(image);
            if (pendingStages.isEmpty()) {
                ProcessingRequest request = (ProcessingRequest) this.secondary;
                this.secondary = null;
                RequestTracker tracker = request.tracker;
                Threads.checkMainThread();
                if (!tracker.aborted) {
                    tracker.completer.set(null);
                }
            }
        }
    }

    /**
     * Acts only while the callback is still registered and the view is shown. It runs the runnable
     * in secondary, then removes the callback, so the runnable runs at most once per registration.
     */
    public void removeDisplayListener() {
        NestedScrollViewAdvanced scrollView = (NestedScrollViewAdvanced) this.primary;
        CopyOnWriteArrayList scrollListeners = scrollView.scrollListeners;
        ScrollCallback callback = (ScrollCallback) this.tertiary;
        if (scrollListeners.contains(callback) && ViewChecks.isShown((View) this.view)) {
            ((Runnable) this.secondary).run();
            scrollView.scrollListeners.remove(callback);
        }
    }

    /**
     * If any panel child has transient state, retries through RetryTask after 500 ms instead of
     * running now. Otherwise it invokes the action immediately.
     */
    public void runWhenIdle(Thunk action) {
        CircleButtonsPanelComponent panel;
        ChildIterator iterator = ChildIterators.of(new ChildViews(panel = (CircleButtonsPanelComponent) this.primary, null));
        while (iterator.hasNext()) {
            if (((View) iterator.next()).hasTransientState()) {
                panel.postDelayed(new RetryTask(this, 5, action), 500L);
                return;
            }
        }
        action.invoke();
    }

    /**
     * Requires a free image slot and either no previous request or all its stages received. The
     * new request's stage ids become the pending set that onImageAvailable drains, and the request
     * is handed to the request consumer. A DeferredCall for this request runs when its capture
     * future completes.
     */
    public void submitRequest(ProcessingRequest current) {
        Threads.checkMainThread();
        Preconditions.check("Too many acquire images. Close image to be able to process next.", getAcquiredImageCount() > 0);
        ProcessingRequest previous = (ProcessingRequest) this.secondary;
        HashSet pendingStages = (HashSet) this.primary;
        Preconditions.check("The previous request is not complete", previous == null || pendingStages.isEmpty());
        this.secondary = current;
        pendingStages.addAll(current.stageIds);
        CaptureOutputs outputs = (CaptureOutputs) this.view;
        Objects.requireNonNull(outputs);
        outputs.requestConsumer.accept(current);
        DeferredCall onCaptured = new DeferredCall(this, 8, current);
        DirectExecutor executor = Executors2.direct();
        ObservableFuture captureFuture = current.captureFuture;
        captureFuture.addListener(new FutureCallbackRunner(captureFuture, 0, onCaptured), executor);
    }

    /**
     * Kind 9 builds toolbar content, and every other kind builds menu item content. Both are
     * hosted in a ComposeHost created from the Context in primary.
     */
    @Override
    public ComposeHost composeContent(ViewSpec spec, ViewEnvironment environment) {
        switch (this.kind) {
            case 9:
                {
                    ToolbarSpec toolbarSpec = (ToolbarSpec) spec;
                    ToolbarEnvironment toolbarEnvironment = (ToolbarEnvironment) environment;
                    ComposeHost host = new ComposeHost((Context) this.primary);
                    ToolbarContent content = new ToolbarContent(this, 3);
                    host.setContent(new ComposableContent(content, true, 571870046));
                    return host;
                }
            default:
                {
                    MenuItemSpec itemSpec = (MenuItemSpec) spec;
                    MenuEnvironment menuEnvironment = (MenuEnvironment) environment;
                    ComposeHost host = new ComposeHost((Context) this.primary);
                    MenuItemContent content = new MenuItemContent(this, itemSpec, menuEnvironment, 3);
                    host.setContent(new ComposableContent(content, true, -1743388966));
                    return host;
                }
        }
    }

    /**
     * Delegates to the pipeline built for kind 16 and returns null when no ticket is issued.
     */
    @Override
    public LoadHandle requestLoad(ImageRequest imageRequest, Function1 then) {
        LoadTicket ticket = ((ComponentHolder6) this.holder).enqueue(imageRequest, then);
        return ticket != null ? ticket.handle : null;
    }

    @Override
    public DecodeResult decodeStream(ResourceUri uri, boolean loadRequest, InputStream stream, DecodeOptions options) {
        // Decoding is delegated to the same ComponentHolder6 pipeline.
        return ((ComponentHolder6) this.holder).decodeStream(uri, loadRequest, stream, options);
    }

    /**
     * Ignores null and values equal to the one in primary. The name falls back from displayName to
     * fallbackName to an empty string before the update is submitted with true.
     */
    @Override
    public void onValueChanged(Object object) {
        String value = (String) object;
        if (value != null && !value.equals((String) this.primary)) {
            ProfileDraft draft = (ProfileDraft) this.tertiary;
            String name = draft.displayName;
            if (name == null) {
                name = draft.fallbackName;
                if (name == null) {
                    name = "";
                }
            }
            FieldUpdate update = ((FieldUpdate) this.secondary).with(name, value);
            ((EditorHost) this.view).editor.submit(update, true);
        }
    }

    /**
     * Forwards the updater to the editor kept in holder.
     */
    @Override
    public void setValueUpdater(ValueUpdater updater) {
        ((ValueEditor) this.holder).setValueUpdater(updater);
    }

    // Publishes whether the text has scrolled fully above the scroll view's viewport.
    public void updateOffscreenState() {
        // Accumulates each parent's top minus its scroll up to the scroll view, then subtracts the
        // scroll view's own scroll. Example: text top 10 in a container at top 50 inside a scroll
        // view scrolled by 100 gives -40. With height 30, the bottom sits at -10, which is at or
        // below 0, so offscreen is true.
        View textView = (TextView) this.secondary;
        int top = textView.getTop();
        View parent = (View) textView.getParent();
        while (parent != null) {
            top += parent.getTop() - parent.getScrollY();
            parent = (View) parent.getParent();
            if (parent == (NestedScrollViewAdvanced) this.primary) {
                top -= parent.getScrollY();
                break;
            }
        }
        Boolean offscreen = textView.getHeight() + top <= 0;
        MutableState state = (MutableState) this.tertiary;
        state.update(null, offscreen);
    }

    /**
     * Picks the first or last panel child that matches the predicate built from childView. It does
     * nothing if there is no match or the match has zero width or height. The new transition is
     * placed at the anchor's x and y with z one less, so it sits just behind the anchor.
     */
    public void updateTransition(View childView, boolean fromFirst, boolean appearing) {
        View anchor = null;
        ViewGroup panel;
        ChildViews children = new ChildViews(panel = (CircleButtonsPanelComponent) this.primary, null);
        FilteredSequence others = SequenceOps.filter(new SequenceSource(3, children), new ViewPropertySetter(childView, 4));
        View candidate;
        if (fromFirst) {
            candidate = (View) SequenceOps.firstOrNull(others);
        } else {
            // Take the last matching child.
            FilteredIterator iterator = new FilteredIterator(others);
            Object last;
            if (iterator.hasNext()) {
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            } else {
                last = null;
            }
            candidate = (View) last;
        }
        if (candidate != null && candidate.getWidth() != 0 && candidate.getHeight() != 0) {
            anchor = candidate;
        }
        if (anchor == null) {
            return;
        }
        Point3 position = new Point3(anchor.getX(), anchor.getY(), anchor.getZ() - 1);
        ViewTransition transition;
        if (appearing) {
            transition = new AppearingTransition(childView, position);
        } else {
            // startViewTransition keeps a disappearing child drawn by the panel until the matching
            // endViewTransition call.
            panel.startViewTransition(childView);
            transition = new DisappearingTransition(childView, position);
        }
        // Each side keeps its own last transition, view for the first and holder for the last. A
        // previous disappearing transition on that side has its view transition ended before it is
        // replaced.
        if (fromFirst) {
            ViewTransition previous = (ViewTransition) this.view;
            if (previous != null && previous instanceof DisappearingTransition) {
                panel.endViewTransition(((DisappearingTransition) previous).view);
            }
            this.view = transition;
        } else {
            ViewTransition previous = (ViewTransition) this.holder;
            if (previous != null && previous instanceof DisappearingTransition) {
                panel.endViewTransition(((DisappearingTransition) previous).view);
            }
            this.holder = transition;
        }
    }
}
