/*
 * Bundles many small, mostly fixed-result implementations of unrelated interfaces into one class
 * whose instances differ only by an int kind, together with static helpers. The helpers map
 * discount validation to a restriction state, attach spans to text, read a numeric step from a
 * URI, probe connectivity, and lazily build two process-wide objects: an SdkComponent cached with
 * double-checked locking on componentLock, and a PaymentSdkComponent reused while callers pass the
 * same session key. Shared state is limited to the volatile static caches and the fixed instances
 * built in the static initializer. Byte arrays pass through transform unchanged and become streams
 * in convert, matching the InputStream type reported by getType.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.AdditionalSettings;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class PaymentSdkHelper implements Lifecycle, Recorder, Selectable, Observable, Describable, ServiceFactory, Publisher, Stateful, Transformer, Reporter, Measurable, Sized, LongCombiner, ValueConsumer {
    /**
     * Set once by the constructor. Among the methods here only toString reads it, so all other
     * behavior is the same for every instance.
     */
    public final int kind;
    /**
     * Session key that sessionInstance was built for. createSession reads and writes it only
     * inside its synchronized block, and rebuilds the session when the incoming key is not equal
     * to it.
     */
    public static volatile String cachedSessionKey = null;
    /**
     * Last PaymentSdkComponent built by createSession; null until the first call.
     */
    public static volatile PaymentSdkComponent sessionInstance = null;
    /**
     * Volatile so the unlocked read at the top of getComponent sees either null or a fully
     * published component.
     */
    public static volatile SdkComponent cachedComponent = null;
    public static final PaymentSdkHelper KIND_0;
    public static final PaymentSdkHelper KIND_1;
    public static final PaymentSdkHelper KIND_2;
    /**
     * Instance of kind 3 that serves as the monitor for getComponent. As a static final field it
     * exists before any caller can reach that lock.
     */
    public static final PaymentSdkHelper componentLock;
    public static final PaymentSdkHelper KIND_4;
    public static final PaymentSdkHelper KIND_6;
    public static final MultiFunctionHandler MULTI_FUNCTION_HANDLER;
    public static final SwitchableCallback SWITCHABLE_CALLBACK;
    public static final PaymentSdkHelper KIND_8;
    public static final PaymentSdkHelper KIND_9;
    public static final PaymentSdkHelper KIND_10;
    public static final EmptyDataSource EMPTY_DATA_SOURCE;
    /**
     * Fixed environment keys for the testing and prod names, built once here.
     */
    public static final EnvironmentKey TESTING_ENVIRONMENT;
    public static final EnvironmentKey PROD_ENVIRONMENT;
    public static final PaymentSdkHelper KIND_13;
    public static final PaymentSdkHelper KIND_14;
    public static final PaymentSdkHelper KIND_15;
    public static final PaymentSdkHelper KIND_16;
    public static final PaymentSdkHelper KIND_17;
    public static final PaymentSdkHelper KIND_18;
    public static final PaymentSdkHelper KIND_19;

    static {
        // All shared instances are built once during class initialization, before any static
        // method can run.
        KIND_0 = new PaymentSdkHelper(0);
        KIND_1 = new PaymentSdkHelper(1);
        KIND_2 = new PaymentSdkHelper(2);
        componentLock = new PaymentSdkHelper(3);
        KIND_4 = new PaymentSdkHelper(4);
        KIND_6 = new PaymentSdkHelper(6);
        MULTI_FUNCTION_HANDLER = new MultiFunctionHandler(29, false);
        SWITCHABLE_CALLBACK = new SwitchableCallback(0, false);
        KIND_8 = new PaymentSdkHelper(8);
        KIND_9 = new PaymentSdkHelper(9);
        KIND_10 = new PaymentSdkHelper(10);
        EMPTY_DATA_SOURCE = new EmptyDataSource();
        TESTING_ENVIRONMENT = new EnvironmentKey("testing");
        PROD_ENVIRONMENT = new EnvironmentKey("prod");
        KIND_13 = new PaymentSdkHelper(13);
        KIND_14 = new PaymentSdkHelper(14);
        KIND_15 = new PaymentSdkHelper(15);
        KIND_16 = new PaymentSdkHelper(16);
        KIND_17 = new PaymentSdkHelper(17);
        KIND_18 = new PaymentSdkHelper(18);
        KIND_19 = new PaymentSdkHelper(19);
    }

    public PaymentSdkHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Maps a discount's validation state to a restriction state. INVALID stays INVALID, RESTRICTED
     * becomes NEED_CARD or RESTRICTED, and every other value becomes VALID.
     */
    public static final RestrictionState toRestrictionState(DiscountData discountData) {
        RestrictionState restrictionState;
        ValidationState validationState = discountData.validation;
        // Switching on a null validation throws NullPointerException, so discountData.validation
        // must be set.
        switch (validationState) {
            case INVALID:
                restrictionState = RestrictionState.INVALID;
                break;
            case RESTRICTED: {
                Restriction restriction = discountData.restriction;
                // A missing restriction counts as not needing a card. For example, RESTRICTED with
                // restriction.needsCard true gives NEED_CARD, and RESTRICTED with a null
                // restriction gives RESTRICTED.
                restrictionState = (restriction != null && restriction.needsCard) ? RestrictionState.NEED_CARD : RestrictionState.RESTRICTED;
                break;
            }
            default:
                restrictionState = RestrictionState.VALID;
                break;
        }
        return restrictionState;
    }
    /**
     * Returns text unchanged when no span is given or every span is null. Otherwise it returns a
     * new SpannableStringBuilder copy with each non-null span stretched over the whole text; e.g.
     * (null, bold) on "Hi" yields a copy with bold over 0..2.
     */
    public static final CharSequence applySpans(CharSequence text, Object... spans) {
        if (!(spans.length == 0)) {
            for (Object obj : spans) {
                // Null spans are skipped, and the first non-null one triggers building the copy.
                if (obj == null) {
                } else {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    // The inner loop applies all non-null spans, including ones before the one
                    // that triggered it, so the copy is built only once.
                    for (Object obj2 : spans) {
                        if (obj2 != null) {
                            // The range 0..length covers the full text; for empty text the span is
                            // zero-length.
                            spannableStringBuilder.setSpan(obj2, 0, spannableStringBuilder.length(), 17);
                        }
                    }
                    return spannableStringBuilder;
                }
            }
        }
        return text;
    }
    /**
     * Reads the step query parameter as an int and falls back to 1 when it is absent or not a
     * valid integer: ?step=3 gives 3, while ?step=abc or no step gives 1. Zero and negative values
     * parse normally and are returned as they are.
     */
    public static int parseStepParam(Uri uri) {
        String queryParameter = uri.getQueryParameter("step");
        if (queryParameter != null) {
            try {
                return Integer.parseInt(queryParameter);
            } catch (NumberFormatException unused) {
            }
        }
        return 1;
    }
    /**
     * Returns the process-wide SdkComponent and creates it on the first successful call, using
     * double-checked locking. An unlocked volatile read serves the common case, and creation
     * happens only under componentLock.
     */
    public static final SdkComponent getComponent(Context context) {
        SdkComponent sdkComponent = cachedComponent;
        if (sdkComponent != null) {
            return sdkComponent;
        }
        synchronized (componentLock) {
            // Re-read under the lock, so a thread that waited while another one created the
            // component reuses it instead of building a second one.
            sdkComponent = cachedComponent;
            if (sdkComponent == null) {
                context.getApplicationContext();
                // The component is built from the caller's context as passed. If creation throws,
                // the cache stays null and the next call tries again.
                sdkComponent = ComponentFactory.create(context);
                // Assigned only after creation completes, so no reader sees a partly built
                // component through the volatile field.
                cachedComponent = sdkComponent;
            }
        }
        return sdkComponent;
    }
    /**
     * Reports connectivity by handing the system ConnectivityManager to a dispatcher built with
     * KIND_0 and the name isNetworkConnected. Returns false when the connectivity service is
     * missing or of another type.
     */
    public static final boolean isNetworkConnected2(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null) {
            // The dispatcher's invoke result is cast to Boolean and unboxed.
            return ((Boolean) new ActionDispatcher11(1, KIND_0, PaymentSdkHelper.class, "isNetworkConnected", "isNetworkConnected(Landroid/net/ConnectivityManager;)Z", 0, 17).invoke(connectivityManager)).booleanValue();
        }
        return false;
    }
    /**
     * The next several overrides are fixed stubs: getNullMeta returns null, and the level, data
     * and reset callbacks do nothing.
     */
    @Override
    public RequestHolder getNullMeta() {
        return null;
    }
    @Override
    public void onLevelChanged(int i) {
    }
    @Override
    public void onDataChanged(RequestHolder imaMeta) {
    }
    @Override
    public void onReset() {
    }
    /**
     * Ignores the flag and always returns the shared ErrorResult.EMPTY.
     */
    @Override
    public LoadResult createEmptyResult(boolean z) {
        return ErrorResult.EMPTY;
    }
    /**
     * getType, transform and convert together treat byte arrays as streams. transform only casts,
     * so an argument that is not a byte[] throws ClassCastException, and convert wraps the bytes
     * in a new ByteArrayInputStream without copying them.
     */
    @Override
    public Class getType() {
        return InputStream.class;
    }
    @Override
    public Object transform(Object data) {
        return (byte[]) data;
    }
    /**
     * Always -1, so no item is ever reported as found, consistent with getItem returning null.
     */
    @Override
    public int indexOf(Object item) {
        return -1;
    }
    // Scales the source size to fit inside the destination while keeping its aspect ratio.
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Takes the smaller of the width and height ratios so that neither side overflows. For
        // example, a 50x100 source into 200x300 gives ratios 4 and 3, so the factor is 3 and the
        // result, 150x300, fits.
        float min = Math.min(SizeMath.getWidth(dstSize) / SizeMath.getWidth(srcSize), SizeMath.getHeight(dstSize) / SizeMath.getHeight(srcSize));
        return ScaleFactorMath.pack(min, min);
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    /**
     * Calls the provider's factory on every call. Nothing is cached here, so each call may yield a
     * new object.
     */
    @Override
    public Object provide(LazyProvider provider) {
        return provider.factory.invoke();
    }
    @Override
    public void onFrame(long frameTime, FrameData data) {
    }
    @Override
    public Object convert(byte[] data) {
        return new ByteArrayInputStream(data);
    }
    /**
     * Builds an SslErrorWebView from the given context and hands it straight to the initializer.
     */
    @Override
    public void initWith(Context context, Initializer init) {
        init.invoke(new SslErrorWebView(context));
    }
    /**
     * Registers 160 class-to-singleton pairs with the given registry in a fixed order. The method
     * keeps no state of its own. Adding a type means adding one register call with its matching
     * singleton.
     */
    public void registerAdapters(RegistryBuilder registry) {
        registry.register(RegisteredType1.class, TypeAdapter1.INSTANCE);
        registry.register(RegisteredType2.class, TypeAdapter2.INSTANCE);
        registry.register(LineHelper.class, TypeAdapter3.INSTANCE);
        registry.register(CardSchemesKt.class, TypeAdapter4.INSTANCE);
        registry.register(RegisteredType5.class, TypeAdapter5.INSTANCE);
        registry.register(StringUtils2.class, TypeAdapter6.INSTANCE);
        registry.register(RegisteredType7.class, TypeAdapter7.INSTANCE);
        registry.register(RegisteredType8.class, TypeAdapter8.INSTANCE);
        registry.register(AnimationSettings.class, TypeAdapter9.INSTANCE);
        registry.register(RegisteredType10.class, TypeAdapter10.INSTANCE);
        registry.register(RegisteredType11.class, TypeAdapter11.INSTANCE);
        registry.register(ComposeUtils2.class, TypeAdapter12.INSTANCE);
        registry.register(RegisteredType13.class, TypeAdapter13.INSTANCE);
        registry.register(ComposeIconUtils.class, TypeSchemaBuilder.instance);
        registry.register(RegisteredType15.class, TypeAdapter15.INSTANCE);
        registry.register(JsonWriterUtils.class, TypeAdapter16.INSTANCE);
        registry.register(RegisteredType17.class, TypeAdapter17.INSTANCE);
        registry.register(RegisteredType18.class, TypeAdapter18.INSTANCE);
        registry.register(ScriptOptionsHolder.class, TypeAdapter19.INSTANCE);
        registry.register(RegisteredType20.class, TypeAdapter20.INSTANCE);
        registry.register(RegisteredType21.class, TypeAdapter21.INSTANCE);
        registry.register(RegisteredType22.class, TypeAdapter22.INSTANCE);
        registry.register(RegisteredType23.class, TypeAdapter23.INSTANCE);
        registry.register(ColorUtils.class, TypeAdapter24.INSTANCE);
        registry.register(RegisteredType25.class, TypeAdapter25.INSTANCE);
        registry.register(UrlLoader.class, TypeAdapter26.INSTANCE);
        registry.register(ComposeImageUtils.class, TypeAdapter27.INSTANCE);
        registry.register(RegisteredType28.class, TypeAdapter28.INSTANCE);
        registry.register(ColorResolver2.class, TypeAdapter29.INSTANCE);
        registry.register(RegisteredType30.class, TypeAdapter30.INSTANCE);
        registry.register(RegisteredType31.class, TypeAdapter31.INSTANCE);
        registry.register(RegisteredType32.class, TypeAdapter32.INSTANCE);
        registry.register(RegisteredType33.class, TypeAdapter33.INSTANCE);
        registry.register(RegisteredType34.class, TypeAdapter34.INSTANCE);
        registry.register(RegisteredType35.class, TypeAdapter35.INSTANCE);
        registry.register(RegisteredType36.class, TypeAdapter36.INSTANCE);
        registry.register(RegisteredType37.class, TypeAdapter37.INSTANCE);
        registry.register(RegisteredType38.class, TypeAdapter38.INSTANCE);
        registry.register(RegisteredType39.class, TypeAdapter39.INSTANCE);
        registry.register(RegisteredType40.class, NoopMembersInjector.INSTANCE);
        registry.register(ListenerDispatch.class, TypeAdapter41.INSTANCE);
        registry.register(StreamUtilsKt.class, TypeAdapter42.INSTANCE);
        registry.register(RegisteredType43.class, ExpConfigRegistrar.INSTANCE);
        registry.register(RegisteredType44.class, TypeAdapter44.INSTANCE);
        registry.register(WebViewBuilder.class, HttpBoundaryHandler.INSTANCE);
        registry.register(RegisteredType46.class, TypeAdapter46.INSTANCE);
        registry.register(RegisteredType47.class, TypeAdapter47.INSTANCE);
        registry.register(RegisteredType48.class, TypeAdapter48.INSTANCE);
        registry.register(IconSpec.class, TypeAdapter49.INSTANCE);
        registry.register(SuspendHelper.class, TypeAdapter50.INSTANCE);
        registry.register(RegisteredType51.class, TypeAdapter51.INSTANCE);
        registry.register(RegisteredType52.class, ConfigRegistry4.INSTANCE);
        registry.register(RegisteredType53.class, TypeAdapter53.INSTANCE);
        registry.register(RegisteredType54.class, TypeAdapter54.INSTANCE);
        registry.register(TemplateResolver2.class, ConfigInitializer.INSTANCE);
        registry.register(IconKt.class, ConfigEncoder2.INSTANCE);
        registry.register(AppHelpers.class, TypeAdapter57.INSTANCE);
        registry.register(MutableSharedFlowFactory.class, DescriptorRegistrar.INSTANCE);
        registry.register(RegisteredType59.class, ProtoEncoderConfig.INSTANCE);
        registry.register(RegisteredType60.class, TypeAdapter60.INSTANCE);
        registry.register(RegisteredType61.class, ShortcutConfigurator.INSTANCE);
        registry.register(UiUtils.class, TypeAdapter62.INSTANCE);
        registry.register(DurationUnits.class, SerializerModule.INSTANCE);
        registry.register(RegisteredType64.class, TypeAdapter64.INSTANCE);
        registry.register(RegisteredType65.class, TypeAdapter65.INSTANCE);
        registry.register(ComposeListsKt.class, TypeAdapter66.INSTANCE);
        registry.register(RegisteredType67.class, TypeAdapter67.INSTANCE);
        registry.register(CollectionUtils.class, TypeAdapter68.INSTANCE);
        registry.register(RegisteredType69.class, TypeAdapter69.INSTANCE);
        registry.register(PaymentMethodScreens.class, TypeAdapter70.INSTANCE);
        registry.register(EventLogger.class, TypeAdapter71.INSTANCE);
        registry.register(Operators.class, TypeAdapter72.INSTANCE);
        registry.register(SqliteUtils.class, TypeAdapter73.INSTANCE);
        registry.register(RegisteredType74.class, TypeAdapter74.INSTANCE);
        registry.register(RegisteredType75.class, TypeAdapter75.INSTANCE);
        registry.register(SettingsKey.class, TypeAdapter76.INSTANCE);
        registry.register(RegisteredType77.class, TypeAdapter77.INSTANCE);
        registry.register(RegisteredType78.class, TypeAdapter78.INSTANCE);
        registry.register(RegisteredType79.class, TypeAdapter79.INSTANCE);
        registry.register(RegisteredType80.class, TypeAdapter80.INSTANCE);
        registry.register(RegisteredType81.class, ConfigRegistry.INSTANCE);
        registry.register(TintedIconsKt.class, TypeAdapter82.INSTANCE);
        registry.register(RegisteredType83.class, TypeAdapter83.INSTANCE);
        registry.register(ComposerSetter.class, TypeAdapter84.INSTANCE);
        registry.register(RegisteredType85.class, ReflectionRegistrar.INSTANCE);
        registry.register(RegisteredType86.class, TypeAdapter86.INSTANCE);
        registry.register(DebtFlowMapper.class, TypeAdapter87.INSTANCE);
        registry.register(RegisteredType88.class, TypeAdapter88.INSTANCE);
        registry.register(ViewUtils.class, TypeAdapter89.INSTANCE);
        registry.register(RegisteredType90.class, TypeAdapter90.INSTANCE);
        registry.register(RegisteredType91.class, TypeAdapter91.INSTANCE);
        registry.register(RegisteredType92.class, TypeAdapter92.INSTANCE);
        registry.register(ComposeViewHelper.class, TypeAdapter93.INSTANCE);
        registry.register(CaptureRequestHelper.class, TypeAdapter94.INSTANCE);
        registry.register(RegisteredType95.class, NullRouteEncoder.INSTANCE);
        registry.register(ComponentFactory.class, EncoderRegistration2.instance);
        registry.register(RegisteredType97.class, TypeAdapter97.INSTANCE);
        registry.register(RegisteredType98.class, ConfigBinder.INSTANCE);
        registry.register(ImageCompose.class, TypeAdapter99.INSTANCE);
        registry.register(RegisteredType100.class, TypeAdapter100.INSTANCE);
        registry.register(RegisteredType101.class, TypeAdapter101.INSTANCE);
        registry.register(RegisteredType102.class, TypeAdapter102.INSTANCE);
        registry.register(RegisteredType103.class, TypeAdapter103.INSTANCE);
        registry.register(RegisteredType104.class, TypeAdapter104.INSTANCE);
        registry.register(RegisteredType105.class, TypeAdapter105.INSTANCE);
        registry.register(ResultFactory.class, TypeAdapter106.INSTANCE);
        registry.register(RegisteredType107.class, TypeAdapter107.INSTANCE);
        registry.register(PlaceholderComposables.class, TypeAdapter108.INSTANCE);
        registry.register(ListUtils2.class, TypeAdapter109.INSTANCE);
        registry.register(ValidityState.class, EncoderRegistrar.instance);
        registry.register(RegisteredType111.class, TypeAdapter111.INSTANCE);
        registry.register(RegisteredType112.class, TypeAdapter112.INSTANCE);
        registry.register(RegisteredType113.class, TypeAdapter113.INSTANCE);
        registry.register(RegisteredType114.class, TypeAdapter114.INSTANCE);
        registry.register(RegisteredType115.class, TypeAdapter115.INSTANCE);
        registry.register(RegisteredType116.class, TypeAdapter116.INSTANCE);
        registry.register(RegisteredType117.class, TypeAdapter117.INSTANCE);
        registry.register(RegisteredType118.class, TypeAdapter118.INSTANCE);
        registry.register(RegisteredType119.class, TypeAdapter119.INSTANCE);
        registry.register(Utils.class, TypeAdapter120.INSTANCE);
        registry.register(RegisteredType121.class, TypeAdapter121.INSTANCE);
        registry.register(CommonUtils.class, TypeAdapter122.INSTANCE);
        registry.register(SerializationUtil.class, TypeAdapter123.INSTANCE);
        registry.register(RegisteredType124.class, TypeAdapter124.INSTANCE);
        registry.register(ViewUtils6.class, ConfigRegistrar2.INSTANCE);
        registry.register(FlowRunner.class, TypeAdapter126.INSTANCE);
        registry.register(FontFamilyLoader.class, TypeAdapter127.INSTANCE);
        registry.register(RegisteredType128.class, SerializationRegistrar.INSTANCE);
        registry.register(RegisteredType129.class, TypeAdapter129.INSTANCE);
        registry.register(RegisteredType130.class, TypeAdapter130.INSTANCE);
        registry.register(ComposeIllegalState.class, TypeAdapter131.INSTANCE);
        registry.register(MeasurePolicy.class, TypeAdapter132.INSTANCE);
        registry.register(RegisteredType133.class, TypeAdapter133.INSTANCE);
        registry.register(RegisteredType134.class, TypeAdapter134.INSTANCE);
        registry.register(RxPlugins.class, ComponentRegistry4.INSTANCE);
        registry.register(RegisteredType136.class, TypeAdapter136.INSTANCE);
        registry.register(ParseUtils.class, JsonSerializerHolder.INSTANCE);
        registry.register(RegisteredType138.class, TypeAdapter138.INSTANCE);
        registry.register(RegisteredType139.class, TypeAdapter139.INSTANCE);
        registry.register(ColorConverter.class, MetricsSchemaRegistrar.instance);
        registry.register(RegisteredType141.class, TypeAdapter141.INSTANCE);
        registry.register(Mutexes.class, TypeAdapter142.INSTANCE);
        registry.register(RegisteredType143.class, TypeAdapter143.INSTANCE);
        registry.register(RegisteredType144.class, TypeAdapter144.INSTANCE);
        registry.register(RegisteredType145.class, TypeAdapter145.INSTANCE);
        registry.register(EdgeEffectHelper.class, TypeAdapter146.INSTANCE);
        registry.register(RegisteredType147.class, SerializerRegistry4.INSTANCE);
        registry.register(RegisteredType148.class, TypeAdapter148.INSTANCE);
        registry.register(ComposeTextUtils.class, TypeAdapter149.INSTANCE);
        registry.register(ChannelUtils.class, TypeAdapter150.INSTANCE);
        registry.register(RegisteredType151.class, TypeAdapter151.INSTANCE);
        registry.register(ColorTokens.class, TypeAdapter152.INSTANCE);
        registry.register(RegisteredType153.class, TypeAdapter153.INSTANCE);
        registry.register(AnimateUtils.class, TypeAdapter154.INSTANCE);
        registry.register(RegisteredType155.class, TypeAdapter155.INSTANCE);
        registry.register(ColorResolverFactory.class, TypeAdapter156.INSTANCE);
        registry.register(PinStrategy2.class, TypeAdapter157.INSTANCE);
        registry.register(RegisteredType158.class, TypeAdapter158.INSTANCE);
        registry.register(RegisteredType159.class, TypeRegistryInitializer.INSTANCE);
        registry.register(RegisteredType160.class, TypeAdapter160.INSTANCE);
    }
    /**
     * Wraps an outcome as an ErrorEnvelope. An ErrorInfo outcome is wrapped as it is; any other
     * outcome gets a placeholder ErrorInfo that names its class and, when an exception is given,
     * describes that exception. A null outcome fails at getClass().
     */
    public ErrorEnvelope createErrorResult(Outcome outcome, Exception exc) {
        if (outcome instanceof ErrorInfo) {
            return new ErrorEnvelope((ErrorInfo) outcome, 0);
        }
        // The Russian message says a section for the named class should appear here but the
        // controller failed; only the simple class name varies.
        String str = "Здесь должна быть секция класса \"" + outcome.getClass().getSimpleName() + "\", но в контроллере произошла ошибка";
        String str2 = null;
        // Without an exception the detail stays null.
        if (exc != null) {
            ClassRef of = ClassRef.of(exc.getClass());
            String message = exc.getMessage();
            if (message == null) {
                // A null message becomes "no message", so an exception without a message yields
                // its ClassRef name followed by ": no message".
                message = "no message";
            }
            str2 = of.name() + ": " + message;
        }
        return new ErrorEnvelope(new ErrorInfo(str, str2), 0);
    }
    /**
     * Returns the shared PaymentSdkComponent and rebuilds it only when none exists yet or when the
     * session key str differs from the key it was built with. The other arguments are used only
     * when a new component is built and are ignored on reuse.
     */
    public PaymentSdkComponent createSession(Context applicationContext, Payer payer, Merchant merchant, AdditionalSettings additionalSettings, PaymentSdkEnvironment paymentSdkEnvironment, String str, ConsoleLoggingMode consoleLoggingMode, SessionCallback sessionCallback) {
        PaymentSdkComponent paymentSdkComponent;
        // The check, the key update and the rebuild run as one step under this instance's monitor.
        synchronized (this) {
            paymentSdkComponent = sessionInstance;
            // Reuse needs both an existing component and an equal key. For example, a first call
            // with key A builds, a second call with A reuses, and a third call with B builds anew
            // and drops the A component from the cache.
            if (paymentSdkComponent == null || !Equality.areEqual(cachedSessionKey, str)) {
                paymentSdkComponent = null;
            }
            if (paymentSdkComponent == null) {
                cachedSessionKey = str;
                new SessionLock();
                // The component is built from the application context, not the caller's context,
                // together with all settings and the callback.
                Context applicationContext_ = applicationContext.getApplicationContext();
                PaymentSdkComponent paymentSdkComponent2 = new PaymentSdkComponent(new MultiKindHolder(applicationContext_ == null ? null : applicationContext_, payer == null ? null : payer, str, merchant == null ? null : merchant, additionalSettings == null ? null : additionalSettings, sessionCallback, paymentSdkEnvironment == null ? null : paymentSdkEnvironment, consoleLoggingMode == null ? null : consoleLoggingMode, 2));
                sessionInstance = paymentSdkComponent2;
                paymentSdkComponent = paymentSdkComponent2;
            }
        }
        return paymentSdkComponent;
    }
    /**
     * A new empty Rect on each call, so callers may change it without affecting each other.
     */
    @Override
    public Rect getEmptyRect() {
        return new Rect();
    }
    /**
     * Wraps the model's provider for DataProviderKey in a new ResolvedDataSource.
     */
    @Override
    public Object createDataSource(ScreenBinding model) {
        return new ResolvedDataSource(model.getProviderForClass(DataProviderKey.class));
    }
    /**
     * Kind 10 reports a fixed class-name string and kind 25 reports Empty; every other kind uses
     * Object's default form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 10:
                return "coil.request.NullRequestData";
            case 25:
                return "Empty";
            default:
                return super.toString();
        }
    }
    /**
     * Ignores the list and both ints and returns a result over an empty immutable list.
     */
    @Override
    public LoadResult emptyPage(ArrayList list, int i, int i2) {
        return ResultFactory.of(Collections.emptyList());
    }
    /**
     * Always null, so no transform is produced for any screen or event callback.
     */
    @Override
    public Transform createTransform(RequestNetworkDataModel previousScreen, final Function1 onEvent) {
        return null;
    }
    @Override
    public void onEvent(Event event) {
    }
    /**
     * Ignores options and ignoreAnimation. The stream is passed to closeStream, and whatever that
     * returns is cast to Decoded and becomes the result.
     */
    @Override
    public Decoded decodeStream(DecodeOptions options, boolean ignoreAnimation, final InputStream stream, final DisposeHandle closeStream) {
        return (Decoded) closeStream.invoke(stream);
    }
}
