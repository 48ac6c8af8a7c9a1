/*
 * Acts as one of several unrelated helpers, chosen by the constructor, that share six untyped
 * slots (primary, secondary, tertiary, quaternary, extra, owner) and a kind tag. The roles are: a
 * dependency gate that checks each request against declared key sets before passing it to a parent
 * locator, a tracker that turns network request lifecycle events into analytics events, a
 * splash-screen transition driver, a free-space tracker for a spanned grid, an item-model visitor,
 * and several view bindings read back through typed getters. Every method casts the slots to the
 * types its own constructor stored, so a method called on an instance built by a different
 * constructor fails with ClassCastException or returns an unrelated object. Some constructors wrap
 * another ScreenBinding and copy its views into a new slot order, and getRoot then reads through
 * to the wrapped instance.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.go.design.view.GoLinearLayout;

import io.appmetrica.analytics.IReporter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.recycler.SpannedGridLayoutManager;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ScreenBinding implements CardBinding, ScreenLayer, ItemModelVisitor, ServiceLocator4, ScreenHost2 {
    /**
     * Unlike the other slots this one is not final, because setCallback replaces it after
     * construction. Depending on the constructor it first holds a key set, a sweep timestamp, a
     * view, a provider or a converter.
     */
    public Object extra;
    /**
     * Fixed by each constructor, and some constructors take it from the caller. getRoot and the
     * view getters switch on it to decide which slot to read and what to cast it to.
     */
    public final int kind;
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;
    public final Object owner;

    /**
     * Builds the dependency gate (kind 23). Each declared dependency key is sorted into one of
     * five allow-lists. primary serves getService and resolveInstance, secondary serves
     * getProvider, tertiary serves getDeferred, quaternary serves getServiceSet and extra serves
     * getSetProvider. A request for a key missing from the matching list throws EmptyResult
     * instead of reaching the parent locator.
     */
    public ScreenBinding(ComponentDescriptor descriptor, ServiceLocator4 parentServiceLocator) {
        this.kind = 23;
        HashSet singlePrivateDependencies = new HashSet();
        HashSet multiPrivateDependencies = new HashSet();
        HashSet singleProvidedPrivateDependencies = new HashSet();
        HashSet multiProvidedPrivateDependencies = new HashSet();
        HashSet multiProvidedDependencies = new HashSet();
        for (DependencyBinding dependencyBinding : (Set<DependencyBinding>) descriptor.dependencies) {
            int injection = dependencyBinding.injection;
            boolean direct = injection == 0;
            int type = dependencyBinding.type;
            DependencyKey dependencyKey = dependencyBinding.key;
            // Injection 0 means a direct instance. Type 2 keys are allowed through getServiceSet,
            // and any other type through getService and resolveInstance.
            if (direct) {
                (type == 2 ? multiProvidedPrivateDependencies : singlePrivateDependencies).add(dependencyKey);
            } else if (injection == 2) {
                // Injection 2 keys form the allow-list of getDeferred. Any other injection value
                // falls to the final branch, where type 2 keys allow getSetProvider and the rest
                // allow getProvider.
                singleProvidedPrivateDependencies.add(dependencyKey);
            } else {
                (type == 2 ? multiProvidedDependencies : multiPrivateDependencies).add(dependencyKey);
            }
        }
        // A descriptor that declares event types implicitly allows EmptyMarker15. getService then
        // substitutes a RestrictedEmptyMarker for whatever the parent returns.
        if (!descriptor.eventTypes.isEmpty()) {
            singlePrivateDependencies.add(DependencyKey.of(EmptyMarker15.class));
        }
        // Wrapped read-only, so the allow-lists cannot change after construction. Each lookup
        // method checks exactly one of them.
        this.primary = Collections.unmodifiableSet(singlePrivateDependencies);
        this.secondary = Collections.unmodifiableSet(multiPrivateDependencies);
        this.tertiary = Collections.unmodifiableSet(singleProvidedPrivateDependencies);
        this.quaternary = Collections.unmodifiableSet(multiProvidedPrivateDependencies);
        this.extra = Collections.unmodifiableSet(multiProvidedDependencies);
        // Parent locator that receives every request passing its allow-list check.
        this.owner = parentServiceLocator;
    }

    /**
     * Builds the network event tracker (kind 7). primary is the analytics reporter, secondary the
     * config, tertiary the time source, and quaternary a concurrent map from RequestKey to the
     * latest ResponseLogger of each in-flight request.
     */
    public ScreenBinding(AnalyticsReporter analyticsReporter, NetworkEventConfig config, TimeProvider timeProvider) {
        this.kind = 7;
        this.primary = analyticsReporter;
        this.secondary = config;
        this.tertiary = timeProvider;
        this.quaternary = new ConcurrentHashMap();
        // now() reads this.tertiary, so the time provider must be assigned first. The starting
        // time also delays the first stale sweep by 10 seconds.
        this.extra = new AtomicLong(now());
        // Common event parameters start as null and are computed on demand by reportEvent2 through
        // updateAndGet.
        this.owner = new AtomicReference(null);
    }

    /**
     * Wraps an inner binding (kind 24) and copies its views into this instance's slots in a new
     * order. The inner quaternary becomes the recycler, the inner owner becomes the input layout,
     * inner extra becomes the label, inner tertiary becomes the secondary text, and inner
     * secondary becomes the image. getRoot returns the inner primary.
     */
    public ScreenBinding(ScreenBinding primary) {
        this.kind = 24;
        this.primary = primary;
        this.quaternary = (RecyclerView) primary.quaternary;
        this.secondary = (TextInputLayout) primary.owner;
        this.tertiary = (TextView) primary.extra;
        this.extra = (TextView) primary.tertiary;
        this.owner = (ImageView) primary.secondary;
    }

    /**
     * Kind 25 wrapper. The byte parameter is not read and only selects this overload. Header,
     * title, icon, description and subtitle come from the inner extra, secondary, quaternary,
     * owner and tertiary slots.
     */
    public ScreenBinding(ScreenBinding primary, byte b) {
        this.kind = 25;
        this.primary = primary;
        this.secondary = (TextView) primary.extra;
        this.tertiary = (TextView) primary.secondary;
        this.quaternary = (ImageView) primary.quaternary;
        this.extra = (TextView) primary.owner;
        this.owner = (TextView) primary.tertiary;
    }

    /**
     * Kind 26 wrapper, selected by the char parameter. The same getters read views that came from
     * the inner quaternary, primary, tertiary, extra and secondary slots. getRoot returns the
     * inner owner as a LinearLayout.
     */
    public ScreenBinding(ScreenBinding primary, char c) {
        this.kind = 26;
        this.primary = primary;
        this.secondary = (TextView) primary.quaternary;
        this.tertiary = (TextView) primary.primary;
        this.quaternary = (ImageView) primary.tertiary;
        this.extra = (TextView) primary.extra;
        this.owner = (TextView) primary.secondary;
    }

    /**
     * Kind 28 wrapper, selected by the int parameter. The progress bar comes from the inner owner;
     * caption, hint, secondary text and footer come from the inner secondary, extra, tertiary and
     * quaternary slots.
     */
    public ScreenBinding(ScreenBinding primary, int i) {
        this.kind = 28;
        this.primary = primary;
        this.secondary = (ProgressBar) primary.owner;
        this.tertiary = (TextView) primary.secondary;
        this.quaternary = (TextView) primary.extra;
        this.extra = (TextView) primary.tertiary;
        this.owner = (TextView) primary.quaternary;
    }

    /**
     * Kind 29 wrapper, selected by the short parameter. The progress bar comes from the inner
     * extra. Kind 29 has no case of its own in getRoot, so the default branch returns the inner
     * owner as a LinearLayout.
     */
    public ScreenBinding(ScreenBinding primary, short s) {
        this.kind = 29;
        this.primary = primary;
        this.secondary = (ProgressBar) primary.extra;
        this.tertiary = (TextView) primary.primary;
        this.quaternary = (TextView) primary.quaternary;
        this.extra = (TextView) primary.secondary;
        this.owner = (TextView) primary.tertiary;
    }

    /**
     * Kind 9 holds five lazy providers in slots.
     */
    public ScreenBinding(LazyProvider0 newAddressNormalizer, LazyProvider1 splitKeyMaker, LazyProvider2 matcherFilter, LazyProvider3 searchFilter, LazyProvider4 filter) {
        this.kind = 9;
        this.primary = newAddressNormalizer;
        this.secondary = splitKeyMaker;
        this.tertiary = matcherFilter;
        this.quaternary = searchFilter;
        this.extra = filter;
        // owner is computed on first access by an invoker that receives this instance, so its
        // initializer can read the five slots assigned just above.
        LazyInvoker lazyInvoker = new LazyInvoker(4, this);
        this.owner = LazyFactory.lazy(LazyMode.NONE, lazyInvoker);
    }

    /**
     * Kind 11. The slot order does not follow the parameter order: scoreCalculator goes to owner
     * and itemsConverter goes to extra.
     */
    public ScreenBinding(LayoutSource scoreFilter, LayoutSecondary primaryKindFilter, LayoutTertiary minScoreFilter, LayoutQuaternary normalizePath, Delegate scoreCalculator, LayoutExtra itemsConverter) {
        this.kind = 11;
        this.primary = scoreFilter;
        this.secondary = primaryKindFilter;
        this.tertiary = minScoreFilter;
        this.quaternary = normalizePath;
        this.owner = scoreCalculator;
        this.extra = itemsConverter;
    }

    /**
     * Builds the splash transition driver (kind 10). owner keeps the view holder used by both
     * animation methods, primary its root FrameLayout returned by getContainer, secondary the
     * builder consulted in createMoveAnimator, and tertiary the style whose startDelay times
     * runSplashTransition.
     */
    public ScreenBinding(LayoutBuilderSecondary loadingViewModelFactory, ImageHolderSource emptyViewModelFactory, ViewStyleTertiary errorViewModelFactory) {
        this.kind = 10;
        this.secondary = loadingViewModelFactory;
        this.tertiary = errorViewModelFactory;
        Path path = new Path();
        this.quaternary = path;
        // The holder's cache view takes the title text. Its pending image view starts at alpha 0,
        // so the logo stays invisible until something raises its alpha.
        MultiKindHolder holder = emptyViewModelFactory.holder;
        this.owner = holder;
        Object obj = holder.owner;
        this.primary = (FrameLayout) obj;
        ((RobotoTextView) holder.cache).setText(errorViewModelFactory.title);
        ((AppCompatImageView) holder.holder).setAlpha(0.0f);
        String str = errorViewModelFactory.imageUrl;
        // An image request is made only for a non-empty URL. Its callback receives the holder, so
        // the result is applied to the same views animated later.
        if (str.length() > 0) {
            ImageRequestScaled imageRequestScaled = ((ImageLoader3) emptyViewModelFactory.imageLoader).newRequest();
            imageRequestScaled.url = str;
            imageRequestScaled.callback = new MultiCallback(25, holder);
            imageRequestScaled.start();
        }
    }

    /**
     * Kind 12 stores six of the collaborators in slot order; application and indexDeleter are not
     * kept.
     */
    public ScreenBinding(Application application, KeyBuilder keyBuilder, SyncStore indexFactory, LegalDocumentUrls query, LegalSettings indexKey, com.yandex.passport.internal.network.k passportNetwork, LocaleSource indexDeleter, WrappedDelegate historyReporter) {
        this.kind = 12;
        this.primary = keyBuilder;
        this.secondary = indexFactory;
        this.tertiary = query;
        this.quaternary = indexKey;
        this.extra = passportNetwork;
        this.owner = historyReporter;
    }

    /**
     * View binding whose kind comes from the caller. getRoot reads primary for kinds 0 to 5, 16,
     * 18 and 20, and owner for kinds 14, 15, 17 and 19, so the kind passed must match the layout
     * placed in that slot.
     */
    public ScreenBinding(ViewGroup contentInfoContainer, View carrierIcon, RecyclerView installmentContainer, View headerText, View informerText, LinearLayout ribbonText, int i) {
        this.kind = i;
        this.primary = contentInfoContainer;
        this.secondary = carrierIcon;
        this.quaternary = installmentContainer;
        this.tertiary = headerText;
        this.extra = informerText;
        this.owner = ribbonText;
    }

    /**
     * Kind 27 binding. getRoot returns the ConstraintLayout in primary, and getRecyclerView reads
     * the list from quaternary.
     */
    public ScreenBinding(ConstraintLayout contentInfoContainer, RecyclerView carrierIcon, RobotoTextView kz, ButtonComponent headerText, ListItemInputComponent informerText, RobotoTextView ribbonText) {
        this.kind = 27;
        this.primary = contentInfoContainer;
        this.quaternary = carrierIcon;
        this.secondary = kz;
        this.tertiary = headerText;
        this.extra = informerText;
        this.owner = ribbonText;
    }

    /**
     * General slot filler that assigns the arguments in slot order and takes the kind from the
     * caller. The item-model visitor methods expect selection state, style, action, listener,
     * visibility filter and dependencies here, in that order.
     */
    public ScreenBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.extra = obj5;
        this.owner = obj6;
    }

    /**
     * Same as the general filler, but the first argument goes to owner and the rest shift down one
     * slot. The boolean parameter is not read and only selects this overload.
     */
    public ScreenBinding(Object obj, Object installmentTypeIcon, Object installmentStateIcon, Object valueText, Object icon, Object description, int i, boolean z) {
        this.kind = i;
        this.owner = obj;
        this.primary = installmentTypeIcon;
        this.secondary = installmentStateIcon;
        this.tertiary = valueText;
        this.quaternary = icon;
        this.extra = description;
    }

    /**
     * Builds the grid free-space tracker (kind 21). owner is the ordered list of free rectangles
     * in span units, and the two maps in quaternary and extra are cleared on every reset.
     */
    public ScreenBinding(SpannedGridLayoutManager layoutManager, GridOrientation orientation) {
        this.kind = 21;
        this.primary = layoutManager;
        this.secondary = orientation;
        this.tertiary = new GridLayoutCallback(4, this);
        this.quaternary = new LinkedHashMap();
        this.extra = new LinkedHashMap();
        this.owner = new ArrayList();
        // reset reads primary and secondary, so it must run after both are assigned.
        reset();
    }

    /**
     * Compares edge coordinates only. For example, (0,0,2,2) and (2,5,4,7) return true because the
     * first right edge equals the second left edge, whatever their vertical ranges.
     */
    public static boolean rectsTouch(Rect rect1, Rect rect2) {
        return rect1.right == rect2.left || rect1.top == rect2.bottom || rect1.left == rect2.right || rect1.bottom == rect2.top;
    }

    /**
     * Stores the exception's simple class name, which handleRequestEvent later uses to choose
     * between Network.Failure and Network.Success. A null message is stored as an empty string
     * because the params map built by handleRequestEvent is a ConcurrentHashMap, which rejects
     * null values.
     */
    public static void putErrorDetails(ResponseLogger log0, IOException iOException) {
        log0.params.put("error_domain", iOException.getClass().getSimpleName());
        String message = iOException.getMessage();
        if (message == null) {
            message = "";
        }
        log0.params.put("error_description", message);
    }

    /**
     * The getClass call makes a null binding fail immediately. The pivot moves to the text's
     * top-left corner, so any scaling applied by the update listener keeps that corner in place
     * during the 150 ms run from 0 to 1.
     */
    public static final ValueAnimator createFadeAnimator(final ScreenBinding screenBinding, final MultiKindHolder multiKindHolder) {
        screenBinding.getClass();
        ((RobotoTextView) multiKindHolder.cache).setPivotX(0.0f);
        ((RobotoTextView) multiKindHolder.cache).setPivotY(0.0f);
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(150L);
        valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateDispatcher(19, multiKindHolder));
        valueAnimatorOfFloat.addListener(new AnimatorListenerDispatcher(1, multiKindHolder));
        return valueAnimatorOfFloat;
    }

    /**
     * Captures start and target geometry once, before the animation starts. The update listener
     * then interpolates the backdrop scale, the logo position and size, the text position and a
     * color over 300 ms. The placemark, its parent and the container must already be laid out,
     * because screen positions and measured sizes are read here.
     */
    public static final ValueAnimator createMoveAnimator(ScreenBinding binding, MultiKindHolder holder, View placemarkView) {
        binding.getClass();
        ViewGroup viewGroup = (ViewGroup) placemarkView.getParent();
        int[] iArr = new int[2];
        viewGroup.getLocationOnScreen(iArr);
        Point point = new Point(iArr[0], iArr[1]);
        int[] iArr2 = new int[2];
        placemarkView.getLocationOnScreen(iArr2);
        Point point2 = new Point(iArr2[0], iArr2[1]);
        // Screen y of the bottom edge of the placemark's parent. For example, a parent at screen y
        // 100 with height 500 gives 600.
        float measuredHeight = point.y + viewGroup.getMeasuredHeight();
        FrameLayout frameLayout = (FrameLayout) holder.owner;
        int[] iArr3 = new int[2];
        frameLayout.getLocationOnScreen(iArr3);
        Point point3 = new Point(iArr3[0], iArr3[1]);
        View view = (View) holder.state;
        // Scale that shrinks the state view to end at that bottom edge. Continuing the example, a
        // 1200 px view gives 600 / 1200 = 0.5. The pivot at the top keeps the top edge fixed.
        float measuredHeight2 = measuredHeight / view.getMeasuredHeight();
        view.setPivotY(0.0f);
        // Vertical distance from the key frame's top to the parent's bottom edge.
        float offsetY = measuredHeight - ((FrameLayout) holder.key).getY();
        View view2 = (AppCompatImageView) holder.pending;
        view2.setPivotX(0.0f);
        view2.setPivotY(0.0f);
        float logoX = view2.getX();
        int i = point2.x;
        int i2 = point3.x;
        // Placemark offset from the container, turned from screen coordinates into
        // container-relative pixels by subtracting the container's screen position. The same pair
        // is reused as the text target.
        float f = i - i2;
        float logoY = view2.getY();
        int i3 = point2.y;
        int i4 = point3.y;
        float f2 = i3 - i4;
        float placemarkHeight = placemarkView.getMeasuredHeight();
        // Logo scale at the end of the move. For example, a 48 px placemark and a 96 px logo give
        // 0.5.
        float measuredHeight3 = placemarkHeight / view2.getMeasuredHeight();
        FrameLayout frameLayout2 = (FrameLayout) holder.owner;
        frameLayout2.getContext();
        ((LayoutBuilderSecondary) binding.secondary).getClass();
        SplashColorScheme colorScheme = SplashColorScheme.INSTANCE;
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        Context context2 = frameLayout2.getContext();
        colorScheme.getClass();
        // Start and end colors for the ArgbEvaluator, resolved against the container's context.
        int fromColor = ColorResolver4.resolve(context2, 2131101254);
        int toColor = ColorResolver4.resolve(frameLayout2.getContext(), 2131099696);
        RobotoTextView robotoTextView = (RobotoTextView) holder.cache;
        float textX = robotoTextView.getX();
        float textY = robotoTextView.getY();
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(300L);
        // The text's y target is the placemark's y plus its height, which places the text just
        // below the placemark. Its x target is the same as the logo's.
        valueAnimatorOfFloat.addUpdateListener(new SplashMoveUpdateListener(holder, measuredHeight2, offsetY, measuredHeight3, argbEvaluator, fromColor, toColor, logoX, f, logoY, f2, textX, f, textY, f2 + placemarkHeight));
        return valueAnimatorOfFloat;
    }

    /**
     * Keeps one ResponseLogger per request, holding the last event, the time it was entered and a
     * shared params map. Each step measures the time spent in the previous state and may send an
     * analytics event. Terminal events remove the entry, and a periodic sweep removes stale ones.
     */
    public void handleRequestEvent(CallContext callContext, NetworkEvent networkEvent, Function1 softErrorReporter) {
        long j_now = now();
        RequestKey requestKey = new RequestKey(callContext);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.quaternary;
        ResponseLogger log0 = (ResponseLogger) concurrentHashMap.get(requestKey);
        // A request is tracked only from its Enqueue event; any other first event for an unknown
        // key is ignored at the next check.
        if (log0 == null && networkEvent == NetworkEvent.Enqueue) {
            ConcurrentHashMap concurrentHashMap2 = new ConcurrentHashMap();
            // timestamp is the start time that addTotalDuration measures from. local_id is a
            // random UUID that ties together all events of one request.
            concurrentHashMap2.put("request_path", callContext.request.url.encodedPath());
            concurrentHashMap2.put("timestamp", now());
            concurrentHashMap2.put("local_id", UUID.randomUUID().toString());
            ResponseLogger log02 = new ResponseLogger(networkEvent, j_now, concurrentHashMap2);
            concurrentHashMap.put(requestKey, log02);
            return;
        }
        if (log0 == null) {
            return;
        }
        NetworkEvent previousEvent = log0.state;
        // A repeat of the current event does nothing, so the start time of the current state is
        // not reset.
        if (previousEvent == networkEvent) {
            return;
        }
        // Called with the logger before it changes, for every real transition.
        softErrorReporter.invoke(log0);
        // The startTime of the stored logger is the moment of the previous transition, so this is
        // the time spent in the previous state. For example, Enqueue at 1000 followed by this
        // event at 1250 gives 250.
        long j = j_now - log0.startTime;
        Map map = log0.params;
        // Terminal events drop the request instead of storing its new state.
        boolean finished = false;
        // Cases follow the ordinal positions of NetworkEvent, so reordering that enum changes
        // which branch runs.
        switch (networkEvent.ordinal()) {
            case 1:
                // Queue time is recorded only when leaving Enqueue directly. With the example
                // above it is 250.
                if (previousEvent == NetworkEvent.Enqueue) {
                    map.put("local_queue_time", j);
                }
                break;
            // Each phase-end event like this one reports its own duration along with whichever
            // optional details are present in the shared params.
            case 2:
                EventParams eventParams3 = new EventParams();
                eventParams3.put("duration", j);
                EventLogger.putOptional(eventParams3, "url", map.get("proxy_url"));
                EventLogger.putOptional(eventParams3, "type", map.get("proxy_type"));
                reportEvent2("Network.Proxy", eventParams3.build());
                break;
            case 3:
                if (previousEvent == NetworkEvent.Enqueue) {
                    map.put("local_queue_time", j);
                }
                break;
            case 4:
                EventParams eventParams2 = new EventParams();
                eventParams2.put("duration", j);
                EventLogger.putOptional(eventParams2, "host", map.get("dns_domain"));
                EventLogger.putOptional(eventParams2, "ip", map.get("dns_ip"));
                reportEvent2("Network.DNS", eventParams2.build());
                break;
            case 5:
                if (previousEvent == NetworkEvent.Enqueue) {
                    map.put("local_queue_time", j);
                }
                break;
            case 6:
                EventParams eventParams4 = new EventParams();
                eventParams4.put("duration", j);
                EventLogger.putOptional(eventParams4, "ip", map.get("connection_ip"));
                reportEvent2("Network.Connect.Success", eventParams4.build());
                break;
            case 7:
                EventParams eventParams5 = new EventParams();
                EventLogger.putOptional(eventParams5, "errorDomain", map.get("error_domain"));
                EventLogger.putOptional(eventParams5, "errorDescription", map.get("error_description"));
                reportEvent2("Network.Connect.Failure", eventParams5.build());
                concurrentHashMap.remove(requestKey);
                finished = true;
                break;
            // Records the queue time when still in Enqueue, then reports the request start with
            // host, path, kind and local id.
            case 8:
                if (previousEvent == NetworkEvent.Enqueue) {
                    map.put("local_queue_time", j);
                }
                EventParams eventParams = new EventParams();
                EventLogger.putOptional(eventParams, "host", map.get("request_host"));
                EventLogger.putOptional(eventParams, "path", map.get("request_path"));
                EventLogger.putOptional(eventParams, "kind", map.get("request_kind"));
                EventLogger.putOptional(eventParams, "localId", map.get("local_id"));
                reportEvent2("Network.Request", eventParams.build());
                break;
            case 9:
                // The time since the previous event seeds request_duration for the next step.
                map.put("request_duration", j);
                break;
            case 10:
                Object obj = map.get("request_duration");
                Long l = obj instanceof Long ? (Long) obj : null;
                // Adds the last gap to the stored value. For example, 200 stored earlier plus 300
                // now gives 500. A missing value counts as 0.
                map.put("request_duration", (l != null ? l.longValue() : 0L) + j);
                addTotalDuration(log0);
                // error_domain is present only after putErrorDetails has run for this request, so
                // it decides between the failure and success reports.
                if (map.get("error_domain") != null) {
                    EventParams eventParamsA = EventLogger.failureParams(log0);
                    reportEvent2("Network.Failure", eventParamsA);
                } else {
                    addTotalDuration(log0);
                    EventParams eventParamsB = EventLogger.successParams(log0);
                    reportEvent2("Network.Success", eventParamsB);
                }
                // Terminal outcomes delete the entry here instead of storing a new state, so any
                // later events for this key are ignored.
                concurrentHashMap.remove(requestKey);
                finished = true;
                break;
            case 11:
                addTotalDuration(log0);
                EventParams eventParamsA2 = EventLogger.failureParams(log0);
                reportEvent2("Network.Failure", eventParamsA2);
                concurrentHashMap.remove(requestKey);
                finished = true;
                break;
            // Cancellation reports the accumulated fields, and total_duration is refreshed just
            // before.
            case 12:
                addTotalDuration(log0);
                EventParams eventParams7 = new EventParams();
                EventLogger.putOptional(eventParams7, "host", map.get("request_host"));
                EventLogger.putOptional(eventParams7, "path", map.get("request_path"));
                EventLogger.putOptional(eventParams7, "kind", map.get("request_kind"));
                EventLogger.putOptional(eventParams7, "localQueueDuration", map.get("local_queue_time"));
                EventLogger.putOptional(eventParams7, "localId", map.get("local_id"));
                EventLogger.putOptional(eventParams7, "retryNumber", map.get("retry_number"));
                EventLogger.putOptional(eventParams7, "totalDuration", map.get("total_duration"));
                reportEvent2("Network.Cancelled", eventParams7.build());
                concurrentHashMap.remove(requestKey);
                finished = true;
                break;
            default:
                break;
        }
        if (!finished) {
            // Reuses the same params map, so keys collected in earlier states stay available. The
            // new startTime makes the next gap measure only the new state.
            concurrentHashMap.put(requestKey, new ResponseLogger(networkEvent, j_now, (ConcurrentHashMap) map));
        }
        long j_now2 = now();
        AtomicLong atomicLong = (AtomicLong) this.extra;
        // At most every 10 seconds, drop requests older than 30 seconds.
        if (j_now2 - atomicLong.get() > 10000L) {
            // The cutoff is passed to StaleEntryFilter, which decides per entry what to drop.
            long jMillis = now() - TimeUnit.SECONDS.toMillis(30L);
            Collection collection = concurrentHashMap.entrySet();
            StaleEntryFilter staleEntryFilter = new StaleEntryFilter(jMillis, this, 0);
            collection.removeIf(new PredicateAdapter(9, staleEntryFilter));
            atomicLong.set(j_now2);
        }
    }

    /**
     * Always wall-clock time from System.currentTimeMillis. Durations therefore shift if the
     * device clock changes. A null clock on the time provider throws here.
     */
    public long now() {
        ((TimeProvider) this.tertiary).clock.getClass();
        return System.currentTimeMillis();
    }

    /**
     * Scans the free rectangles in list order and takes the first one whose own top-left corner
     * has room for the item. Returns the item's rectangle at that corner, or null if none fits.
     * For example, with free space (0,0,4,MAX), an item 2 wide and 3 high gives (0,0,2,3), and an
     * item 5 wide gives null.
     */
    public Rect findFreeRect(ItemSize placement) {
        ArrayList arrayList = (ArrayList) this.owner;
        Object next = null;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            Rect rect = (Rect) next2;
            if (rect.contains(new Rect(rect.left, rect.top, rect.left + placement.width, rect.top + placement.height))) {
                next = next2;
                break;
            }
        }
        Rect rect2 = (Rect) next;
        if (rect2 == null) {
            return null;
        }
        return new Rect(rect2.left, rect2.top, rect2.left + placement.width, rect2.top + placement.height);
    }

    /**
     * Both branches return the same slot, so the kind only matters in that the slot must hold a
     * TextView, as it does for kind 28.
     */
    public TextView getCaptionText() {
        switch (this.kind) {
            case 28:
                return (TextView) this.tertiary;
            default:
                return (TextView) this.tertiary;
        }
    }

    /**
     * Converts the class to a key and checks it against the Deferred allow-list.
     */
    public Deferred getDeferred(Class cls) {
        return getDeferred(DependencyKey.of(cls));
    }

    /**
     * Reads the first free rectangle: its top when scrolling vertically, its left edge otherwise.
     * Just after reset this is 0.
     */
    public int getScrollOffset() {
        ArrayList arrayList = (ArrayList) this.owner;
        if (((GridOrientation) this.secondary) == GridOrientation.VERTICAL) {
            return ((Rect) ListUtils3.first(arrayList)).top;
        }
        return ((Rect) ListUtils3.first(arrayList)).left;
    }

    /**
     * For kind 24 this is the inner binding's owner.
     */
    @Override
    public TextInputLayout getInputLayout() {
        return (TextInputLayout) this.secondary;
    }

    /**
     * For kind 25 the title comes from the inner binding's secondary slot.
     */
    public TextView getTitleText() {
        switch (this.kind) {
            case 25:
                return (TextView) this.tertiary;
            default:
                return (TextView) this.tertiary;
        }
    }

    /**
     * For kind 25 the subtitle comes from the inner binding's tertiary slot.
     */
    public TextView getSubtitleText() {
        switch (this.kind) {
            case 25:
                return (TextView) this.owner;
            default:
                return (TextView) this.owner;
        }
    }

    /**
     * Kinds 24 and 27 keep the list in this slot.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) this.quaternary;
    }

    /**
     * For kind 25 the icon comes from the inner binding's quaternary slot.
     */
    public ImageView getIconView() {
        switch (this.kind) {
            case 25:
                return (ImageView) this.quaternary;
            default:
                return (ImageView) this.quaternary;
        }
    }

    /**
     * For kind 25 the header comes from the inner binding's extra slot.
     */
    public TextView getHeaderText() {
        switch (this.kind) {
            case 25:
                return (TextView) this.secondary;
            default:
                return (TextView) this.secondary;
        }
    }

    /**
     * For kind 25 the description comes from the inner binding's owner slot.
     */
    public TextView getDescriptionText() {
        switch (this.kind) {
            case 25:
                return (TextView) this.extra;
            default:
                return (TextView) this.extra;
        }
    }

    /**
     * For kind 28 the footer comes from the inner binding's quaternary slot.
     */
    public TextView getFooterText() {
        switch (this.kind) {
            case 28:
                return (TextView) this.owner;
            default:
                return (TextView) this.owner;
        }
    }

    /**
     * For kind 28 the hint comes from the inner binding's extra slot.
     */
    public TextView getHintText() {
        switch (this.kind) {
            case 28:
                return (TextView) this.quaternary;
            default:
                return (TextView) this.quaternary;
        }
    }

    /**
     * Kinds 28 and 29 store a ProgressBar here; for other kinds the cast fails.
     */
    public ProgressBar getProgressBar() {
        switch (this.kind) {
            case 28:
                return (ProgressBar) this.secondary;
            default:
                return (ProgressBar) this.secondary;
        }
    }

    /**
     * Sets total_duration to the time since the Enqueue timestamp. For example, timestamp 1000 and
     * now 1800 give 800.
     */
    public void addTotalDuration(ResponseLogger log0) {
        Map map = log0.params;
        Object objGet = map.get("timestamp");
        Number number;
        // The timestamp was stored as a boxed long, so it passes this check. A missing or
        // differently typed value leaves the map unchanged.
        if (objGet instanceof Long) {
            number = (Long) objGet;
        } else {
            number = null;
        }
        if (number != null) {
            long longValue = number.longValue();
            map.put("total_duration", now() - longValue);
        }
    }

    /**
     * Builds the final parameters in a fixed order: common parameters first, then the event's own,
     * then the send time. The result goes to the reporter held lazily by the analytics wrapper.
     */
    public void reportEvent2(String eventName, EventParams params) {
        EventParams eventParams = new EventParams();
        // updateAndGet lets CommonParamsOperator compute or refresh the common parameters from
        // this instance in one atomic step, even when events arrive from several threads.
        eventParams.putAll((Map) ((AtomicReference) this.owner).updateAndGet(new CommonParamsOperator(0, this)));
        eventParams.putAll(params);
        eventParams.put("timestamp", now());
        EventParams builtParams = eventParams.build();
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.primary;
        analyticsReporter.getClass();
        ((IReporter) analyticsReporter.reporter.getValue()).reportEvent(eventName, builtParams);
    }

    /**
     * Empties both maps and the free list, then seeds a single free rectangle that spans the
     * grid's cross axis.
     */
    public void reset() {
        ((LinkedHashMap) this.quaternary).clear();
        ((LinkedHashMap) this.extra).clear();
        ArrayList arrayList = (ArrayList) this.owner;
        arrayList.clear();
        SpannedGridLayoutManager layoutManager = (SpannedGridLayoutManager) this.primary;
        // Free space starts as a single strip, unbounded along the scroll axis.
        if (((GridOrientation) this.secondary) == GridOrientation.VERTICAL) {
            // For example, with spanCount 3 and vertical scrolling the free space is (0,0,3,MAX).
            arrayList.add(new Rect(0, 0, layoutManager.spanCount, Integer.MAX_VALUE));
        } else {
            arrayList.add(new Rect(0, 0, Integer.MAX_VALUE, layoutManager.spanCount));
        }
    }

    /**
     * Checks the class against the direct-instance allow-list, throws EmptyResult with the class
     * name if it is absent, and otherwise asks the parent locator.
     */
    @Override
    public Object getService(Class cls) {
        DependencyKey keyA = DependencyKey.of(cls);
        if (!((Set) this.primary).contains(keyA)) {
            String message = "Attempting to request an undeclared dependency " + cls + ".";
            throw new EmptyResult(message, 0);
        }
        Object service = ((ServiceLocator4) this.owner).getService(cls);
        // Every class except EmptyMarker15 returns the parent's instance unchanged.
        if (!cls.equals(EmptyMarker15.class)) {
            return service;
        }
        EmptyMarker15 marker = (EmptyMarker15) service;
        // The parent's marker is cast, which fails if the parent returns another type. A new
        // RestrictedEmptyMarker is returned on every call.
        return new RestrictedEmptyMarker();
    }

    /**
     * Picks the root by kind. Kinds 24, 25 and 28 read the wrapped binding's primary; kind 26 and
     * any kind without its own case read the wrapped binding's owner.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (FrameLayout) this.primary;
            case 1:
                return (ConstraintLayout) this.primary;
            case 2:
                return (View) this.primary;
            case 3:
                return (View) this.primary;
            case 4:
                return (ConstraintLayout) this.primary;
            case 5:
                return (GoLinearLayout) this.primary;
            // These kinds keep their root LinearLayout in owner rather than primary.
            case 14:
                return (LinearLayout) this.owner;
            case 15:
                return (LinearLayout) this.owner;
            case 16:
                return (ConstraintLayout) this.primary;
            case 17:
                return (LinearLayout) this.owner;
            case 18:
                return (ConstraintLayout) this.primary;
            case 19:
                return (LinearLayout) this.owner;
            case 20:
                return (ConstraintLayout) this.primary;
            case 24:
                return (ConstraintLayout) ((ScreenBinding) this.primary).primary;
            case 25:
                return (ConstraintLayout) ((ScreenBinding) this.primary).primary;
            case 26:
                return (LinearLayout) ((ScreenBinding) this.primary).owner;
            case 27:
                return (ConstraintLayout) this.primary;
            case 28:
                return (ConstraintLayout) ((ScreenBinding) this.primary).primary;
            // The default assumes primary holds a ScreenBinding, so an unlisted kind built by a
            // non-wrapping constructor fails with ClassCastException.
            default:
                return (LinearLayout) ((ScreenBinding) this.primary).owner;
        }
    }

    /**
     * Visitor branch for payment methods. Visibility comes from the filter in extra, and only
     * complement details get a toggle accessory. The remaining model arguments come from the other
     * slots.
     */
    @Override
    public Object handlePaymentMethod(PaymentMethodItem event) {
        boolean complement = ((PaymentMethodDetails) ((PaymentMethodData) event.data).details).isComplement();
        boolean zIsScreenVisible = ((ItemFilter2) this.extra).isScreenVisible(event);
        AccessoryType accessoryType = complement ? AccessoryType.TOGGLE : AccessoryType.NONE;
        SelectAction selectAction = (SelectAction) (Runnable) this.tertiary;
        PaymentItemListener listener = (PaymentItemListener) (ItemListener) this.quaternary;
        SelectionState selectionState = (SelectionState) this.primary;
        ItemStyle itemStyle = (ItemStyle) this.secondary;
        return new ToggleItemModel(event, selectionState, itemStyle, selectAction, listener, zIsScreenVisible, accessoryType);
    }

    /**
     * Visitor branch for expiring items; the model does not receive the expiry result.
     */
    @Override
    public Object handleExpiring(ExpiringItem event) {
        boolean zIsScreenVisible = ((ItemFilter2) this.extra).isScreenVisible(event);
        Calendar calendar = event.validUntil;
        boolean expiresSoon = false;
        // An item counts as expiring soon when its end date falls before now plus validityMillis.
        // For example, a one-day window and an end date twelve hours away give true. A null end
        // date gives false.
        if (calendar != null) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(calendar2.getTimeInMillis() + event.validityMillis);
            expiresSoon = calendar.before(calendar2);
        }
        if (!expiresSoon) {
            SelectionStore selectionStore = (SelectionStore) ((ItemsComponent) ((ItemsDependencies) this.owner).component).selectionStore;
            event.getId();
            SelectionState unselected = SelectionState.UNSELECTED;
            selectionStore.getClass();
        }
        SelectAction selectAction = (SelectAction) (Runnable) this.tertiary;
        PaymentItemListener listener = (PaymentItemListener) (ItemListener) this.quaternary;
        return new ExpiringItemModel(event, (SelectionState) this.primary, (ItemStyle) this.secondary, selectAction, listener, zIsScreenVisible);
    }

    @Override
    public Object handleService(ServiceItem event) {
        // Enabled only when the item is visible to the filter and the service also reports itself
        // available.
        boolean enabled = ((ItemFilter2) this.extra).isScreenVisible(event) && ((ServiceInfo) ((ServiceItemData) event.data).service).isAvailable();
        Runnable runnable = (Runnable) this.tertiary;
        ItemListener itemListener = (ItemListener) this.quaternary;
        return new ItemModel(event, (SelectionState) this.primary, (ItemStyle) this.secondary, runnable, itemListener, enabled);
    }

    /**
     * Runs a 300 ms linear sweep and starts it immediately. The direction depends on layout
     * direction: 0 to 1 for right-to-left, 1 to 0 otherwise. The update listener receives the same
     * flag.
     */
    @Override
    public void playEnterAnimation(DispatchTask2 showButtonsCallback, FinishCallback finishCallback) {
        MultiKindHolder multiKindHolder = (MultiKindHolder) this.owner;
        boolean reversed = BitmapUtils.isRtl(((FrameLayout) multiKindHolder.owner).getContext());
        Pair4 pair4 = reversed ? new Pair4(Float.valueOf(0.0f), Float.valueOf(1.0f)) : new Pair4(Float.valueOf(1.0f), Float.valueOf(0.0f));
        float fFloatValue = ((Number) pair4.first).floatValue();
        float fFloatValue2 = ((Number) pair4.second).floatValue();
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(fFloatValue, fFloatValue2);
        valueAnimatorOfFloat.setDuration(300L);
        valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new SplashFadeUpdateListener(multiKindHolder, this, reversed));
        // The button callback listener is added before the finish listener, so when both react to
        // the same animator event the buttons are handled first.
        valueAnimatorOfFloat.addListener(new CallbackAnimatorListener(0, showButtonsCallback));
        valueAnimatorOfFloat.addListener(new TransitionEndListener(multiKindHolder, this, finishCallback, 2));
        valueAnimatorOfFloat.start();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Moves the logo onto the placemark view found by name in the logo's root hierarchy when that
     * view exists. Otherwise it slides the whole container up out of view. Either path waits for
     * the style's startDelay and reports to finishCallback.
     */
    @Override
    public void runSplashTransition(FinishCallback finishCallback) {
        MultiKindHolder multiKindHolder = (MultiKindHolder) this.owner;
        View view = ViewFinder.findView(ViewFinder.getRoot((AppCompatImageView) multiKindHolder.pending), "splash_logo_transition");
        View view2 = (FrameLayout) multiKindHolder.owner;
        ViewStyleTertiary style = (ViewStyleTertiary) this.tertiary;
        if (view != null) {
            // createMoveAnimator needs final positions and sizes. Until the container is laid out,
            // the work is handed to a layout listener carrying the same arguments.
            if (view2.isLaidOut() && !view2.isLayoutRequested()) {
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(createMoveAnimator(this, multiKindHolder, view), createFadeAnimator(this, multiKindHolder));
                // The container fades for 100 ms only after the move and the text fade have both
                // finished, because the two sets play one after the other.
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view2, View.ALPHA, new float[]{1.0f, 0.0f});
                objectAnimatorOfFloat.setDuration(100L);
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.setStartDelay(style.startDelay);
                animatorSet2.addListener(new CallbackAnimatorListener(1, finishCallback));
                animatorSet2.playSequentially(animatorSet, objectAnimatorOfFloat);
                animatorSet2.start();
            } else {
                view2.addOnLayoutChangeListener(new DeferredLayoutListener(multiKindHolder, this, view, finishCallback, 1));
            }
        } else {
            // Moves the container up by its own measured height, so it ends just above its
            // starting position.
            ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(view2, View.TRANSLATION_Y, new float[]{0.0f, -(float) view2.getMeasuredHeight()});
            objectAnimatorOfFloat2.setStartDelay(style.startDelay);
            objectAnimatorOfFloat2.setDuration(300L);
            objectAnimatorOfFloat2.addListener(new CallbackAnimatorListener(2, finishCallback));
            objectAnimatorOfFloat2.start();
        }
    }

    /**
     * Checks the key against the Set-provider allow-list before delegating.
     */
    @Override
    public ServiceProvider getSetProvider(DependencyKey key) {
        if (!((Set) this.extra).contains(key)) {
            throw new EmptyResult("Attempting to request an undeclared dependency Provider<Set<" + key + ">>.", 0);
        }
        return ((ServiceLocator4) this.owner).getSetProvider(key);
    }

    /**
     * Root FrameLayout of the splash holder stored by the kind 10 constructor.
     */
    @Override
    public View getContainer() {
        return (FrameLayout) this.primary;
    }

    /**
     * Checks the key against the single-provider allow-list before delegating.
     */
    @Override
    public ServiceProvider getProvider(DependencyKey key) {
        if (!((Set) this.secondary).contains(key)) {
            throw new EmptyResult("Attempting to request an undeclared dependency Provider<" + key + ">.", 0);
        }
        return ((ServiceLocator4) this.owner).getProvider(key);
    }

    /**
     * For kind 24 this is the inner binding's secondary slot.
     */
    @Override
    public ImageView getImageView() {
        return (ImageView) this.owner;
    }

    /**
     * Same allow-list as getService, but works by key and never substitutes the marker.
     */
    @Override
    public Object resolveInstance(DependencyKey key) {
        if (!((Set) this.primary).contains(key)) {
            throw new EmptyResult("Attempting to request an undeclared dependency " + key + ".", 0);
        }
        return ((ServiceLocator4) this.owner).resolveInstance(key);
    }

    /**
     * Checks the key against the instance-set allow-list before delegating.
     */
    @Override
    public Set getServiceSet(DependencyKey key) {
        if (!((Set) this.quaternary).contains(key)) {
            throw new EmptyResult("Attempting to request an undeclared dependency Set<" + key + ">.", 0);
        }
        return ((ServiceLocator4) this.owner).getServiceSet(key);
    }

    @Override
    public ServiceProvider getProvider(Class cls) {
        return getProvider(DependencyKey.of(cls));
    }

    /**
     * For kind 24 this is the inner binding's extra slot.
     */
    @Override
    public TextView getLabelText() {
        return (TextView) this.tertiary;
    }

    /**
     * Checks the key against the Deferred allow-list before delegating.
     */
    @Override
    public Deferred getDeferred(DependencyKey key) {
        if (!((Set) this.tertiary).contains(key)) {
            throw new EmptyResult("Attempting to request an undeclared dependency Deferred<" + key + ">.", 0);
        }
        return ((ServiceLocator4) this.owner).getDeferred(key);
    }

    /**
     * Fallback visitor branch: a plain item model whose visibility comes from the filter.
     */
    @Override
    public Object handle(BasicItem event) {
        boolean zIsScreenVisible = ((ItemFilter2) this.extra).isScreenVisible(event);
        Runnable runnable = (Runnable) this.tertiary;
        ItemListener itemListener = (ItemListener) this.quaternary;
        SelectionState selectionState = (SelectionState) this.primary;
        return new ItemModel(event, selectionState, (ItemStyle) this.secondary, runnable, itemListener, zIsScreenVisible);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    /**
     * Replaces whatever the constructor stored in extra.
     */
    @Override
    public void setCallback(Runnable callback) {
        this.extra = callback;
    }

    @Override
    public boolean isAttached() {
        return true;
    }

    /**
     * For kinds 24 and 28 this view came from the inner binding's tertiary slot.
     */
    @Override
    public TextView getSecondaryText() {
        switch (this.kind) {
            case 24:
                return (TextView) this.extra;
            case 28:
                return (TextView) this.extra;
            default:
                return (TextView) this.extra;
        }
    }
}
