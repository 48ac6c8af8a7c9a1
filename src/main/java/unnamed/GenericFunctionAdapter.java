/*
 * Multi-purpose adapter whose kind, fixed at construction, selects what its interface methods do.
 * apply maps a value, call logs or ignores a throwable, applyAsInt scores a codec by its name,
 * accept moves a placemark to a point, and decode rebuilds one of several settings objects from a
 * Bundle. combine, onToggle and the three-argument apply ignore kind. Arguments are cast without
 * instanceof checks, so passing a type that does not match the kind throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function3;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

public final class GenericFunctionAdapter implements Callback3, Function1Ext, PointListener, Function3, BinaryOp, StringBooleanListener, ObjectToIntFunction, BundleDecoder {
    /**
     * Selector read by apply, call, applyAsInt, accept and decode; it is final, so an instance
     * keeps the same behaviour.
     */
    public final int kind;

    /**
     * Unlike the two-argument constructor, this one also loads the holder class for the kind; any
     * kind without a case falls to the default and loads OrderStatusProperty.
     */
    public GenericFunctionAdapter(int i) {
        this.kind = i;
        // Reading the static fields makes sure the holder classes are initialized.
        switch (i) {
            case 4:
                ConstantHolder3 constantHolder3 = ConstantHolder3.INSTANCE;
                return;
            case 8:
                ConstantHolder4 constantHolder4 = ConstantHolder4.INSTANCE;
                return;
            case 16:
                ConstantHolder5 constantHolder5 = ConstantHolder5.INSTANCE;
                return;
            case 22:
                int initTrigger = ConstantHolder6.classInit;
                return;
            default:
                OrderStatusProperty orderStatusProperty = OrderStatusProperty.INSTANCE;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 reads through OrderStatusProperty, which the one-argument constructor has
                // already loaded because kind 1 takes its default case.
                return (OrderStatus) OrderStatusProperty.INSTANCE.get(obj);
            case 2: {
                Throwable it = (Throwable) obj;
                // A cancellation is replaced by a new ValidationException3 before it is wrapped;
                // any other throwable is failed unchanged.
                return Outcome.fail(ErrorUtils.isCancellation(it) ? new ValidationException3() : it);
            }
            case 4:
                return (StatusResult) ConstantHolder3.INSTANCE.get(obj);
            case 10: {
                Boolean it2 = (Boolean) obj;
                // A null Boolean throws NullPointerException here; otherwise the same object is
                // returned.
                it2.getClass();
                return it2;
            }
            case 12:
                return ((DataHolder) obj).value;
            case 13:
                return ((PaymentMethods) obj).m();
            case 16:
                return (Boolean) ConstantHolder5.INSTANCE.invoke(obj);
            case 17:
                return ((OptionalValue) obj).get();
            default: {
                // Kinds without a case, such as 22, read ConstantHolder6.classInit first and then
                // unwrap an OptionalValue, as kind 17 does.
                int initTrigger = ConstantHolder6.classInit;
                return ((OptionalValue) obj).get();
            }
        }
    }

    /**
     * Sets only the kind: the boolean is never read and no holder class is loaded.
     */
    public GenericFunctionAdapter(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 7 record the throwable with a fixed message; kind 18 and any kind
                // without a case log it with no message.
                Throwable it = (Throwable) obj;
                Logger3.INSTANCE.recordError(it, "Failed to updateRouteProgress");
                return;
            }
            // Kinds 3 and 15 ignore the argument, although kind 15 still casts it to ValueBox.
            case 3:
                return;
            case 5: {
                Throwable t = (Throwable) obj;
                // The throwable is cast but not used; the only effect is MetricsReporter.flush().
                MetricsReporter.flush();
                return;
            }
            case 7: {
                Throwable it2 = (Throwable) obj;
                Logger3.INSTANCE.recordError(it2, "error when maas point decoding");
                return;
            }
            case 9:
                // Kinds 9 and 11 use the static Logger3.error overloads instead of the INSTANCE
                // methods.
                Logger3.error((Throwable) obj, "Failed to show upgrade account modal view");
                return;
            case 11:
                Logger3.error((Throwable) obj);
                return;
            case 15: {
                ValueBox it3 = (ValueBox) obj;
                return;
            }
            case 18: {
                Throwable it = (Throwable) obj;
                Logger3.INSTANCE.error(it);
                return;
            }
            default: {
                Throwable it = (Throwable) obj;
                Logger3.INSTANCE.error(it);
                return;
            }
        }
    }

    @Override
    public int applyAsInt(Object obj) {
        int i = this.kind;
        // The cast happens before the switch, so every kind needs a CodecInfo.
        CodecInfo codecInfo = (CodecInfo) obj;
        switch (i) {
            case 23:
                String str = codecInfo.name;
                // Kind 23 scores names that start with OMX.google or c2.android as 1, so a name
                // starting with c2.android scores 1 here but 0 under other kinds, which check only
                // OMX.google.
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                // The one name mapped to -1 must match exactly, and only on SDK levels below 26;
                // from 26 up it scores 0 like other names.
                return (PlatformVersion.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
            default:
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        int i = this.kind;
        // Both casts run before the switch, whatever the kind.
        PlacemarkFactory placemarkFactory = (PlacemarkFactory) obj;
        Point point = (Point) obj2;
        switch (i) {
            case 20:
                // Kind 20 moves the placemark at once, with no animation.
                placemarkFactory.setPoint(point);
                return;
            default:
                // Other kinds animate from the factory's currentPoint to the new point;
                // PointEvaluator produces the in-between points and PlacemarkListener receives
                // each animation update.
                Object[] objArr = {(Point) placemarkFactory.currentPoint, point};
                ValueAnimator ofObject = ValueAnimator.ofObject(new PointEvaluator(), objArr);
                ofObject.addUpdateListener(new PlacemarkListener(placemarkFactory, 1));
                ofObject.start();
                return;
        }
    }

    @Override
    public ParsedValue decode(Bundle bundle) {
        switch (this.kind) {
            case 25: {
                // A missing name yields the empty string rather than null.
                String string2 = bundle.getString(ScreenArgs.KEY_NAME, "");
                string2.getClass();
                Bundle bundle2 = bundle.getBundle(ScreenArgs.KEY_OPTIONS);
                // Each nested bundle is optional: an absent one falls back to a shared default
                // constant, except media, which becomes null.
                ZoneSettings zoneSettings = bundle2 == null ? ZoneSettings.DEFAULT : (ZoneSettings) ZoneSettings.CREATOR.decode(bundle2);
                Bundle bundle3 = bundle.getBundle(ScreenArgs.KEY_DETAILS);
                ServiceSettings serviceSettings = bundle3 == null ? ServiceSettings.EMPTY : (ServiceSettings) ServiceSettings.CREATOR.decode(bundle3);
                Bundle bundle4 = bundle.getBundle(ScreenArgs.KEY_STYLE);
                SwipeConfig swipeConfig = bundle4 == null ? SwipeConfig.NONE : (SwipeConfig) SwipeDefaults.CREATOR.decode(bundle4);
                Bundle bundle5 = bundle.getBundle(ScreenArgs.KEY_LABEL);
                UriWithLabel uriWithLabel = bundle5 == null ? UriWithLabel.EMPTY : (UriWithLabel) UriWithLabel.CREATOR.decode(bundle5);
                Bundle bundle6 = bundle.getBundle(ScreenArgs.KEY_MEDIA);
                MediaItemConfig mediaItemConfig = bundle6 == null ? null : (MediaItemConfig) MediaItemConfig.CREATOR.decode(bundle6);
                // The constructor takes the values in a different order from the reads: swipe
                // config and media come before zone and service settings.
                return new ScreenArgs(string2, swipeConfig, mediaItemConfig, zoneSettings, serviceSettings, uriWithLabel);
            }
            case 26: {
                // The URI is required; getClass throws NullPointerException when the key is
                // absent.
                Uri uri = (Uri) bundle.getParcelable(DeepLinkConfig.KEY_URI);
                uri.getClass();
                MultiBinder multiBinder = new MultiBinder();
                multiBinder.uri = uri;
                return new DeepLinkConfig(multiBinder);
            }
            case 27: {
                SwipeConfigBuilder swipeConfigBuilder = new SwipeConfigBuilder();
                SwipeDefaults defaults = SwipeDefaults.DEFAULT;
                long start = bundle.getLong(SwipeDefaults.KEY_START, defaults.start);
                // start must be zero or more; end may also be Long.MIN_VALUE, but any other
                // negative value such as -1 fails its check.
                Preconditions.checkArgument(start >= 0L);
                swipeConfigBuilder.start = start;
                long end = bundle.getLong(SwipeDefaults.KEY_END, defaults.end);
                Preconditions.checkArgument(end == Long.MIN_VALUE || end >= 0L);
                swipeConfigBuilder.end = end;
                swipeConfigBuilder.firstFlag = bundle.getBoolean(SwipeDefaults.KEY_FIRST_FLAG, defaults.firstFlag);
                swipeConfigBuilder.secondFlag = bundle.getBoolean(SwipeDefaults.KEY_SECOND_FLAG, defaults.secondFlag);
                swipeConfigBuilder.thirdFlag = bundle.getBoolean(SwipeDefaults.KEY_THIRD_FLAG, defaults.thirdFlag);
                return new SwipeConfig(swipeConfigBuilder);
            }
            case 28: {
                String string3 = bundle.getString(DrmConfig.KEY_UUID);
                // The UUID string is required, and UUID.fromString throws IllegalArgumentException
                // on malformed text; the URI, by contrast, may be null.
                string3.getClass();
                UUID fromString = UUID.fromString(string3);
                Uri uri = (Uri) bundle.getParcelable(DrmConfig.KEY_URI);
                BaseBundle empty = Bundle.EMPTY;
                BaseBundle bundle7 = bundle.getBundle(DrmConfig.KEY_HEADERS);
                if (bundle7 == null) {
                    bundle7 = empty;
                }
                EmptyHeaderMap emptyHeaders = EmptyHeaderMap.INSTANCE;
                HeaderMap headerMap;
                // Identity check: an absent headers bundle was replaced by Bundle.EMPTY above, so
                // it maps to the shared EmptyHeaderMap without building a map.
                if (bundle7 == empty) {
                    headerMap = emptyHeaders;
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    if (bundle7 != empty) {
                        // Only keys whose getString value is non-null are copied, so entries that
                        // are not strings are dropped.
                        for (String key : bundle7.keySet()) {
                            String value = bundle7.getString(key);
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }
                    headerMap = HeaderMap.of(map);
                }
                // FLAG1 sets multiSession, FLAG2 sets forceDefault and FLAG3 sets
                // playClearContent, each defaulting to false.
                boolean z = bundle.getBoolean(DrmConfig.KEY_FLAG1, false);
                boolean z2 = bundle.getBoolean(DrmConfig.KEY_FLAG2, false);
                boolean z3 = bundle.getBoolean(DrmConfig.KEY_FLAG3, false);
                ArrayList<Integer> arrayList = new ArrayList<>();
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(DrmConfig.KEY_INDICES);
                // A missing index list becomes an empty list.
                IntList indices = IntList.of(integerArrayList != null ? integerArrayList : arrayList);
                byte[] byteArray = bundle.getByteArray(DrmConfig.KEY_DATA);
                DrmConfigBuilder drmConfigBuilder = new DrmConfigBuilder();
                drmConfigBuilder.uuid = fromString;
                // headers and keyIds get empty defaults first and are overwritten below with the
                // decoded values.
                drmConfigBuilder.headers = emptyHeaders;
                drmConfigBuilder.keyIds = EmptyIntList.INSTANCE;
                drmConfigBuilder.uri = uri;
                drmConfigBuilder.headers = HeaderMap.of(headerMap);
                drmConfigBuilder.multiSession = z;
                drmConfigBuilder.playClearContent = z3;
                drmConfigBuilder.forceDefault = z2;
                drmConfigBuilder.keyIds = IntList.of(indices);
                // The byte array is copied so the config does not share the Bundle's array; an
                // absent array stays null.
                drmConfigBuilder.data = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
                return new DrmConfig(drmConfigBuilder);
            }
            default: {
                // Every kind without a case decodes ZoneSettings, with each of the five values
                // falling back to ZoneSettings.DEFAULT.
                ZoneSettings zoneSettings = ZoneSettings.DEFAULT;
                return new ZoneSettings(bundle.getLong(ZoneSettings.KEY_MIN_INTERVAL, zoneSettings.minInterval), bundle.getLong(ZoneSettings.KEY_MAX_INTERVAL, zoneSettings.maxInterval), bundle.getLong(ZoneSettings.KEY_TIMEOUT, zoneSettings.timeout), bundle.getFloat(ZoneSettings.KEY_SCALE, zoneSettings.scale), bundle.getFloat(ZoneSettings.KEY_OFFSET, zoneSettings.offset));
            }
        }
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        PolylineState state = (PolylineState) obj;
        // A true flag resets to PolylineState.EMPTY and false keeps the state; a null flag throws
        // on unboxing.
        return ((Boolean) obj2).booleanValue() ? PolylineState.EMPTY : state;
    }

    @Override
    public void onToggle(String str, boolean z) {
        // Both arguments are ignored; the only effect is reading RatingReasonsView.classInit.
        int i = RatingReasonsView.classInit;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // All three arguments go to ConstantHolder4.INSTANCE, whatever the kind.
        return (CombinedState) ConstantHolder4.INSTANCE.apply(obj, obj2, obj3);
    }
}
