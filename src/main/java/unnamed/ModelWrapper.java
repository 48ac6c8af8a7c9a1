/*
 * Packs many unrelated roles into one class. Each constructor sets type and fills the two Object
 * slots, payload and secondary, with that role's state, and each method casts the slots to what
 * its role expects, so a method works only on an instance built for its role. Roles include
 * reading Gservices values from a Context, caching serializers per class, trimming long stack
 * traces, mapping view coordinates to the window, handling HTTP replies for a result sink or a
 * push-token registrar, updating a progress dialog and parsing ConstraintSet XML. onHttpError,
 * onResponse and toString switch on type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Matrix;
import android.os.Binder;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class ModelWrapper implements GservicesReader, ViewTransformer, Function2Adapter, SerializerCache, HttpCallback, CardBinding, ResultCallback, SourceTransformer, StackTraceTrimmer {
    public static ModelWrapper sharedInstance;
    /**
     * Role code fixed at construction. The dedicated constructors choose it, while the int,
     * Context and generic constructors take it from the caller; onHttpError and onResponse branch
     * on 21 and toString on 22.
     */
    public final int type;
    public Object payload;
    public Object secondary;
    /**
     * Set only by the map-config constructor (type 30); every other role leaves it null.
     */
    public Config3 delegate;

    public ModelWrapper(Config3 mapConfig) {
        this.type = 30;
        this.delegate = mapConfig;
    }
    
    
        
        /**
         * Both slots end up null for any type passed here. getOrCreateHelper, for example, fills
         * secondary on its first call when it is null.
         */
        public ModelWrapper(int type) {
            this.type = type;
            switch (type) {
                case 9:
                    break;
                default:
                    this.payload = null;
                    this.secondary = null;
                    break;
            }
        }
    
        public ModelWrapper(ConfigHolder2 configHolder) {
            this.type = 12;
            this.secondary = configHolder;
        }
    
        /**
         * Type 14. component.getClass() throws NullPointerException for a null component before
         * any wiring. The dependency holder then gets ComponentProviders over the component with
         * different indexes. g and j are scoped FlowManagerProviders sharing every input except
         * provider5 with flag 0 versus provider1 with flag 1. i and k are scoped view-binding
         * providers built on g and j, so each flow manager exists before its binding. A binding is
         * created and attached here only for a non-null view, and notifyFlow later reads g and j
         * from secondary.
         */
        public ModelWrapper(DependencyComponent component, View view, View view2) {
            this.type = 14;
            this.payload = component;
            component.getClass();
            com.yandex.passport.sloth.dependencies.a dependencies = new com.yandex.passport.sloth.dependencies.a();
            dependencies.a = new ComponentProvider(component, 2);
            ComponentProvider provider3 = new ComponentProvider(component, 3);
            ComponentProvider provider6 = new ComponentProvider(component, 6);
            ComponentProvider provider4 = new ComponentProvider(component, 4);
            SharedDependency sharedDependency = SharedDependencyHolder.INSTANCE;
            dependencies.b = new CombinedProvider(provider3, provider6, provider4, sharedDependency, 3);
            dependencies.c = new ComponentProvider(component, 10);
            ComponentProvider provider0 = new ComponentProvider(component, 0);
            dependencies.d = new WrappingProvider(provider0, 26);
            dependencies.e = new ComponentProvider(component, 8);
            dependencies.f = new ComponentProvider(component, 7);
            ComponentProvider provider5 = new ComponentProvider(component, 5);
            ConstantDependency constantDependency = ConstantDependencyHolder.INSTANCE;
            dependencies.g = LazyFactory2.scoped(new FlowManagerProvider((CombinedProvider) dependencies.b, (ComponentProvider) dependencies.c, (WrappingProvider) dependencies.d, (ComponentProvider) dependencies.e, (ComponentProvider) dependencies.f, constantDependency, provider5, 0));
            ComponentProvider provider9 = new ComponentProvider(component, 9);
            dependencies.h = provider9;
            ComponentProvider rootProvider = (ComponentProvider) dependencies.a;
            dependencies.i = LazyFactory2.scoped(new ViewBindingProvider(rootProvider, (Provider2) dependencies.g, provider9, 24));
            ComponentProvider provider1 = new ComponentProvider(component, 1);
            dependencies.j = LazyFactory2.scoped(new FlowManagerProvider((CombinedProvider) dependencies.b, (ComponentProvider) dependencies.c, (WrappingProvider) dependencies.d, (ComponentProvider) dependencies.e, (ComponentProvider) dependencies.f, constantDependency, provider1, 1));
            dependencies.k = LazyFactory2.scoped(new ViewBindingProvider((ComponentProvider) dependencies.a, (Provider2) dependencies.j, (ComponentProvider) dependencies.h, 25));
            this.secondary = dependencies;
            if (view != null) {
                ViewBindings.attach(view, (PrimaryViewBinding) ((Provider2) dependencies.i).get());
            }
            if (view2 != null) {
                ViewBindings.attach(view2, (SecondaryViewBinding) ((Provider2) dependencies.k).get());
            }
        }
    
        /**
         * Type 3: swapAndInvoke uses the invoker in payload and the AtomicReference in secondary,
         * which starts empty so that the first swap invokes nothing.
         */
        public ModelWrapper(BinaryInvoker invoker) {
            this.type = 3;
            this.payload = invoker;
            this.secondary = new AtomicReference();
        }
    
        /**
         * Type 23: secondary is a snapshot state seeded with the given DisplayState under the
         * structural policy, and getStateValue reads it back as ParcelableSnapshotMutableState.
         */
        public ModelWrapper(HostController host, DisplayState state) {
            this.type = 23;
            this.payload = host;
            this.secondary = SnapshotStates.createState(state, StructuralPolicy.POLICY);
        }
    
        /**
         * Type 29: the registrar sits in secondary, where the non-21 branches of onHttpError and
         * onResponse look for it.
         */
        public ModelWrapper(PushTokenRegistrar registrar) {
            this.type = 29;
            this.secondary = registrar;
            this.payload = null;
        }
    
        /**
         * Type 4: secondary becomes a mutable map from LEFT, RIGHT and MIDDLE to three distinct
         * empty ArrayLists, so adding to one slot's list leaves the other two untouched.
         */
        public ModelWrapper(SlotHost slotHost) {
            this.type = 4;
            this.payload = slotHost;
            ValuePair[] slots = new ValuePair[3];
            HorizontalSlot left = HorizontalSlot.LEFT;
            ArrayList arrayList = new ArrayList();
            slots[0] = new ValuePair(left, arrayList);
            HorizontalSlot right = HorizontalSlot.RIGHT;
            ArrayList arrayList2 = new ArrayList();
            slots[1] = new ValuePair(right, arrayList2);
            HorizontalSlot middle = HorizontalSlot.MIDDLE;
            ArrayList arrayList3 = new ArrayList();
            slots[2] = new ValuePair(middle, arrayList3);
            this.secondary = MapFactory.newMutableMap(slots);
        }
    
        /**
         * Type 15 keeps only the context. Every other type also registers a GservicesObserver on
         * GservicesContract.CONTENT_URI with descendant notification on, so construction changes
         * the context's ContentResolver, and the observer is kept in secondary. readGservice casts
         * payload to Context, which matches this constructor.
         */
        public ModelWrapper(Context context, int i) {
            this.type = i;
            switch (i) {
                case 15:
                    this.payload = context;
                    this.secondary = null;
                    return;
                default:
                    this.payload = context;
                    GservicesObserver observer = new GservicesObserver(null);
                    this.secondary = observer;
                    context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, observer);
            }
        }
    
        public ModelWrapper(Object obj, int i, Object obj2) {
            this.type = i;
            this.payload = obj;
            this.secondary = obj2;
        }
    
        /**
         * Unlike the three-argument constructor, the first object goes to secondary and the second
         * to payload; the boolean is not stored.
         */
        public ModelWrapper(Object obj, Object obj2, boolean z, int i) {
            this.type = i;
            this.secondary = obj;
            this.payload = obj2;
        }
    
        public ModelWrapper(Function1 function1) {
            this.type = 7;
            this.payload = function1;
            this.secondary = new ClassValueCache();
        }
    
        /**
         * Type 5: payload is a scratch matrix overwritten at each step of mapPointsToAncestor, and
         * secondary is a two-element buffer for getLocationInWindow, so one instance serves one
         * transform at a time.
         */
        public ModelWrapper(float[] matrix) {
            this.type = 5;
            this.payload = matrix;
            this.secondary = new int[2];
        }
    
        /**
         * Type 28: the fallback trimmer's maxDepth of 1024 matches the limit trimStackTrace tests,
         * and the fallback runs only when the supplied trimmers still leave more than 1024 frames.
         */
        public ModelWrapper(StackTraceTrimmer[] trimmers) {
            this.type = 28;
            this.payload = trimmers;
            DepthStackTrimmer fallback = new DepthStackTrimmer();
            fallback.maxDepth = 1024;
            this.secondary = fallback;
        }

    /**
     * Returns null when there is no context, the service is unavailable, or reading fails with
     * NoWhenBranchMatchedException, Security or NullPointer exceptions. A SecurityException on the first read gets
     * exactly one retry.
     */
    @Override
    public Object readGservice(String str) {
        Context context = (Context) this.payload;
        if (context == null) {
            return null;
        }
        if (!GservicesAccess.isAvailable(context)) {
            return null;
        }
        RuntimeException e;
        try {
            MultiTypeHolder holder = new MultiTypeHolder();
            holder.owner = this;
            holder.key = str;
            try {
                return (String) holder.read();
            } catch (SecurityException unused) {
                // Retry with the caller's identity cleared
                long clearCallingIdentity = Binder.clearCallingIdentity();
                // The calling identity is restored in finally, so it returns to the caller's even
                // when the retry throws. A SecurityException from the retry is not caught here; it
                // reaches the outer handler, which logs it and returns null.
                try {
                    String value = (String) holder.read();
                    return value;
                } finally {
                    Binder.restoreCallingIdentity(clearCallingIdentity);
                }
            }
        } catch (IllegalStateException e2) {
            e = e2;
            Log.e("GservicesLoader", "Unable to read GServices for: " + str, e);
            return null;
        } catch (SecurityException e3) {
            e = e3;
            Log.e("GservicesLoader", "Unable to read GServices for: " + str, e);
            return null;
        } catch (NullPointerException e4) {
            e = e4;
            Log.e("GservicesLoader", "Unable to read GServices for: " + str, e);
            return null;
        }
    }

    @Override
    public View getView() {
        return (FrameLayout) this.payload;
    }

    @Override
    public KSerializer getSerializer(ClassToken classToken) {
        // Looks up the per-class entry, then checks its SoftReference once without locking and
        // again inside synchronized(cacheFor), so threads racing on the first request for one type
        // run the payload function only once. If the garbage collector clears the soft reference,
        // the next call rebuilds the serializer the same way. For example, two calls for the same
        // class return the serializer built by the first.
        CacheEntry cacheFor = (CacheEntry) ((ClassValueCache) this.secondary).get(((ClassTokenImpl) classToken).javaType());
        Object obj = cacheFor.reference.get();
        if (obj == null) {
            synchronized (cacheFor) {
                obj = cacheFor.reference.get();
                if (obj == null) {
                    Object obj2 = new SerializerHolder((KSerializer) ((Function1) this.payload).invoke(classToken));
                    cacheFor.reference = new SoftReference(obj2);
                    obj = obj2;
                }
            }
        }
        return ((SerializerHolder) obj).serializer;
    }

    @Override
    public Object call(Object obj) {
        PipelineSource source = (PipelineSource) obj;
        OperatorState state = new OperatorState(this);
        return source.compose(new OperatorFunction(0, state));
    }

    @Override
    public void applyTransform(View view, float[] fArr) {
        // The output array is reset to identity first because mapPointsToAncestor only multiplies
        // into it.
        Matrices.resetToIdentity(fArr);
        mapPointsToAncestor(view, fArr);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Traces of 1024 frames or fewer come back unchanged. Take a 3000-frame trace with
        // trimmers returning 1500 and 900 frames: after the first result the loop continues, the
        // second yields 900, and the loop stops, so the fallback is skipped. If the trimmers still
        // leave more than 1024, or the array holds none, the DepthStackTrimmer in secondary trims
        // the last result.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        for (StackTraceTrimmer trimmer : (StackTraceTrimmer[]) this.payload) {
            if (trimmed.length <= 1024) {
                break;
            }
            // Each trimmer is tried on the original trace
            trimmed = trimmer.trimStackTrace(elements);
        }
        if (trimmed.length > 1024) {
            trimmed = ((DepthStackTrimmer) this.secondary).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    public void notifyFlow(String str, OrderFlow flowType) {
        com.yandex.passport.sloth.dependencies.a dependencies = (com.yandex.passport.sloth.dependencies.a) this.secondary;
        boolean z = true;
        ((PrimaryFlowListener) ((Provider2) dependencies.g).get()).onFlowChanged(str, flowType == OrderFlow.DELIVERY_FLOW);
        SecondaryFlowListener secondaryListener = (SecondaryFlowListener) ((Provider2) dependencies.j).get();
        if (flowType != OrderFlow.DELIVERY_FLOW) {
            z = false;
        }
        secondaryListener.onFlowChanged(str, z);
    }

    public DisplayState getStateValue() {
        return (DisplayState) ((ParcelableSnapshotMutableState) this.secondary).getValue();
    }

    public Presenter buildPresenter() {
        Provider3 provider3 = (Provider3) this.secondary;
        // The AppScope is read from provider3.first twice, once for the state lazy value and once
        // for the current settings, and the feature comes from provider3.second. PresenterFactory
        // receives the whole Provider3 with index 8.
        LazyValue stateLazy = ((AppScope) ((LazyValue) provider3.first).get()).config.stateLazy;
        Feature feature = ((FeatureHolder) (FeatureSource) ((LazyValue) provider3.second).get()).getFeature();
        PresenterFactory presenterFactory = new PresenterFactory(feature, 8, provider3);
        PresenterConfig config = new PresenterConfig(((AppScope) ((LazyValue) provider3.first).get()).config.settings.value());
        return new Presenter(presenterFactory, stateLazy, config);
    }

    public ModelHelper getOrCreateHelper() {
        // Creates the helper on the first call and returns that same instance afterwards, which
        // works only while secondary is either null or already a ModelHelper.
        if (((ModelHelper) this.secondary) == null) {
            this.secondary = new ModelHelper(this);
        }
        return (ModelHelper) this.secondary;
    }

    public CachePolicy getCacheEntry(CacheRequest request, boolean z) {
        HeaderMap headers = request.headers;
        CacheDirective parsed = CacheDirectives.parse(headers);
        // When parsing yields null, CacheDefaults.DIRECTIVE is used, and a parsed directive naming
        // no storage is treated as disk-only. A policy is returned when the directive is enabled
        // and lists the storage in payload, or when z forces it; otherwise the result is null.
        // Seconds become truncated milliseconds, so 1.5 gives 1500. Example: max age 60.0, no
        // storages and payload DISK give 60000 ms, the fifth argument false and in-memory false.
        // Stale-if-error is true only when the trimmed header equals true.
        CacheDirective directive = parsed != null ? parsed.storages.isEmpty() ? new CacheDirective(parsed.enabled, parsed.maxAgeSeconds, parsed.staleSeconds, Collections.singleton(CacheStorage.DISK)) : parsed : CacheDefaults.DIRECTIVE;
        boolean z2 = directive.enabled && directive.storages.contains((CacheStorage) this.payload);
        if (z2 || z) {
            Long maxAge;
            Long l;
            Double d = directive.maxAgeSeconds;
            if (d != null) {
                maxAge = (long) (d.doubleValue() * ((double) 1000));
            } else {
                maxAge = null;
            }
            Double d2 = directive.staleSeconds;
            if (d2 != null) {
                l = (long) (d2.doubleValue() * ((double) 1000));
            } else {
                l = null;
            }
            long longValue = ((Number) ((NowProvider) this.secondary).invoke()).longValue();
            CacheDirective defaults = CacheDefaults.DIRECTIVE;
            String staleIfError = headers.get("Document-Stale-If-Error");
            return new CachePolicy(maxAge, l, longValue, Equality.areEqual(staleIfError != null ? Texts.trim(staleIfError).toString() : null, "true"), !z2, directive.storages.contains(CacheStorage.IN_MEMORY));
        }
        return null;
    }

    public void showResult(String str, boolean z) {
        // Stops the progress indicator, shows the text with a fixed action button and z passed
        // through, and sets the subtitle from the presenter's current value. This method and
        // showMessage keep resultShown and messageShown mutually exclusive.
        ProgressDialogView dialog = (ProgressDialogView) this.payload;
        dialog.setProgressing(false);
        dialog.setMessage(str);
        dialog.setActionButton(2131952281, z);
        DialogPresenter presenter = (DialogPresenter) this.secondary;
        dialog.setSubtitle(DisplayFormatter.format(presenter.source.current().value));
        presenter.resultShown = true;
        presenter.messageShown = false;
    }

    public void showMessage(String str) {
        ProgressDialogView dialog = (ProgressDialogView) this.payload;
        dialog.setProgressing(false);
        // A null message dismisses the dialog and leaves both presenter flags as they were. Any
        // other message follows showResult with a different button, the button flag always true,
        // and messageShown set instead of resultShown.
        if (str == null) {
            dialog.dismiss();
            return;
        }
        dialog.setMessage(str);
        dialog.setActionButton(2131951910, true);
        DialogPresenter presenter = (DialogPresenter) this.secondary;
        dialog.setSubtitle(DisplayFormatter.format(presenter.source.current().value));
        presenter.resultShown = false;
        presenter.messageShown = true;
    }

    @Override
    public void onHttpError(RequestCall call, IOException iOException) {
        // Type 21 delivers the IOException to the sink as a FailureResult. Any other type treats
        // secondary as a PushTokenRegistrar, such as the one the type-29 constructor stores. It
        // reports the error with reason httpError, using an empty string when the exception has no
        // message, and then posts PostedTask 19 to the registrar's handler.
        switch (this.type) {
            case 21:
                FailureResult failure = new FailureResult(iOException);
                ((CallbackSink) this.payload).deliver(failure);
                return;
            default:
                PushTokenRegistrar registrar = (PushTokenRegistrar) this.secondary;
                AnalyticsReporter reporter = registrar.reporter;
                ValuePair reason = new ValuePair("reason", "httpError");
                String message = iOException.getMessage();
                if (message == null) {
                    message = "";
                }
                reporter.reportEvent("wm_push_set_token_to_backend_error", MapFactory.newMap(reason, new ValuePair("error", message)));
                registrar.handler.post(new PostedTask(this, 19, iOException));
                return;
        }
    }

    public PanelHandle showSlidingPanel(PanelRequest request, Consumer consumer) {
        PanelContainer container = (PanelContainer) this.payload;
        container.prepare();
        PanelFactory factory = (PanelFactory) this.secondary;
        // factory.getClass() throws for a null factory after the container has already run
        // prepare. The consumer is wrapped in a RefHolder shared by the SlideCallback and the
        // appear listener. The request is marked shown before the container shows the panel, and
        // the returned PanelHandle, tagged 5, keeps this wrapper and the panel.
        factory.getClass();
        RefHolder holder = new RefHolder();
        holder.value = consumer;
        SlideCallback slideCallback = new SlideCallback(0, holder);
        PanelExecutor executor = (PanelExecutor) factory.executor;
        PanelMetrics metrics = (PanelMetrics) factory.metrics;
        Activity activity = (Activity) factory.activity;
        PanelParams params = (PanelParams) factory.params;
        PanelStyle style = (PanelStyle) factory.style;
        PanelLogger logger = (PanelLogger) factory.logger;
        SlidingPanelView panel = new SlidingPanelView(activity, params, style, logger, request, slideCallback, executor, metrics);
        panel.setSlideListener(new PanelSlideHandler(factory));
        panel.setOnAppearingListener(new PanelAppearListener(panel, factory, slideCallback, 0));
        request.markShown();
        container.show(panel, true);
        return new PanelHandle(this, 5, panel);
    }

    @Override
    public void onFailure(Throwable th) {
        ((ThrowingConsumer) this.secondary).accept(th);
    }

    @Override
    public void onSuccess(Object obj) {
        // An Exception from the success consumer goes to onFailure, so the failure consumer in
        // secondary also sees errors raised while handling success. Errors are not caught, and an
        // exception thrown by onFailure itself propagates to the caller.
        try {
            ((ThrowingConsumer) this.payload).accept(obj);
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public void onResponse(RequestCall call, HttpReply reply) {
        try {
            switch (this.type) {
                // Type 21. The wall-clock timing covers both the interceptor check and parsing,
                // and any exception in that block becomes a FailureResult wrapping
                // RequestProcessingException. When interceptResponse returns true, nothing more is
                // delivered from here. Only a successful raw reply with a non-null body becomes a
                // SuccessResult, carrying code, message, a first-value header lookup, parse time
                // and the send and receive times. Anything else becomes HttpException2. Example:
                // parsing in 12 ms hands 12 to both the listener and the result.
                case 21: {
                    ResponseParser parser = (ResponseParser) this.secondary;
                    ResultSink sink = (CallbackSink) this.payload;
                    ParsedReply parsed;
                    Number elapsed;
                    try {
                        long currentTimeMillis = System.currentTimeMillis();
                        CallbackHolder callbackHolder = (CallbackHolder) sink;
                        if (ResponseParser.interceptResponse(parser, reply, new CallbackResultDispatcher(callbackHolder, 2))) {
                            return;
                        }
                        parsed = ((ResponseConverter) parser.converter).parse(reply);
                        elapsed = System.currentTimeMillis() - currentTimeMillis;
                    } catch (Exception e) {
                        sink.deliver(new FailureResult(new RequestProcessingException(e)));
                        return;
                    }
                    long longValue = elapsed.longValue();
                    parser.eventListener.onResponseParsed(call, reply, longValue);
                    HttpReply raw = parsed.raw;
                    if (raw.isSuccessful()) {
                        Object body = parsed.body;
                        if (body != null) {
                            TreeMap map = raw.headers.toMultimap();
                            FirstValueLookup headerLookup = new FirstValueLookup(map);
                            sink.deliver(new SuccessResult(body, raw.code, reply.message, headerLookup, longValue, reply.sentAtMillis, reply.receivedAtMillis));
                            return;
                        }
                    }
                    sink.deliver(new FailureResult(new HttpException2(parsed)));
                    return;
                }
                // For non-21 types, secondary is the registrar. A failed reply reads the body
                // text, or null without a body, builds an IllegalArgumentException naming code and
                // body, reports it with reason backendError, and posts PostedTask 17. A successful
                // reply reads data.logout_token from a non-blank JSON body; a token found there is
                // saved under LOGOUT_TOKEN_KEY and reported. PostedTask 18 is posted whether or
                // not a token was found, but malformed JSON throws before that post and leaves
                // through the outer catch.
                default: {
                    boolean successful = reply.isSuccessful();
                    PushTokenRegistrar registrar = (PushTokenRegistrar) this.secondary;
                    String logoutToken = null;
                    ReplyBody responseBody = reply.body;
                    if (!successful) {
                        String bodyText = responseBody != null ? Contents.readString(responseBody.content()) : null;
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("messenger's backend error, code = " + reply.code + ", body = " + bodyText);
                        AnalyticsReporter reporter = registrar.reporter;
                        ValuePair reason = new ValuePair("reason", "backendError");
                        String message = illegalArgumentException.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        reporter.reportEvent("wm_push_set_token_to_backend_error", MapFactory.newMap(reason, new ValuePair("error", message)));
                        registrar.handler.post(new PostedTask(this, 17, illegalArgumentException));
                    } else {
                        if (responseBody != null) {
                            String bodyText = Contents.readString(responseBody.content());
                            if (Texts.isBlank(bodyText)) {
                                bodyText = null;
                            }
                            if (bodyText != null) {
                                JSONObject data = JsonReads.optObject("data", new JSONObject(bodyText));
                                if (data != null) {
                                    logoutToken = JsonReads.optString("logout_token", data);
                                }
                            }
                        }
                        if (logoutToken != null) {
                            registrar.preferences.edit().putString("LOGOUT_TOKEN_KEY", logoutToken).apply();
                            registrar.reporter.report("wm_push_new_logout_token");
                        }
                        registrar.handler.post(new PostedTask(registrar, 18, this));
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles only the first attribute named id: the loop breaks after storing one set, and a tag
     * without one stores nothing. A value containing a slash is resolved by the name after the
     * first slash as an id resource in the app package. A value without a slash gets -1 and, when
     * longer than one character, the integer after its first character, so a17 gives 17. A
     * non-numeric remainder throws NumberFormatException before the XML is read.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        LayoutConstraintSet constraintSet = new LayoutConstraintSet();
        int attributeCount = xmlResourceParser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                i++;
                continue;
            }
            int identifier;
            if (attributeValue.contains("/")) {
                identifier = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            if (identifier == -1) {
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            // XmlPullParserException and IOException end parsing silently. The set gathered so far
            // is still stored under the identifier in the SparseArray held in secondary, and that
            // identifier may be -1.
            try {
                ConstraintEntry constraint = null;
                // Event codes follow XmlPullParser: 0 is start document, 1 end document, 2 start
                // tag and 3 end tag. Constraint, ConstraintOverride, Guideline and Barrier start a
                // new entry, with the override flag set only for ConstraintOverride. The nested
                // property tags fill the open entry and throw when none is open. The loop ends at
                // end of document or at a closing constraintset tag.
                for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
                    if (eventType == 0) {
                        xmlResourceParser.getName();
                    } else if (eventType == 2) {
                        int tagType;
                        switch (xmlResourceParser.getName()) {
                            case "Constraint":
                                tagType = 0;
                                break;
                            case "ConstraintOverride":
                                tagType = 1;
                                break;
                            case "Guideline":
                                tagType = 2;
                                break;
                            case "Barrier":
                                tagType = 3;
                                break;
                            case "PropertySet":
                                tagType = 4;
                                break;
                            case "Transform":
                                tagType = 5;
                                break;
                            case "Layout":
                                tagType = 6;
                                break;
                            case "Motion":
                                tagType = 7;
                                break;
                            case "CustomAttribute":
                                tagType = 8;
                                break;
                            case "CustomMethod":
                                tagType = 9;
                                break;
                            default:
                                tagType = -1;
                                break;
                        }
                        switch (tagType) {
                            case 0:
                                constraint = LayoutConstraintSet.createConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                break;
                            case 1:
                                constraint = LayoutConstraintSet.createConstraint(context, Xml.asAttributeSet(xmlResourceParser), true);
                                break;
                            case 2:
                                constraint = LayoutConstraintSet.createConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                constraint.layout.isGuideline = true;
                                break;
                            case 3:
                                constraint = LayoutConstraintSet.createConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                constraint.layout.helperType = 1;
                                break;
                            case 4:
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                }
                                constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                break;
                            case 5:
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                }
                                constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                break;
                            case 6:
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                }
                                constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                break;
                            case 7:
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                }
                                constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                break;
                            case 8:
                            case 9:
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                }
                                CustomAttributeParser.parse(context, xmlResourceParser, constraint.customAttributes);
                                break;
                            default:
                                break;
                        }
                    } else if (eventType == 3) {
                        int endTag;
                        switch (xmlResourceParser.getName().toLowerCase(Locale.ROOT)) {
                            case "constraintset":
                                endTag = 0;
                                break;
                            case "constraint":
                                endTag = 1;
                                break;
                            case "constraintoverride":
                                endTag = 2;
                                break;
                            case "guideline":
                                endTag = 3;
                                break;
                            default:
                                endTag = -1;
                                break;
                        }
                        if (endTag == 0) {
                            break;
                        }
                        // Closing constraint, constraintoverride or guideline tags, matched
                        // case-insensitively, store the open entry by its viewId and then clear
                        // it, so the next nested property tag needs a new entry.
                        if (endTag == 1 || endTag == 2 || endTag == 3) {
                            constraintSet.constraints.put(constraint.viewId, constraint);
                            constraint = null;
                        }
                    }
                }
            } catch (XmlPullParserException | IOException unused) {
            }
            ((SparseArray) this.secondary).put(identifier, constraintSet);
            break;
        }
    }

    public void swapAndInvoke(Object obj, PropertyHandle property, Object obj2) {
        // Atomically replaces the held value and calls the BinaryInvoker with the previous value
        // only when there was one. Example: storing A calls nothing, and then storing B calls
        // invoke(obj, A).
        Object andSet = ((AtomicReference) this.secondary).getAndSet(obj2);
        if (andSet != null) {
            ((BinaryInvoker) this.payload).invoke(obj, andSet);
        }
    }

    /**
     * Recurses to the top-most View ancestor first, so the ancestors' transforms enter fArr before
     * this view's. A view with a View parent applies its negated scroll, then a translation by
     * left and top; the top-most view applies its negated scroll, then its window location.
     * Example: left 10, top 20 and scrollY 5 give a translation by (0, -5), then by (10, 20). A
     * non-identity view matrix is copied into the scratch array and multiplied in last.
     */
    public void mapPointsToAncestor(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        float[] fArr2 = (float[]) this.payload;
        float f;
        float f2;
        if (parent instanceof View) {
            mapPointsToAncestor((View) parent, fArr);
            float scrollX = (float) (-view.getScrollX());
            float scrollY = (float) (-view.getScrollY());
            Matrices.resetToIdentity(fArr2);
            Matrices.translate(fArr2, scrollX, scrollY);
            MatrixMath.multiply(fArr, fArr2);
            f = (float) view.getLeft();
            f2 = (float) view.getTop();
            Matrices.resetToIdentity(fArr2);
            Matrices.translate(fArr2, f, f2);
        } else {
            int[] iArr = (int[]) this.secondary;
            view.getLocationInWindow(iArr);
            f = (float) (-view.getScrollX());
            f2 = (float) (-view.getScrollY());
            Matrices.resetToIdentity(fArr2);
            Matrices.translate(fArr2, f, f2);
            MatrixMath.multiply(fArr, fArr2);
            Matrices.resetToIdentity(fArr2);
            Matrices.translate(fArr2, (float) iArr[0], (float) iArr[1]);
        }
        MatrixMath.multiply(fArr, fArr2);
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            AndroidMatrices.copyValues(matrix, fArr2);
            MatrixMath.multiply(fArr, fArr2);
        }
    }

    @Override
    public String toString() {
        // Type 22 prints an OutputFileOptions description in which only the output stream and
        // metadata vary; every other type uses Object.toString.
        switch (this.type) {
            case 22:
                return "OutputFileOptions{mFile=null, mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=" + ((OutputStream) this.payload) + ", mMetadata=" + ((CaptureMetadata) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Rethrows any Throwable, checked or not, unwrapped. T is erased, so the cast checks nothing
     * and the caller needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
