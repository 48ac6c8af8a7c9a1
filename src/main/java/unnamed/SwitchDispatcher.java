/*
 * One class stands in for many small callbacks, and the int kind fixed at construction chooses
 * what each interface method does. call_2 maps a result to a Boolean, call logs errors for several
 * flows, get builds fixed tables, create assembles a SheetStateUpdate, apply_2 serializes a
 * message to bytes, and fromBundle rebuilds media objects from Android Bundles. create, apply_2
 * and onImageAvailable ignore kind and behave the same on every instance. A kind that a method has
 * no branch for falls to that method's default branch.
 */
package unnamed;

import android.media.Image;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.StreamKey;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import kotlin.Unit;

/**
 * Kind numbers are shared across the switches in call_2, call, get and fromBundle, so the same
 * value means different things in each; kind 0, for example, does nothing in call but decodes a
 * MediaItemConfig in fromBundle.
 */
public final class SwitchDispatcher implements BundleableCreator, Consumer2, ValueSupplier, Function1Ext, Function3Ext, ImageListener, ByteArrayMapper {

    // Selects which behaviour each callback performs.
    public final int kind;

    /**
     * Maps a result to a Boolean by kind: 15 passes a Boolean through, 16 negates isEnabled, 18
     * tests for a positive Integer, and 20 checks for the MAIN sheet state. Under kind 18, 0 gives
     * false and 2 gives true. A result of the wrong type throws ClassCastException, and a null
     * Integer under kind 18 throws when unboxed.
     */
    @Override
    public Object call_2(Object result) {
        switch (kind) {
            case 15:
                return (Boolean) result;
            case 16:
                return Boolean.valueOf(!((Toggleable) result).isEnabled());
            case 18:
                return Boolean.valueOf(((Integer) result).intValue() > 0);
            case 20:
                return Boolean.valueOf(((SheetStateUpdate) result).sheetState == SheetState.MAIN);
            default:
                // Any other kind still requires a SheetStateUpdate, but it always yields
                // Unit.
                SheetStateUpdate update = (SheetStateUpdate) result;
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 4 to 9 and 11 treat the value as a Throwable and log it, each with its own message
     * except kind 11. Kinds 13, 14 and 17 do the same through the static error call. Nothing is
     * rethrown, so the caller carries on normally after the log.
     */
    @Override
    public void call(Object value) {
        switch (kind) {
            case 4: {
                Throwable error = (Throwable) value;
                Logger3.INSTANCE.error(error, "Got error while resolving ProtectFamilyAccount badge state");
                return;
            }
            case 5: {
                Throwable error = (Throwable) value;
                Logger3.INSTANCE.error(error, "Got error while resolving upgrade account badge state");
                return;
            }
            case 6: {
                Throwable error = (Throwable) value;
                Logger3.INSTANCE.error(error, "Got error while waiting message count from support");
                return;
            }
            case 7: {
                Throwable error = (Throwable) value;
                Logger3.INSTANCE.error(error, "Got error while waiting payment methods");
                return;
            }
            case 8: {
                Throwable error = (Throwable) value;
                Logger3.INSTANCE.error(error, "Got error while resolving CreateSharedPayment badge state");
                return;
            }
            case 9: {
                Throwable error = (Throwable) value;
                Logger3.INSTANCE.error(error, "Failed to update data");
                return;
            }
            case 11: {
                Throwable error = (Throwable) value;
                Logger3.INSTANCE.error(error);
                return;
            }
            case 12: {
                // Only the cast runs: a value that is not a TaxiOrder throws ClassCastException,
                // while a TaxiOrder or null is accepted and ignored.
                TaxiOrder taxiOrder = (TaxiOrder) value;
                return;
            }
            case 13:
                Logger3.error((Throwable) value, "Failed to handle order status info");
                return;
            case 14:
                Logger3.error((Throwable) value, "Failed to mark order active before creation");
                return;
            case 17:
                Logger3.error((Throwable) value, "Failed to start order controller");
                return;
            // Kinds with no branch here, such as 10 or 15, ignore the value entirely.
            default:
                return;
        }
    }

    /**
     * The kind is fixed for the object's life, and nothing checks that any method handles it.
     */
    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    private final void consume(Object value) {
    }

    /**
     * Each call allocates a new collection, so callers may change the result without affecting
     * later calls. Kinds 24 to 27 return seven TimedValue points whose second value falls 100, 95,
     * 85, 70, 50, 25, 0 while the first rises from 0. The four kinds differ only in those first
     * values, ending at 10000, 9000, 28000 and 750.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 24:
                ArrayList arrayList = new ArrayList(7);
                arrayList.add(new TimedValue(0, 100.0d));
                arrayList.add(new TimedValue(500, 95.0d));
                arrayList.add(new TimedValue(1000, 85.0d));
                arrayList.add(new TimedValue(2000, 70.0d));
                arrayList.add(new TimedValue(3500, 50.0d));
                arrayList.add(new TimedValue(5000, 25.0d));
                arrayList.add(new TimedValue(10000, 0.0d));
                return arrayList;
            case 25:
                ArrayList arrayList2 = new ArrayList(7);
                arrayList2.add(new TimedValue(0, 100.0d));
                arrayList2.add(new TimedValue(150, 95.0d));
                arrayList2.add(new TimedValue(300, 85.0d));
                arrayList2.add(new TimedValue(400, 70.0d));
                arrayList2.add(new TimedValue(800, 50.0d));
                arrayList2.add(new TimedValue(4500, 25.0d));
                arrayList2.add(new TimedValue(9000, 0.0d));
                return arrayList2;
            case 26:
                ArrayList arrayList3 = new ArrayList(7);
                arrayList3.add(new TimedValue(0, 100.0d));
                arrayList3.add(new TimedValue(333, 95.0d));
                arrayList3.add(new TimedValue(900, 85.0d));
                arrayList3.add(new TimedValue(2000, 70.0d));
                arrayList3.add(new TimedValue(4800, 50.0d));
                arrayList3.add(new TimedValue(14000, 25.0d));
                arrayList3.add(new TimedValue(28000, 0.0d));
                return arrayList3;
            case 27:
                ArrayList arrayList4 = new ArrayList(7);
                arrayList4.add(new TimedValue(0, 100.0d));
                arrayList4.add(new TimedValue(50, 95.0d));
                arrayList4.add(new TimedValue(100, 85.0d));
                arrayList4.add(new TimedValue(150, 70.0d));
                arrayList4.add(new TimedValue(300, 50.0d));
                arrayList4.add(new TimedValue(500, 25.0d));
                arrayList4.add(new TimedValue(750L, 0.0d));
                return arrayList4;
            case 28:
                // Two weights cover four names: 0.2 for FirstFrameDrawn and FirstInputDelay, 0.3
                // for FirstContentShown and TimeToInteractive, so the four sum to 1.0.
                HashMap hashMap = new HashMap(4);
                Double lowWeight = Double.valueOf(0.2d);
                hashMap.put("FirstFrameDrawn", lowWeight);
                Double highWeight = Double.valueOf(0.3d);
                hashMap.put("FirstContentShown", highWeight);
                hashMap.put("FirstInputDelay", lowWeight);
                hashMap.put("TimeToInteractive", highWeight);
                return hashMap;
            default:
                // Any other kind gets a one-element set holding FirstInputDelay.
                HashSet hashSet = new HashSet(1);
                hashSet.add("FirstInputDelay");
                return hashSet;
        }
    }

    @Override
    public Object create(Object unit, Object sheetState, Object index) {
        // Casts the three arguments in order to Unit, SheetState and Integer, whatever the kind; a
        // mismatched argument throws ClassCastException, and each call builds a new
        // SheetStateUpdate.
        return new SheetStateUpdate((Unit) unit, (SheetState) sheetState, (Integer) index);
    }

    @Override
    public Object apply_2(Object obj) {
        // Serializes the message with the registry's shared serializer into an in-memory buffer
        // and returns its bytes. The getClass calls make a null message or a null serializer fail
        // with NullPointerException before any writing starts.
        SerializableMessage message = (SerializableMessage) obj;
        message.getClass();
        MessageSerializer serializer = SerializerRegistry2.registry;
        serializer.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // An IOException is dropped, so the result holds whatever bytes were written before it,
        // possibly none.
        try {
            serializer.writeTo(message, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void onImageAvailable(Image image, int i) {
    }

    /**
     * Decodes a Bundle by kind: 0 builds a MediaItemConfig, 1 a UriWithLabel, 2 a SubtitleConfig,
     * and any other kind a MediaMetadataInfo. Missing keys mostly become null or 0, except where a
     * required Uri is checked.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        byte[] artworkData = null;
        DrmConfig drmConfig = null;
        AdsConfig adsConfig = null;
        switch (kind) {
            case 0:
                // The DRM and ads sub-bundles are optional; when they are absent, those configs
                // stay null rather than being built from defaults.
                Bundle bundle2 = bundle.getBundle(MediaItemConfig.KEY_INDEX_2);
                if (bundle2 != null) {
                    drmConfig = (DrmConfig) DrmConfig.CREATOR.fromBundle(bundle2);
                }
                Bundle bundle3 = bundle.getBundle(MediaItemConfig.KEY_INDEX_3);
                if (bundle3 != null) {
                    adsConfig = (AdsConfig) AdsConfig.CREATOR.fromBundle(bundle3);
                }
                // A missing stream-key list becomes the shared empty immutable list. Otherwise
                // each element bundle yields one StreamKey, in list order, from three ints that
                // default to 0 when absent.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(MediaItemConfig.KEY_INDEX_4);
                ImmutableArrayList streamKeys;
                if (parcelableArrayList == null) {
                    SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    streamKeys = ImmutableArrayList.EMPTY;
                } else {
                    SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    ImmutableListBuilder listBuilder = new ImmutableListBuilder();
                    for (int i = 0; i < parcelableArrayList.size(); i++) {
                        Bundle bundle4 = (Bundle) parcelableArrayList.get(i);
                        // A null element in the list throws NullPointerException here instead of
                        // producing a key.
                        bundle4.getClass();
                        listBuilder.add(new StreamKey(bundle4.getInt(StreamKey.d, 0), bundle4.getInt(StreamKey.e, 0), bundle4.getInt(StreamKey.f, 0)));
                    }
                    streamKeys = listBuilder.build();
                }
                // Subtitles follow the same rule: a missing list means the empty list, and
                // otherwise each bundle is decoded with the SubtitleConfig creator.
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(MediaItemConfig.KEY_INDEX_6);
                ImmutableArrayList subtitleConfigs;
                if (parcelableArrayList2 == null) {
                    SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    subtitleConfigs = ImmutableArrayList.EMPTY;
                } else {
                    subtitleConfigs = BundleListUtil.fromBundleList(SubtitleConfig.CREATOR, parcelableArrayList2);
                }
                // The Uri is required, so a missing one throws NullPointerException; the two
                // strings may be null.
                return new MediaItemConfig(Objects.requireNonNull((Uri) bundle.getParcelable(MediaItemConfig.KEY_INDEX_0)), bundle.getString(MediaItemConfig.KEY_INDEX_1), drmConfig, adsConfig, streamKeys, bundle.getString(MediaItemConfig.KEY_INDEX_5), subtitleConfigs);
            case 1:
                // Only the Uri and label are kept, and both may be null.
                UriWithLabelBuilder labelBuilder = new UriWithLabelBuilder();
                labelBuilder.uri = (Uri) bundle.getParcelable(UriWithLabel.FIELD_URI);
                labelBuilder.label = bundle.getString(UriWithLabel.FIELD_LABEL);
                bundle.getBundle(UriWithLabel.FIELD_RESERVED);
                return new UriWithLabel(labelBuilder);
            case 2:
                Uri uri2 = (Uri) bundle.getParcelable(SubtitleConfig.KEY_URI);
                // Makes a missing subtitle Uri throw NullPointerException before the builder is
                // filled.
                uri2.getClass();
                String string2 = bundle.getString(SubtitleConfig.KEY_MIME_TYPE);
                String string3 = bundle.getString(SubtitleConfig.KEY_LANGUAGE);
                // Selection and role flags default to 0 when absent, and the string fields stay
                // null.
                int i2 = bundle.getInt(SubtitleConfig.KEY_SELECTION_FLAGS, 0);
                int i3 = bundle.getInt(SubtitleConfig.KEY_ROLE_FLAGS, 0);
                String string4 = bundle.getString(SubtitleConfig.KEY_LABEL);
                String string5 = bundle.getString(SubtitleConfig.KEY_ID);
                SubtitleConfigBuilder subtitleBuilder = new SubtitleConfigBuilder();
                subtitleBuilder.uri = uri2;
                subtitleBuilder.mimeType = string2;
                subtitleBuilder.language = string3;
                subtitleBuilder.selectionFlags = i2;
                subtitleBuilder.roleFlags = i3;
                subtitleBuilder.label = string4;
                subtitleBuilder.id = string5;
                return new SubtitleConfig(subtitleBuilder);
            default:
                androidx.media3.common.c metadataBuilder = new androidx.media3.common.c();
                // Text fields are read directly and stay null when their keys are absent.
                metadataBuilder.a = bundle.getCharSequence(MediaMetadataInfo.KEY_TITLE);
                metadataBuilder.b = bundle.getCharSequence(MediaMetadataInfo.KEY_ARTIST);
                metadataBuilder.c = bundle.getCharSequence(MediaMetadataInfo.KEY_ALBUM_TITLE);
                metadataBuilder.d = bundle.getCharSequence(MediaMetadataInfo.KEY_ALBUM_ARTIST);
                metadataBuilder.e = bundle.getCharSequence(MediaMetadataInfo.KEY_DISPLAY_TITLE);
                metadataBuilder.f = bundle.getCharSequence(MediaMetadataInfo.KEY_SUBTITLE);
                metadataBuilder.g = bundle.getCharSequence(MediaMetadataInfo.KEY_DESCRIPTION);
                byte[] byteArray = bundle.getByteArray(MediaMetadataInfo.KEY_ARTWORK_DATA);
                String str = MediaMetadataInfo.KEY_ARTWORK_DATA_TYPE;
                // The containsKey check keeps a missing artwork type null instead of the 0 that
                // getInt would give, so 0 stays a real value.
                Integer artworkDataType = bundle.containsKey(str) ? Integer.valueOf(bundle.getInt(str)) : null;
                if (byteArray != null) {
                    // The artwork bytes are cloned so the metadata does not share an array with
                    // the bundle.
                    artworkData = (byte[]) byteArray.clone();
                }
                metadataBuilder.j = artworkData;
                metadataBuilder.k = artworkDataType;
                metadataBuilder.l = (Uri) bundle.getParcelable(MediaMetadataInfo.KEY_ARTWORK_URI);
                metadataBuilder.x = bundle.getCharSequence(MediaMetadataInfo.KEY_WRITER);
                metadataBuilder.y = bundle.getCharSequence(MediaMetadataInfo.KEY_COMPOSER);
                metadataBuilder.z = bundle.getCharSequence(MediaMetadataInfo.KEY_CONDUCTOR);
                metadataBuilder.C = bundle.getCharSequence(MediaMetadataInfo.KEY_GENRE);
                metadataBuilder.D = bundle.getCharSequence(MediaMetadataInfo.KEY_COMPILATION);
                metadataBuilder.E = bundle.getCharSequence(MediaMetadataInfo.KEY_STATION);
                metadataBuilder.G = bundle.getBundle(MediaMetadataInfo.KEY_EXTRAS);
                String str2 = MediaMetadataInfo.KEY_USER_RATING;
                // A rating is decoded only when its key exists and maps to a non-null Bundle;
                // otherwise the builder's field is left untouched.
                if (bundle.containsKey(str2)) {
                    Bundle bundle5 = bundle.getBundle(str2);
                    if (bundle5 != null) {
                        metadataBuilder.h = (RatingInfo) RatingInfo.CREATOR.fromBundle(bundle5);
                    }
                }
                String str3 = MediaMetadataInfo.KEY_OVERALL_RATING;
                if (bundle.containsKey(str3)) {
                    Bundle bundle6 = bundle.getBundle(str3);
                    if (bundle6 != null) {
                        metadataBuilder.i = (RatingInfo) RatingInfo.CREATOR.fromBundle(bundle6);
                    }
                }
                // The numeric and boolean fields below use the same containsKey check. A bundle
                // without a track number, for example, leaves that field unset rather than setting
                // it to 0.
                String str4 = MediaMetadataInfo.KEY_TRACK_NUMBER;
                if (bundle.containsKey(str4)) {
                    metadataBuilder.m = Integer.valueOf(bundle.getInt(str4));
                }
                String str5 = MediaMetadataInfo.KEY_TOTAL_TRACK_COUNT;
                if (bundle.containsKey(str5)) {
                    metadataBuilder.n = Integer.valueOf(bundle.getInt(str5));
                }
                String str6 = MediaMetadataInfo.KEY_FOLDER_TYPE;
                if (bundle.containsKey(str6)) {
                    metadataBuilder.o = Integer.valueOf(bundle.getInt(str6));
                }
                String str7 = MediaMetadataInfo.KEY_IS_BROWSABLE;
                if (bundle.containsKey(str7)) {
                    metadataBuilder.p = Boolean.valueOf(bundle.getBoolean(str7));
                }
                String str8 = MediaMetadataInfo.KEY_IS_PLAYABLE;
                if (bundle.containsKey(str8)) {
                    metadataBuilder.q = Boolean.valueOf(bundle.getBoolean(str8));
                }
                String str9 = MediaMetadataInfo.KEY_RECORDING_YEAR;
                if (bundle.containsKey(str9)) {
                    metadataBuilder.r = Integer.valueOf(bundle.getInt(str9));
                }
                String str10 = MediaMetadataInfo.KEY_RECORDING_MONTH;
                if (bundle.containsKey(str10)) {
                    metadataBuilder.s = Integer.valueOf(bundle.getInt(str10));
                }
                String str11 = MediaMetadataInfo.KEY_RECORDING_DAY;
                if (bundle.containsKey(str11)) {
                    metadataBuilder.t = Integer.valueOf(bundle.getInt(str11));
                }
                String str12 = MediaMetadataInfo.KEY_RELEASE_YEAR;
                if (bundle.containsKey(str12)) {
                    metadataBuilder.u = Integer.valueOf(bundle.getInt(str12));
                }
                String str13 = MediaMetadataInfo.KEY_RELEASE_MONTH;
                if (bundle.containsKey(str13)) {
                    metadataBuilder.v = Integer.valueOf(bundle.getInt(str13));
                }
                String str14 = MediaMetadataInfo.KEY_RELEASE_DAY;
                if (bundle.containsKey(str14)) {
                    metadataBuilder.w = Integer.valueOf(bundle.getInt(str14));
                }
                String str15 = MediaMetadataInfo.KEY_DISC_NUMBER;
                if (bundle.containsKey(str15)) {
                    metadataBuilder.A = Integer.valueOf(bundle.getInt(str15));
                }
                String str16 = MediaMetadataInfo.KEY_TOTAL_DISC_COUNT;
                if (bundle.containsKey(str16)) {
                    metadataBuilder.B = Integer.valueOf(bundle.getInt(str16));
                }
                String str17 = MediaMetadataInfo.KEY_MEDIA_TYPE;
                if (bundle.containsKey(str17)) {
                    metadataBuilder.F = Integer.valueOf(bundle.getInt(str17));
                }
                return new MediaMetadataInfo(metadataBuilder);
        }
    }
}
