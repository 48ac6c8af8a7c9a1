package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.BackButtonIconComponent;

// Multi-purpose holder; kind selects which role the two values play
public final class TaggedHolder4 implements CardBinding, ExpressionBinder, TaskCompleteListener, FetchCallback, RemoteTask {
    /**
     * Which methods apply depends on kind. Each method casts first and second to the types its
     * constructor stored, so calling it on another kind throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind 6: two lists presized to i and i2. A size of 0 uses the immutable empty list, so adding
     * to that side throws.
     */
    public TaggedHolder4(int i, int i2) {
        this.kind = 6;
        this.first = i == 0 ? Collections.emptyList() : new ArrayList(i);
        this.second = i2 == 0 ? Collections.emptyList() : new ArrayList(i2);
    }

    @Override
    public final View getRoot() {
        // kind 0 returns first as a plain View, and every other kind casts it to ConstraintLayout.
        switch (this.kind) {
            case 0:
                return (View) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        SourceLoader loader = (SourceLoader) this.second;
        BindingHolder bindingHolder = (BindingHolder) this.first;
        BindingHolder activeLoad = loader.activeLoad;
        // Callbacks from a load that is no longer loader.activeLoad are ignored.
        if (activeLoad == null || activeLoad != bindingHolder) {
            return;
        }
        LoadCallback callback = loader.callback;
        CacheKey originalKey = loader.originalKey;
        DataLoader dependencies = bindingHolder.dependencies;
        callback.onSourceFailed(originalKey, exc, dependencies, dependencies.getSource());
    }

    public final LazyUnionSet buildResult() {
        return new LazyUnionSet((List) this.first, (List) this.second);
    }

    @Override
    public final void onComplete(Task task) {
        PendingTaskRegistry registry = (PendingTaskRegistry) this.first;
        TaskCompletionSource completionSource = (TaskCompletionSource) this.second;
        // The completion source is removed while holding registry.lock.
        synchronized (registry.lock) {
            registry.pendingSources.remove(completionSource);
        }
    }

    public final void parseSei(long j, ByteReader reader) {
        // Two 4-byte ints plus one byte are read before the header check, so at least 9 bytes are
        // required.
        if (reader.bytesLeft() < 9) {
            return;
        }
        int startCode = reader.readInt();
        int identifier = reader.readInt();
        int typeCode = reader.readUnsignedByte();
        // Only this exact header triple reaches the caption reader. Other payloads are skipped
        // after their first 9 bytes have been consumed.
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            CaptionSeiReader.consume(j, reader, (SampleOutput[]) this.second);
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        SourceLoader loader = (SourceLoader) this.second;
        BindingHolder bindingHolder = (BindingHolder) this.first;
        BindingHolder activeLoad = loader.activeLoad;
        if (activeLoad == null || activeLoad != bindingHolder) {
            return;
        }
        CachePolicy cachePolicy = loader.helper.cachePolicy;
        // Cacheable data is kept and the load rescheduled; otherwise it is handed over directly
        if (obj != null && cachePolicy.isCacheable(bindingHolder.dependencies.getSource())) {
            loader.pendingData = obj;
            loader.callback.reschedule();
        } else {
            LoadCallback callback = loader.callback;
            DataLoader dependencies = bindingHolder.dependencies;
            callback.onSourceReady(bindingHolder.key, obj, dependencies, dependencies.getSource(), loader.originalKey);
        }
    }

    public final void addSegment(Provider<Object> provider4) {
        ((List) this.first).add(Strings.wrap(provider4));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 17:
                return "Bounds{lower=" + ((RectSource) this.first) + " upper=" + ((RectSource) this.second) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // Request and intent are both checked before the remote call is made.
        RemoteServiceClient client = (LocationClientImpl) obj;
        TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
        ApiDescriptor descriptor = LocationApis.descriptor;
        ComponentBridge componentBridge = new ComponentBridge(completionSource);
        com.google.android.gms.location.zzb request = (com.google.android.gms.location.zzb) this.first;
        Precondition.checkNotNull(request, "ActivityRecognitionRequest can't be null.");
        PendingIntent pendingIntent = (PendingIntent) this.second;
        Precondition.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        StatusCallback statusCallback = new StatusCallback(componentBridge);
        ((com.google.android.gms.internal.location.zzo) client.getService()).zzs(request, pendingIntent, statusCallback);
    }

    @Override
    public final Environment2 apply(Expression2 expression2) {
        ((Environment2) this.first).define((String) this.second, expression2);
        return (Environment2) this.first;
    }

    public final int getIndexValue(int i) {
        // Only -1 or a non-negative index is valid: -1 and indices past the end give -1, and other
        // negative values throw.
        if (i == -1 || i >= ((ArrayList) this.second).size()) {
            return -1;
        }
        return ((Number) ((ArrayList) this.second).get(i)).intValue();
    }

    /**
     * Creates one output per caption format, in list order, each with a fresh track id, and stores
     * it in the matching array slot.
     */
    public final void writeCaptions(PageHost pageHost, TrackIds trackIds) {
        int i = 0;
        while (true) {
            Object obj = this.second;
            if (i >= ((SampleOutput[]) obj).length) {
                return;
            }
            trackIds.generateNewId();
            trackIds.checkInitialized();
            SampleOutput captionOutput = pageHost.createRequest(trackIds.trackId, 3);
            androidx.media3.common.Format bVar = (androidx.media3.common.Format) ((List) this.first).get(i);
            String str = bVar.sampleMimeType;
            // Only CEA-608 and CEA-708 MIME types pass. Any other type fails the check with the
            // built message.
            boolean isCaptionType = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            StringBuilder sb = new StringBuilder("Invalid closed caption MIME type provided: ");
            sb.append(str);
            Preconditions.check(sb.toString(), isCaptionType);
            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
            trackIds.checkInitialized();
            // The id is read from trackIds after it has been checked as initialized.
            formatBuilder.id = (String) trackIds.formatId;
            formatBuilder.sampleMimeType = str;
            formatBuilder.selectionFlags = bVar.selectionFlags;
            formatBuilder.language = bVar.language;
            formatBuilder.accessibilityChannel = bVar.accessibilityChannel;
            formatBuilder.initializationData = bVar.initializationData;
            captionOutput.format(formatBuilder.build());
            ((SampleOutput[]) obj)[i] = captionOutput;
            i++;
        }
    }

    /**
     * Sends SurgeCard.Tapped with the stored open reason and the tapped button name.
     */
    public final void trackTap(String str) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) (AnalyticsBase) this.first;
        AnalyticsEvent3 analyticsEvent3D = EventFactory.createEvent(analyticsTracker, analyticsTracker, "SurgeCard.Tapped");
        analyticsEvent3D.params.put("open_reason", (String) this.second);
        analyticsEvent3D.addParam("button_name", str);
        analyticsEvent3D.send();
    }

    public TaggedHolder4(ConstraintLayout constraintLayout, BackButtonIconComponent backButtonIconComponent, FrameLayout frameLayout) {
        this.kind = 3;
        this.first = constraintLayout;
        this.second = backButtonIconComponent;
    }

    public TaggedHolder4(List list) {
        this.kind = 15;
        this.first = list;
        // kind 15: one output slot per caption format, all empty until writeCaptions fills them.
        this.second = new SampleOutput[list.size()];
    }

    public TaggedHolder4(StateSource stateSource) {
        this.kind = 2;
        this.first = stateSource;
        this.second = EmptyValue.INSTANCE;
    }

    public TaggedHolder4(Function1 function1) {
        this.kind = 10;
        this.first = function1;
        this.second = new ArrayList(0);
    }

    public TaggedHolder4(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 17;
        // kind 17: both bounds are converted when the holder is built.
        this.first = RectSource.from(bounds.getLowerBound());
        this.second = RectSource.from(bounds.getUpperBound());
    }

    public TaggedHolder4(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order is swapped: obj is stored in second and obj2 in first.
     */
    public TaggedHolder4(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
