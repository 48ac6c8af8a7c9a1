/*
 * Packs many small callbacks into one class: the kind given at construction decides what
 * transform, call, apply, isSameItem and fromBundle do. Each method handles its own set of kinds
 * and sends every other kind to a default branch, which casts its input to yet another type.
 * Inputs are cast without checks, so a wrong object fails with ClassCastException. Apart from kind
 * the handler holds no state, and getCount and release ignore kind.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.order.entity.SearchState;

import kotlin.Unit;

public final class MultiTypeHandler implements Function1Ext, Consumer2, CountSource3, BiTransform, ItemMatcher, BundleCreator, Releasable {

    /**
     * Fixed at construction and read by each switch below.
     */
    public final int kind;

    /**
     * Kind 6 touches EventItemFactory and every other kind DataItemFactory; the two-argument
     * constructor below does neither.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        // Reading the factory instance makes sure its class is initialized.
        switch (kind) {
            case 6: {
                EventItemFactory factory = EventItemFactory.INSTANCE;
                return;
            }
            default: {
                DataItemFactory factory = DataItemFactory.INSTANCE;
                return;
            }
        }
    }

    @Override
    public Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores the list it receives and returns Unit.
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 1:
                return ((ZoneResult) obj).getResult();
            case 2: {
                AddressModel2 address = ((CrosshairState) obj).addressStore.address;
                // A missing address becomes FeatureHolder2.EMPTY rather than null.
                return address == null ? FeatureHolder2.EMPTY : new FeatureHolder2(address);
            }
            case 3:
                // Kinds 3 and 4 turn an error into a log entry plus an empty holder, so the
                // failure does not propagate to the caller.
                Logger3.error((Throwable) obj, "Cant resolve destination for summary redirect");
                return FeatureHolder2.EMPTY;
            case 4: {
                Throwable t = (Throwable) obj;
                Logger3.INSTANCE.error(t, "Fail to pay order");
                return FeatureHolder2.EMPTY;
            }
            case 5:
                return (DataItem) DataItemFactory.INSTANCE.invoke(obj);
            case 6:
                return (EventItem) EventItemFactory.INSTANCE.invoke(obj);
            case 13:
                return ((SearchState) obj).getStatus();
            case 14:
                return ((TaxiOrder) obj).getDriveState();
            case 16: {
                // Kind 16 asks the module's provider on every call and passes the result through
                // NullChecks.checkNotNull before returning it.
                ProvidedDependency dependency = (ProvidedDependency) ((DependencyModule) obj).provider.get();
                NullChecks.checkNotNull(dependency);
                return dependency;
            }
            default:
                // Every kind without a case above, such as 7 or 15, lands here, so its input must
                // be a ModelSource.
                return ((ModelSource) obj).toModel();
        }
    }

    /**
     * Stores kind and nothing else, touching no factory class, unlike the one-argument
     * constructor.
     */
    public MultiTypeHandler(int kind, boolean skipInit) {
        this.kind = kind;
    }

    @Override
    public void call(Object obj) {
        // The argument is cast to Throwable before the switch, so every kind needs a Throwable
        // input.
        Throwable t = (Throwable) obj;
        // Only the log message differs: kinds 7 and 15 have their own texts, every other kind logs
        // the tips message.
        switch (this.kind) {
            case 7:
                Logger3.error(t, "SuperApp: error during update services from experiments");
                return;
            case 15:
                Logger3.error(t, "Failed to create TaxiOrderModel");
                return;
            default:
                Logger3.INSTANCE.error(t, "Error got while update tips from feedback");
                return;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public Object apply(Object left, Object right) {
        switch (this.kind) {
            case 9:
                // Kind 9 compares with ValueSnapshot.equals and the boolean is boxed as the
                // result.
                return ((ValueSnapshot) left).equals((ValueSnapshot) right);
            case 10: {
                ListItemModel first = (ListItemModel) left;
                ListItemModel second = (ListItemModel) right;
                int secondLayoutId = second.layoutId;
                ItemPayload firstPayload = first.payload;
                int firstLayoutId = first.layoutId;
                ItemPayload secondPayload = second.payload;
                boolean equals;
                // When both items share this one layout id and the first item's key has text, only
                // payload keys are compared; otherwise ids and keys must both match. Example: same
                // layout, keys a and a, ids 1 and 2 gives true, while any other shared layout with
                // the same data gives false.
                if (firstLayoutId == secondLayoutId && firstLayoutId == 2131362338 && CategoryBase.hasText(firstPayload.key)) {
                    equals = Objects.equals(firstPayload.key, secondPayload.key);
                } else {
                    equals = first.id == second.id && Objects.equals(firstPayload.key, secondPayload.key);
                }
                return equals;
            }
            case 11:
                return Equality.areEqual((ItemState) left, (ItemState) right);
            default:
                // Every kind without a case above compares as ItemDiff.
                return ((ItemDiff) left).isSameAs((ItemDiff) right);
        }
    }

    @Override
    public int getCount() {
        // Reading the field makes sure its class is initialized.
        int ignored = CountDefaults.UNLIMITED;
        // Always reports Integer.MAX_VALUE, for every kind.
        return Integer.MAX_VALUE;
    }

    public boolean isSameItem(ComparableItem first, ComparableItem second) {
        switch (this.kind) {
            case 18:
                return first.isSameAs(second);
            default:
                // The default kind asks the second item whether it matches the first item's id, so
                // the argument order matters here, unlike kind 18.
                return second.matches(first.getId());
        }
    }

    @Override
    public BundleModel fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 21:
                // Kind 21 checks that the stored rating type is 3; a missing key reads as -1 and
                // fails the check. Without the rated flag an unrated BinaryRating is built.
                Assertions.checkArgument(bundle.getInt(RatingBase.KEY_RATING_TYPE, -1) == 3);
                return bundle.getBoolean(BinaryRating.KEY_RATED, false) ? new BinaryRating(bundle.getBoolean(BinaryRating.KEY_VALUE, false)) : new BinaryRating();
            case 22: {
                // Kind 22 rebuilds a period with defaults for missing keys: index 0, duration
                // -9223372036854775807, position 0, not a placeholder, and AdState.NONE when there
                // is no ad-state bundle.
                int i = bundle.getInt(TimelinePeriod.KEY_WINDOW_INDEX, 0);
                long j2 = bundle.getLong(TimelinePeriod.KEY_DURATION, -9223372036854775807L);
                long j3 = bundle.getLong(TimelinePeriod.KEY_POSITION_IN_WINDOW, 0L);
                boolean z = bundle.getBoolean(TimelinePeriod.KEY_IS_PLACEHOLDER, false);
                Bundle adStateBundle = bundle.getBundle(TimelinePeriod.KEY_AD_STATE);
                AdState adState = adStateBundle != null ? (AdState) AdState.CREATOR.fromBundle(adStateBundle) : AdState.NONE;
                TimelinePeriod period = new TimelinePeriod();
                period.set(null, null, i, j2, j3, adState, z);
                return period;
            }
            case 23: {
                Bundle bundle3 = bundle.getBundle(TimelineWindow.KEY_MEDIA_ENTRY);
                // Kind 23 turns a missing media entry into MediaEntry.EMPTY and leaves missing
                // live settings null; isPlaceholder is assigned after set() because set() takes no
                // such argument.
                MediaEntry mediaEntry = bundle3 != null ? (MediaEntry) MediaEntry.CREATOR.fromBundle(bundle3) : MediaEntry.EMPTY;
                long j4 = bundle.getLong(TimelineWindow.KEY_PRESENTATION_START_TIME, -9223372036854775807L);
                long j5 = bundle.getLong(TimelineWindow.KEY_WINDOW_START_TIME, -9223372036854775807L);
                long j6 = bundle.getLong(TimelineWindow.KEY_ELAPSED_REALTIME_OFFSET, -9223372036854775807L);
                boolean z2 = bundle.getBoolean(TimelineWindow.KEY_IS_SEEKABLE, false);
                boolean z3 = bundle.getBoolean(TimelineWindow.KEY_IS_DYNAMIC, false);
                Bundle bundle4 = bundle.getBundle(TimelineWindow.KEY_LIVE_SETTINGS);
                LiveSettings liveSettings = bundle4 != null ? (LiveSettings) LiveSettings.CREATOR.fromBundle(bundle4) : null;
                boolean z4 = bundle.getBoolean(TimelineWindow.KEY_IS_PLACEHOLDER, false);
                long j7 = bundle.getLong(TimelineWindow.KEY_DEFAULT_POSITION, 0L);
                long j8 = bundle.getLong(TimelineWindow.KEY_DURATION, -9223372036854775807L);
                int i2 = bundle.getInt(TimelineWindow.KEY_FIRST_PERIOD_INDEX, 0);
                int i3 = bundle.getInt(TimelineWindow.KEY_LAST_PERIOD_INDEX, 0);
                long j9 = bundle.getLong(TimelineWindow.KEY_POSITION_IN_FIRST_PERIOD, 0L);
                TimelineWindow window = new TimelineWindow();
                window.set(TimelineWindow.DEFAULT_UID, mediaEntry, null, j4, j5, j6, z2, z3, liveSettings, j7, j8, i2, i3, j9);
                window.isPlaceholder = z4;
                return window;
            }
            case 26: {
                ArrayList bundleTrackGroups = bundle.getParcelableArrayList(MediaTrackGroup.KEY_FORMATS);
                ImmutableCollectionBase formats;
                // Without a format list the group gets an empty format array, and a missing id
                // reads as the empty string.
                if (bundleTrackGroups == null) {
                    SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    formats = ArraySequence.EMPTY;
                } else {
                    formats = BundleLists.fromBundleList(androidx.media3.common.Format.W1, bundleTrackGroups);
                }
                String id = bundle.getString(MediaTrackGroup.KEY_ID, "");
                return new MediaTrackGroup(id, (androidx.media3.common.Format[]) formats.toArray(new androidx.media3.common.Format[0]));
            }
            case 27: {
                ArrayList groups = bundle.getParcelableArrayList(MediaTrackGroupArray.KEY_GROUPS);
                // A missing groups list yields an empty MediaTrackGroupArray from the no-argument
                // constructor.
                return groups == null ? new MediaTrackGroupArray()
                        : new MediaTrackGroupArray((MediaTrackGroup[]) BundleLists.fromBundleList(MediaTrackGroup.CREATOR, groups).toArray(new MediaTrackGroup[0]));
            }
            case 28: {
                Bundle trackGroupArrayBundle = bundle.getBundle(TrackSelectionOverrideModel.KEY_GROUP);
                // Group and indices are both required: the getClass() calls throw
                // NullPointerException when either key is absent.
                trackGroupArrayBundle.getClass();
                MediaTrackGroup group = (MediaTrackGroup) MediaTrackGroup.CREATOR.fromBundle(trackGroupArrayBundle);
                int[] indices = bundle.getIntArray(TrackSelectionOverrideModel.KEY_INDICES);
                indices.getClass();
                return new TrackSelectionOverrideModel(group,
                        indices.length == 0 ? Collections.emptyList() : new IntArrayView(0, indices.length, indices));
            }
            default: {
                MultiTypeHandler creator = MediaTrackGroup.CREATOR;
                Bundle trackGroupArrayBundle2 = bundle.getBundle(TrackGroupInfo.KEY_GROUP);
                // The default kind also requires the group bundle, and missing track support and
                // flag arrays fall back to arrays sized to the group, holding 0 and false; e.g. a
                // group of 3 tracks with no flags key gets {false, false, false}.
                trackGroupArrayBundle2.getClass();
                MediaTrackGroup group = (MediaTrackGroup) creator.fromBundle(trackGroupArrayBundle2);
                int[] tracks = bundle.getIntArray(TrackGroupInfo.KEY_TRACK_SUPPORT);
                int length = group.length;
                int[] trackSupport = new int[length];
                int[] tracksList2 = tracks == null ? trackSupport : tracks;
                boolean[] trackFlagsArray = bundle.getBooleanArray(TrackGroupInfo.KEY_TRACK_FLAGS);
                boolean[] trackFlags = new boolean[length];
                boolean[] trackFlagsList = trackFlagsArray == null ? trackFlags : trackFlagsArray;
                boolean adaptive = bundle.getBoolean(TrackGroupInfo.KEY_ADAPTIVE, false);
                return new TrackGroupInfo(group, adaptive, tracksList2, trackFlagsList);
            }
        }
    }
}
