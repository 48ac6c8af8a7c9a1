/*
 * One object that serves as many small callbacks; type, set at construction, picks the behaviour
 * of the methods that switch on it, while the others act the same for every type. Each switch
 * sends any type it does not name to its default branch, so an unlisted type still gets a
 * behaviour rather than an error.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.yandex.mapkit.map.Map;

import java.util.ArrayList;
import java.util.Arrays;

import ru.yandex.taxi.plus.design.view.GradientGlyphValueView;

public final class StatelessCallbackAdapter implements ValueSupplier, StreamReader, ErrorListener, NamePredicate, ValueMapper, BundleRestorer, StateListener, PairConsumer, Map.CameraCallback, OnAttributionChangedListener, InterceptorSource, ResultProvider, MoveListener {
    public final int type;
    /**
     * Built with the constructor that touches no other class; its type 1 takes the default branch
     * of every switch here.
     */
    public static final StatelessCallbackAdapter instance = new StatelessCallbackAdapter(1, false);

    /**
     * Type 23 touches Lookup, which invoke also uses for that type; every other type touches
     * Constants instead.
     */
    public StatelessCallbackAdapter(int i) {
        this.type = i;
        // Reads the shared instances, which initialises their classes.
        switch (i) {
            case 23: {
                Lookup lookup = Lookup.INSTANCE;
                return;
            }
            default: {
                int value = Constants.VALUE;
                return;
            }
        }
    }

    /**
     * The boolean only picks this overload.
     */
    public StatelessCallbackAdapter(int i, boolean z) {
        this.type = i;
    }

    @Override
    public boolean shouldIgnore(String str) {
        return false;
    }

    /**
     * Wraps the string in a pickup-points request; a non-String argument throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        return new PickupPoints.Request(str);
    }

    /**
     * Passes loaded banner files through; unloaded ones raise an Exception, and sneakyThrow
     * rethrows it unchanged although validate declares no checked exception.
     */
    @Override
    public Object validate(Object obj) {
        try {
            BannerFiles bannerFiles = (BannerFiles) obj;
            if (!bannerFiles.isLoaded()) {
                throw new Exception("Couldn't load banner files");
            }
            return bannerFiles;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final void onStatusChanged(String str, boolean z) {
    }

    /**
     * Returns a fixed-size list backed by the given array, so setting an element also changes the
     * array.
     */
    @Override
    public Object call(Object[] objArr) {
        return Arrays.asList(objArr);
    }

    /**
     * Each call builds a new one-element array: type 2 the primary extractor, 3 the secondary, any
     * other the default.
     */
    @Override
    public StreamExtractor[] createInterceptors() {
        switch (this.type) {
            case 2:
                return new StreamExtractor[]{new PrimaryStreamExtractor()};
            case 3:
                return new StreamExtractor[]{new SecondaryStreamExtractor()};
            default:
                return new StreamExtractor[]{new DefaultStreamExtractor()};
        }
    }

    /**
     * A null drawable leaves the view's current icon in place.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        GradientGlyphValueView gradientGlyphValueView = (GradientGlyphValueView) obj;
        Drawable drawable = (Drawable) obj2;
        if (drawable != null) {
            gradientGlyphValueView.setIconDrawable(drawable);
        }
    }

    /**
     * Maps the argument by type; for example type 14 gives FALSE for a null address and TRUE
     * otherwise. Types 6 and 7 only cast their argument and return fixed instances; an unlisted
     * type returns TRUE.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.type) {
            case 6: {
                Throwable th = (Throwable) obj;
                return EmptyState.INSTANCE;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                return Completion.INSTANCE;
            }
            case 8: {
                OrderRef orderRef = (OrderRef) obj;
                // A null order ref yields an empty flow instead of failing.
                return orderRef == null ? EmptyFlows.instance() : FlowHelpers.flowOf(orderRef.getRef(), DefaultContext.INSTANCE);
            }
            case 12:
                return ((RouteRequest) obj).route;
            case 13:
                return ((GeoDependentProducts) obj).address;
            case 14:
                return Boolean.valueOf(((AddressModel) obj) != null);
            case 15:
                return ((AddressWithState) (AddressModel) obj).state.snapshot();
            case 16:
                return Boolean.valueOf(((ConfirmedAddress) obj) != null);
            case 19: {
                int value = Constants.VALUE;
                return ((ZoneResult) obj).zone();
            }
            case 23:
                return (ByteResult) Lookup.INSTANCE.invoke(obj);
            case 24:
                return ((ZoneStyle) obj).style;
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public void onSetting(String str, boolean z) {
        switch (this.type) {
            case 4:
                break;
            default: {
                int value = Defaults.VALUE;
                break;
            }
        }
    }

    /**
     * Type 28 takes the full text, every other type the short one.
     */
    @Override
    public String selectText(TextSource textSource) {
        switch (this.type) {
            case 28:
                return textSource.getFullText();
            default:
                return textSource.getShortText();
        }
    }

    /**
     * Logs the throwable; a non-Throwable argument throws ClassCastException.
     */
    @Override
    public void call(Object obj) {
        Throwable th = (Throwable) obj;
        AppLogger.INSTANCE.error(th, "Error got while fetching pickup points");
    }

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        AttributionReporter.report(adjustAttribution);
    }

    /**
     * Type 9 rebuilds a TimelineState, any other type one AdGroup, each field read from the bundle
     * under its key.
     */
    @Override
    public Restorable restoreState(Bundle bundle) {
        AdGroup[] adGroups;
        switch (this.type) {
            case 9:
                ArrayList groupBundles = bundle.getParcelableArrayList(TimelineState.KEY_GROUPS);
                // A missing list gives zero groups; otherwise each entry is restored through
                // AdGroup.BUNDLER, so 3 bundles yield 3 groups in the same order.
                if (groupBundles == null) {
                    adGroups = new AdGroup[0];
                } else {
                    AdGroup[] restoredGroups = new AdGroup[groupBundles.size()];
                    for (int i = 0; i < groupBundles.size(); i++) {
                        restoredGroups[i] = (AdGroup) AdGroup.BUNDLER.restoreState((Bundle) groupBundles.get(i));
                    }
                    adGroups = restoredGroups;
                }
                // Missing keys fall back to the defaults passed here: 0 for duration and resume
                // position, the given constant for content duration.
                return new TimelineState(adGroups, bundle.getLong(TimelineState.KEY_DURATION_US, 0L), bundle.getLong(TimelineState.KEY_CONTENT_DURATION_US, -9223372036854775807L), bundle.getInt(TimelineState.KEY_RESUME_POSITION, 0));
            default:
                // Absent scalar keys read as 0 or false, the Bundle getters' defaults.
                long timeUs = bundle.getLong(AdGroup.KEY_TIME_US);
                int originalCount = bundle.getInt(AdGroup.KEY_ORIGINAL_COUNT);
                int count = bundle.getInt(AdGroup.KEY_COUNT);
                ArrayList uriList = bundle.getParcelableArrayList(AdGroup.KEY_URIS);
                int[] intArray = bundle.getIntArray(AdGroup.KEY_STATES);
                long[] longArray = bundle.getLongArray(AdGroup.KEY_DURATIONS_US);
                long resumeOffsetUs = bundle.getLong(AdGroup.KEY_RESUME_OFFSET_US);
                boolean z = bundle.getBoolean(AdGroup.KEY_IS_SERVER_SIDE_INSERTED);
                // Missing arrays become empty ones, so AdGroup gets no null states, URIs or
                // durations.
                int[] states = intArray == null ? new int[0] : intArray;
                Uri[] uris = uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]);
                if (longArray == null) {
                    longArray = new long[0];
                }
                return new AdGroup(timeUs, originalCount, count, states, uris, longArray, resumeOffsetUs, z);
        }
    }

    @Override
    public void onMoveFinished(boolean z) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
