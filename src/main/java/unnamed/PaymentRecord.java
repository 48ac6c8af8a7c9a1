/*
 * A multipurpose record whose four general fields, payload, origin, name and timestamp, hold
 * different objects depending on the constructor that built it, with kind telling some of those
 * roles apart. Each group of methods casts the fields to the types its own role stores, so a
 * method called on a record built for another role fails with ClassCastException. One constructor
 * builds an element bit marker for a serial descriptor, another pairs a key with preference stores
 * for loadValue and storeValue, kind 5 records convert to and from a measurement event, the
 * visitor methods turn payment methods into options, onSuccess and onFailure report route
 * suggestions through an emitter queue, and getSource describes a text recognition run as a
 * logging event.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbh;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;
import ru.yandex.taxi.payments.internal.dto.YandexCardDto;

public final class PaymentRecord implements ResultVisitor, VisitorMarker, SourceHolder {
    public final int kind;
    public Object payload;
    public Object origin;
    public Object name;
    public long timestamp;
    /**
     * Shared empty array used as payload by the descriptor constructor when every element bit fits
     * in timestamp.
     */
    public static final long[] EMPTY_LONGS = new long[0];

    public PaymentRecord() {
        super();
        // Kind 7 comes from the no-argument constructor, which leaves every other field at its
        // default.
        this.kind = 7;
    }

    /**
     * Generic constructor: the caller picks kind and what each field holds.
     */
    public PaymentRecord(int i, long j, Object key, Object origin, Object name) {
        super();
        this.kind = i;
        this.timestamp = j;
        this.payload = key;
        this.origin = origin;
        this.name = name;
    }

    public PaymentRecord(OnDeviceTextRecognizer recognizer, long j, ResultStatus status, RecognitionImage image) {
        super();
        this.kind = 6;
        this.origin = recognizer;
        this.timestamp = j;
        this.name = status;
        this.payload = image;
    }

    /**
     * Preference role: origin is the key, name the store loadValue reads, timestamp the default,
     * and payload the store storeValue writes; the two stores are separate parameters.
     */
    public PaymentRecord(String key, PreferenceStore store, long defaultValue, PreferenceStore targetStore) {
        super();
        this.kind = 3;
        this.origin = key;
        this.name = store;
        this.timestamp = defaultValue;
        this.payload = targetStore;
    }

    public PaymentRecord(String origin, String name, Object payload, long j, int i) {
        super();
        this.kind = i;
        this.origin = origin;
        this.name = name;
        this.payload = payload;
        this.timestamp = j;
    }

    /**
     * Tracks one bit per descriptor element: timestamp holds the first 64 elements and payload
     * holds one long for each further group of up to 64.
     */
    public PaymentRecord(SerialDescriptor matcher, ReceiverDispatchFunction mainAccess) {
        super();
        this.kind = 0;
        this.origin = matcher;
        this.name = mainAccess;
        int count = matcher.getElementsCount();
        // One bit per element; bits beyond the element count are preset
        if (count <= 64) {
            // Bits above the element count are preset to 1, so 10 elements give -1L << 10 with the
            // low ten bits clear. Exactly 64 needs its own case because a Java shift by 64 is
            // taken modulo 64 and would leave -1L, marking every element.
            this.timestamp = count != 64 ? -1L << count : 0L;
            this.payload = EMPTY_LONGS;
        } else {
            this.timestamp = 0L;
            // Elements beyond the first 64 need (count - 1) >>> 6 words: 65 elements give one
            // word, 128 give one, 129 give two.
            int size = count - 1 >>> 6;
            long[] words = new long[size];
            if ((count & 0x3f) != 0) {
                size--;
                // Presets the unused high bits of the last word; for 65 elements, -1L << 65 shifts
                // by 1, leaving only bit 0 clear for element 64.
                words[size] = -1L << count;
            }
            this.payload = words;
        }
    }

    /**
     * event.a becomes origin, event.c becomes name, the Bundle from event.b becomes payload and
     * event.d the timestamp; toMeasurementBundle rebuilds an event from those same positions.
     */
    public static PaymentRecord fromMeasurementBundle(zzbh event) {
        String eventName = event.a;
        Bundle bundle = event.b.e();
        long eventTime = event.d;
        return new PaymentRecord(eventName, event.c, bundle, eventTime, 5);
    }

    /**
     * The receiver and property arguments are ignored; the value comes from the store in name,
     * falling back to the default in timestamp.
     */
    public Object loadValue(Object object, PropertyRef property) {
        PreferenceStore store = (PreferenceStore) this.name;
        long defaultValue = this.timestamp;
        return store.getLong((String) this.origin, defaultValue);
    }

    public void storeValue(Object object, PropertyRef property, Object object2) {
        // The value is written to the store in payload, under the same key loadValue reads from
        // the store in name.
        long value = ((Number) object2).longValue();
        ((PreferenceStore) this.payload).putLong(value, (String) this.origin);
    }

    /**
     * In every visitor method payload holds the component holder, origin the availability checker
     * and name the payment config; each getClass() call only throws NullPointerException for a
     * null reference before the static check runs.
     */
    @Override
    public Object visitFirst(SharedAccountPaymentMethod sharedAccountPayment) {
        TaggedWrapper state = (TaggedWrapper) ((MixedComponentHolder) this.payload).state;
        ((AvailabilityChecker) this.origin).getClass();
        boolean allowed = AvailabilityChecker.checkAllowed((PaymentConfig) this.name, sharedAccountPayment);
        CargoType paymentType = sharedAccountPayment.type;
        String accountId = null;
        PaymentMethodType methodType;
        // Only family and business shared accounts map to a method type; any other type is
        // reported and the visitor returns null instead of an option.
        switch (paymentType) {
            case SHARED_FAMILY:
                methodType = PaymentMethodType.SHARED_FAMILY;
                break;
            case SHARED_BUSINESS:
                methodType = PaymentMethodType.SHARED_BUSINESS;
                break;
            default:
                ErrorReporter.report(new IllegalArgumentException("Unexpected shared account payment type: " + paymentType));
                return null;
        }
        SharedAccountDto.Account account = ((SharedAccountDto) sharedAccountPayment.dto).getAccount();
        // A DTO without an account passes a null account id to the action handler.
        if (account != null) {
            accountId = account.getId();
        }
        CompositeActionHandler actionHandler = CompositeActionHandler.fromNameCharacter(accountId, methodType, state);
        return new SharedAccountResult(sharedAccountPayment, allowed, sharedAccountPayment.type, actionHandler);
    }

    /**
     * Cash option: availability from the config plus a handler built from a fixed method type and
     * the zone state.
     */
    @Override
    public Object visitSecond(CashPaymentMethod cashPaymentMethod) {
        TaggedWrapper state = (TaggedWrapper) ((MixedComponentHolder) this.payload).state;
        ((AvailabilityChecker) this.origin).getClass();
        boolean allowed = AvailabilityChecker.checkAllowed((PaymentConfig) this.name, cashPaymentMethod);
        state.getClass();
        CompositeActionHandler actionHandler = CompositeActionHandler.ofZone(PaymentMethodType.CASH, state);
        return new PaymentOption(cashPaymentMethod, allowed, actionHandler);
    }

    /**
     * Releases the CVV cache and evaluates availability for this card type, but builds no option:
     * the visitor returns null.
     */
    @Override
    public Object visitThird(YandexCardPaymentMethod cardPaymentMethod) {
        ArtifactHelper cvvCache = (ArtifactHelper) ((MixedComponentHolder) this.payload).cvvCache;
        cardPaymentMethod.getId();
        ((YandexCardDto) cardPaymentMethod.dto).getClass();
        cvvCache.release();
        ((AvailabilityChecker) this.origin).getClass();
        AvailabilityChecker.checkAllowed((PaymentConfig) this.name, cardPaymentMethod);
        return null;
    }

    /**
     * Same steps as the cash visitor, with its own fixed method type.
     */
    @Override
    public Object visitFourth(GooglePayPaymentMethod googlePayPaymentMethod) {
        TaggedWrapper state = (TaggedWrapper) ((MixedComponentHolder) this.payload).state;
        ((AvailabilityChecker) this.origin).getClass();
        boolean allowed = AvailabilityChecker.checkAllowed((PaymentConfig) this.name, googlePayPaymentMethod);
        state.getClass();
        CompositeActionHandler actionHandler = CompositeActionHandler.ofZone(PaymentMethodType.GOOGLE_PAY, state);
        return new PaymentOption(googlePayPaymentMethod, allowed, actionHandler);
    }

    @Override
    public Object visitFifth(CardPaymentMethod cardPayment) {
        MixedComponentHolder holder = (MixedComponentHolder) this.payload;
        TaggedWrapper state = (TaggedWrapper) holder.state;
        // The card visitor is the one that also uses the holder's date parser and title formatter.
        DateParser dateParser = (DateParser) holder.dateParser;
        CardTitleFormatter formatter = (CardTitleFormatter) holder.formatter;
        formatter.getClass();
        String number = ((CardDto) cardPayment.dto).getNumber();
        PaymentMethodDto dto = cardPayment.dto;
        String title = formatter.formatTitle(number, ((CardDto) dto).getCardSystem());
        CardDto card = (CardDto) dto;
        CardDto.Verification verification = card.getVerification();
        CardStatus status;
        // A card without verification data counts as verified; ANTIFRAUD keeps its name, STANDARD
        // becomes BIND_CARD and any other value throws.
        if (verification == null) {
            status = CardStatus.VERIFIED;
        } else {
            switch (verification) {
                case ANTIFRAUD:
                    status = CardStatus.ANTIFRAUD;
                    break;
                case STANDARD:
                    status = CardStatus.BIND_CARD;
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
        }
        ((AvailabilityChecker) this.origin).getClass();
        boolean allowed = AvailabilityChecker.checkAllowed((PaymentConfig) this.name, cardPayment);
        String expirationDate = card.getExpirationDate();
        // A missing expiry date is parsed as an empty string rather than passed as null.
        Calendar calendar = dateParser.parse(expirationDate == null ? "" : expirationDate);
        // The handler's method type follows the card system rather than a fixed value.
        CompositeActionHandler actionHandler = CompositeActionHandler.ofZone(
                PaymentMethodType.fromCardSystem(((CardDto) dto).getCardSystem()), state);
        // timestamp goes to the card option unchanged.
        return new CardPaymentOption(cardPayment, title, calendar, this.timestamp, status, allowed, actionHandler);
    }

    @Override
    public Object visitSixth(CorpPaymentMethod businessPayment) {
        TaggedWrapper state = (TaggedWrapper) ((MixedComponentHolder) this.payload).state;
        ((AvailabilityChecker) this.origin).getClass();
        boolean allowed = AvailabilityChecker.checkAllowed((PaymentConfig) this.name, businessPayment);
        // Corporate methods build their handler from the account id, like shared accounts, rather
        // than from the zone alone.
        CompositeActionHandler actionHandler = CompositeActionHandler.fromNameCharacter(
                ((CorpDto) businessPayment.dto).getAccountId(), PaymentMethodType.CORP, state);
        CargoType corp = CargoType.CORP;
        return new CorpPaymentOption(businessPayment, allowed, corp, actionHandler);
    }

    @Override
    public Object visitSeventh(PersonalWalletPaymentMethod personalWalletPayment) {
        TaggedWrapper state = (TaggedWrapper) ((MixedComponentHolder) this.payload).state;
        ((AvailabilityChecker) this.origin).getClass();
        boolean allowed = AvailabilityChecker.checkAllowed((PaymentConfig) this.name, personalWalletPayment);
        // Personal wallets use a zone-based handler, like cash, but also carry a cargo type like
        // corporate accounts.
        CompositeActionHandler actionHandler = CompositeActionHandler.ofZone(PaymentMethodType.PERSONAL_WALLET, state);
        CargoType personalWallet = CargoType.PERSONAL_WALLET;
        return new PersonalWalletOption(personalWalletPayment, allowed, personalWallet, actionHandler);
    }

    /**
     * The Bundle copy constructor gives the returned event its own params, so changes made through
     * it leave this record's payload as it was.
     */
    public zzbh toMeasurementBundle() {
        Bundle params = (Bundle) this.payload;
        Bundle bundle = new Bundle(params);
        zzbc eventParams = new zzbc(bundle);
        String name = (String) this.name;
        long timestamp = this.timestamp;
        String origin = (String) this.origin;
        return new zzbh(origin, eventParams, name, timestamp);
    }

    @Override
    public void flushCallbacks() {
        ((EmitterQueue) this.origin).flush();
    }

    /**
     * Route-suggestion role: origin is the emitter queue, payload the route request, name the
     * route and timestamp the System.nanoTime() value that elapsed time is measured from.
     */
    @Override
    public void onFailure(IOException iOException) {
        Route defaultRoute = RouteProvider.defaultRoute;
        RouteRequest routeRequest = (RouteRequest) this.payload;
        // The request falls back to the default route before anything is reported.
        routeRequest.route = defaultRoute;
        Route route = (Route) this.name;
        // The error time is recorded only when the route has a start point; the failure event is
        // emitted either way.
        if (route.getStartPoint() != null) {
            Metrics metrics = routeRequest.metrics;
            metrics.getClass();
            // Dividing nanoseconds by 1E09 gives seconds as a double, so 1,500,000,000 ns is
            // recorded as 1.5.
            long elapsed = System.nanoTime() - this.timestamp;
            Pattern durationPattern = DurationFormat.pattern;
            metrics.record("Error", Collections.singletonMap("requestTime", elapsed / 1E09));
        }
        SuggestResult emptyResult = SuggestResults.EMPTY;
        SuggestFailure failure = new SuggestFailure(iOException);
        RouteSuggestEvent event = new RouteSuggestEvent(route, failure);
        Emitter emitter = (EmitterQueue) this.origin;
        // The event is offered and then flushed, in the same order as onSuccess.
        emitter.offer(event);
        emitter.flush();
    }

    @Override
    public void onSuccess(List list) {
        Metrics metrics = ((RouteRequest) this.payload).metrics;
        metrics.getClass();
        // Success always records the request time under Returned, whereas failure records it only
        // for routes with a start point.
        long elapsed = System.nanoTime() - this.timestamp;
        Pattern durationPattern = DurationFormat.pattern;
        metrics.record("Returned", Collections.singletonMap("requestTime", elapsed / 1E09));
        SuggestResult emptyResult = SuggestResults.EMPTY;
        SuggestSuccess success = new SuggestSuccess(list);
        Route route = (Route) this.name;
        RouteSuggestEvent event = new RouteSuggestEvent(route, success);
        Emitter emitter = (EmitterQueue) this.origin;
        emitter.offer(event);
        emitter.flush();
    }

    @Override
    public String toString() {
        // Only kind 5 has its own text, which includes the params bundle; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 5:
                {
                    String params = String.valueOf((Bundle) this.payload);
                    return EventFactory.format(new StringBuilder("origin=").append((String) this.name).append(",name="),
                            (String) this.origin, ",params=", params);
                }
            default:
                return super.toString();
        }
    }

    /**
     * Recognition role (kind 6): origin is the recognizer, timestamp the elapsed time, name the
     * result status and payload the input image.
     */
    @Override
    public LoggingEvent getSource() {
        OnDeviceTextRecognizer onDeviceTextRecognizer = (OnDeviceTextRecognizer) this.origin;
        long j = this.timestamp;
        ResultStatus resultStatus = (ResultStatus) this.name;
        RecognitionImage inputImage = (RecognitionImage) this.payload;
        onDeviceTextRecognizer.getClass();
        RecognitionRequestBuilder recognitionRequestBuilder = new RecognitionRequestBuilder();
        AnimationSettingsBuilder animationSettingsBuilder = new AnimationSettingsBuilder();
        // Masking with Long.MAX_VALUE clears the sign bit so the stored time is never negative.
        animationSettingsBuilder.elapsedTime = j & 0x7fffffffffffffffL;
        animationSettingsBuilder.status = resultStatus;
        animationSettingsBuilder.firstRun = OnDeviceTextRecognizer.defaultFlags;
        animationSettingsBuilder.accelerated = animationSettingsBuilder.enabled = Boolean.TRUE;
        recognitionRequestBuilder.settings = new AnimationSettings(animationSettingsBuilder);
        int format = inputImage.format;
        int allocationByteCount;
        // -1 marks a bitmap input, whose size is its allocation byte count.
        if (format == -1) {
            Bitmap bitmap = inputImage.bitmap;
            Preconditions.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else {
            if (format == 17 || format == 842094169) {
                Preconditions.checkNotNull(null);
                throw null;
            }
            if (format != 35) {
                // Formats with no size rule here record a size of 0.
                allocationByteCount = 0;
            } else {
                Image.Plane[] planes = inputImage.getPlanes();
                Preconditions.checkNotNull(planes);
                // Estimates the frame size from the first plane: a limit of 1000 bytes gives 1000
                // * 3 / 2 = 1500.
                allocationByteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        }
        ImageFormatBuilder formatBuilder = new ImageFormatBuilder();
        // Maps -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16, 17 to NV21 and
        // anything else to UNKNOWN_FORMAT.
        formatBuilder.format = format != -1
                ? format != 35 ? format != 842094169 ? format != 16 ? format != 17
                        ? ImageFormatType.UNKNOWN_FORMAT : ImageFormatType.NV21 : ImageFormatType.NV16
                        : ImageFormatType.YV12 : ImageFormatType.YUV_420_888 : ImageFormatType.BITMAP;
        // Clears the sign bit so the recorded size is never negative.
        formatBuilder.size = 0x7fffffff & allocationByteCount;
        recognitionRequestBuilder.imageFormat = new ImageFormatSettings(formatBuilder);
        ScriptOptions scriptOptions = new ScriptOptions();
        onDeviceTextRecognizer.featureToggle.getClass();
        // The script is always LATIN; the feature toggle is only null-checked before it.
        scriptOptions.script = Script.LATIN;
        recognitionRequestBuilder.scriptOptions = new ScriptOptionsHolder(scriptOptions);
        RecognitionRequest request = new RecognitionRequest(recognitionRequestBuilder);
        RecognizerEventBuilder eventBuilder = new RecognizerEventBuilder();
        // The recognizer type depends on whether the options use the thick model.
        eventBuilder.type = ((RecognizerOptions) onDeviceTextRecognizer.featureToggle).usesThickModel()
                ? RecognizerType.TYPE_THICK : RecognizerType.TYPE_THIN;
        eventBuilder.request = request;
        return new LoggingEvent(eventBuilder, 0);
    }
}
