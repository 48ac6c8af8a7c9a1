/*
 * Routes calls from many unrelated callback interfaces to one shared target object. Each method
 * casts target to the type it needs, so an instance only serves the methods that match what its
 * constructor received. The largest part builds order-status transition animations from two shared
 * factories, a dismiss animator and a show animator, which createPairAnimation chains in sequence.
 * Other methods compute a sticky header push offset, handle a menu tap with analytics, clipboard
 * and a popup, and read, write and delete keyed storage files. The rest mint Tink keyset keys,
 * load images, pop a router, forward audio errors, wire a provider graph and assemble a
 * Yatagan-generated feed component.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.Image;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.core.ImageProxy;
import androidx.core.animation.AnimatorKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.util.Log;
import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.yandex.feedsdk.di.FeedSdkComponent;
import com.yandex.yatagan.Component;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.functions.FuncN;

public final class FeedSdkBridge implements FrameConsumer, TaskRunner2, StickyOffsetCalculator, FuncN, Func1, Function1Ext, StateTransitionAnimator, CacheLoaderFactory, KeyedFileStorage, MenuItemTapListener {
    /**
     * Holds whatever the chosen constructor was given. Each method casts it to its own expected
     * type, such as Func3, Class, StickyHeaderState, StorageFileFactory, Keyset.Builder or
     * DataStore, so calling a method whose type does not match throws ClassCastException.
     */
    public final Object target;

    /**
     * Fills an array with count fresh ActionFactory instances. A count of 0 gives an empty array,
     * and a negative count throws NegativeArraySizeException from the allocation.
     */
    public FeedSdkBridge(int count, SlotConfig config) {
        this.target = new ActionFactory[count];
        for (int i = 0; i < count; i++) {
            ((ActionFactory[]) this.target)[i] = new ActionFactory();
        }
    }

    /**
     * The cast runs at construction, so an argument that is not an InputContentInfo fails here
     * rather than later in requestPermission2.
     */
    public FeedSdkBridge(Object contentInfo) {
        this.target = (InputContentInfo) contentInfo;
    }

    /**
     * Stores target without any check, so a type mismatch surfaces only when a method casts it.
     */
    public FeedSdkBridge(Object target, boolean flag) {
        this.target = target;
    }

    @Override
    public Object call(Object... args)
    {
        // Adapts a three-argument Func3 target to the variadic FuncN form. Any other argument
        // count, including zero, is rejected before target is touched.
        if (args.length != 3) { throw new IllegalArgumentException("Func3 expecting 3 arguments."); }

        Object v1 = args[0];
        Object v2 = args[1];
        Object v3 = args[2];
        return ((Func3) target).call(v1, v2, v3);
    }

    @Override
    public Object call(Object paramObject){
        // Target must be a Class. Returns a boxed Boolean, which is false for null input because
        // Class.isInstance(null) is false.
        return ((Class)this.target).isInstance(paramObject);
    }

    /**
     * Maps each status transition to an animator wrapped in AnimatorAction. Entering a state from
     * searching uses only the show animator, leaving to searching uses only the dismiss animator,
     * and moving between two shown states chains dismiss then show. The float given to each
     * factory is 0.5 on the side of the transition that is the rejected state and 1.0 otherwise.
     */
    @Override
    public AnimatorAction createStateAnimation(StatusChange currentState, Function0 callback) {
        StateContentProvider contentProvider;
        switch (currentState) {
            case PLAIN_CONTENT_CHANGE: {
                // A plain content change has no show or dismiss motion. It is a bare 300 ms ticker
                // from 0 to 1, with no update listener, whose only job is to run the callback
                // wrapper when it starts.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                        .setDuration(300);
                AnimatorKt.doOnStart(animator, new ContentChangeAction(callback, 1));
                return new AnimatorAction(animator, 1);
            }
            case SEARCHING_TO_WAITING_RESPONSE: {
                // Only the show animator runs. Its start and end actions get matching variant
                // indexes, 0 to 2, one for each of the three target states.
                ValueAnimator showAnimator = createShowAnimator(1.0f);
                AnimatorKt.doOnStart(showAnimator, new ShowStartAction(callback, this, 0));
                AnimatorKt.doOnEnd(showAnimator, new ShowEndAction(this, 0));
                return new AnimatorAction(showAnimator, 1);
            }
            case SEARCHING_TO_REJECTED: {
                ValueAnimator showAnimator2 = createShowAnimator(0.5f);
                AnimatorKt.doOnStart(showAnimator2, new ShowStartAction(callback, this, 1));
                AnimatorKt.doOnEnd(showAnimator2, new ShowEndAction(this, 1));
                return new AnimatorAction(showAnimator2, 1);
            }
            case SEARCHING_TO_ASSIGNED_DRIVER: {
                ValueAnimator showAnimator3 = createShowAnimator(1.0f);
                AnimatorKt.doOnStart(showAnimator3, new ShowStartAction(callback, this, 2));
                AnimatorKt.doOnEnd(showAnimator3, new ShowEndAction(this, 2));
                return new AnimatorAction(showAnimator3, 1);
            }
            case WAITING_RESPONSE_TO_REJECTED: {
                // Goes straight from 1.0 to 0.5 over 300 ms through ScaleAnimationUpdater variant
                // 2, instead of dismissing and re-showing. There is no end action.
                ValueAnimator rejectedAnimator = new ValueAnimator();
                rejectedAnimator.setFloatValues(1.0f, 0.5f);
                rejectedAnimator.setDuration(300);
                rejectedAnimator.addUpdateListener(new ScaleAnimationUpdater(this, 2));
                AnimatorKt.doOnStart(rejectedAnimator, new ShowStartAction(callback, this, 3));
                return new AnimatorAction(rejectedAnimator, 1);
            }
            case WAITING_RESPONSE_TO_ASSIGNED_DRIVER: {
                // Two phases run back to back: a 400 ms spring-interpolated step, then a 100 ms
                // step after a 100 ms start delay, about 600 ms in all. The callback wrapper is
                // attached to the start of the first phase.
                AnimatorSet assignedAnimator = new AnimatorSet();
                ValueAnimator hideAnimator = new ValueAnimator();
                hideAnimator.setFloatValues(0.0f, 1.0f);
                hideAnimator.setDuration(400);
                hideAnimator.setInterpolator(new SpringInterpolator(0));
                hideAnimator.addListener(new AnimationStateListener(this, 0));
                hideAnimator.addUpdateListener(new ScaleAnimationUpdater(this, 0));
                AnimatorKt.doOnStart(hideAnimator, new ShowStartAction(callback, this, 4));
                ValueAnimator contentHideAnimator = new ValueAnimator();
                contentHideAnimator.setFloatValues(0.0f, 1.0f);
                contentHideAnimator.setDuration(100);
                contentHideAnimator.addUpdateListener(new ScaleAnimationUpdater(this, 1));
                contentHideAnimator.addListener(new AnimationStateListener(this, 1));
                contentHideAnimator.setStartDelay(100);
                assignedAnimator.playSequentially(hideAnimator, contentHideAnimator);
                return new AnimatorAction(assignedAnimator, 1);
            }
            case WAITING_RESPONSE_TO_SEARCHING: {
                // Uses only the dismiss animator and attaches the callback wrapper at its end. So
                // it runs after the 300 ms dismiss completes, not at the start as in the show
                // cases.
                ValueAnimator dismissAnimator = createDismissAnimator(1.0f);
                AnimatorKt.doOnEnd(dismissAnimator, new DismissEndAction(callback, this, 0));
                return new AnimatorAction(dismissAnimator, 1);
            }
            // Breaks out of the switch to the shared pair animation at the end, with 1.0 on both
            // sides. ASSIGNED_DRIVER_TO_WAITING_RESPONSE takes the same path.
            case WAITING_RESPONSE_CANDIDATE_CHANGE:
                contentProvider = new StateContentProvider(callback, 6);
                break;
            case REJECTED_TO_SEARCHING: {
                ValueAnimator dismissAnimator2 = createDismissAnimator(0.5f);
                AnimatorKt.doOnEnd(dismissAnimator2, new DismissEndAction(callback, this, 1));
                return new AnimatorAction(dismissAnimator2, 1);
            }
            case REJECTED_TO_WAITING_RESPONSE:
                // Dismisses at 0.5 (rejected) and then shows at 1.0. The content provider is
                // attached to the start of the show half, which begins after the 300 ms dismiss.
                return createPairAnimation(0.5f, 1.0f, new StateContentProvider(callback, 7));
            case REJECTED_TO_ASSIGNED_DRIVER:
                return createPairAnimation(0.5f, 1.0f, new StateContentProvider(callback, 8));
            case REJECTED_CANDIDATE_CHANGE:
                return createPairAnimation(0.5f, 0.5f, new StateContentProvider(callback, 9));
            case ASSIGNED_DRIVER_TO_SEARCHING: {
                ValueAnimator dismissAnimator3 = createDismissAnimator(1.0f);
                AnimatorKt.doOnEnd(dismissAnimator3, new DismissEndAction(callback, this, 2));
                return new AnimatorAction(dismissAnimator3, 1);
            }
            case ASSIGNED_DRIVER_TO_WAITING_RESPONSE:
                contentProvider = new StateContentProvider(callback, 10);
                break;
            case ASSIGNED_DRIVER_TO_REJECTED: {
                // Dismisses at 1.0 and then shows at 0.5. It is built by hand rather than through
                // createPairAnimation, so the callback is attached through ShowStartAction variant
                // 5 instead of a content provider.
                AnimatorSet rejectedAnimator2 = new AnimatorSet();
                ValueAnimator hideAnimator2 = createDismissAnimator(1.0f);
                ValueAnimator showAnimator5 = createShowAnimator(0.5f);
                AnimatorKt.doOnStart(showAnimator5, new ShowStartAction(callback, this, 5));
                rejectedAnimator2.playSequentially(hideAnimator2, showAnimator5);
                return new AnimatorAction(rejectedAnimator2, 1);
            }
            case ASSIGNED_DRIVER_CONTENT_CHANGE:
                return createPairAnimation(1.0f, 1.0f, new StateContentProvider(callback, 11));
            default:
                // Reached only for enum constants not listed above.
                throw new UnmatchedBranchException();
        }
        // Shared exit for the two cases that only set contentProvider.
        return createPairAnimation(1.0f, 1.0f, contentProvider);
    }

    @Override
    public float computeStickyHeaderOffset(
            RecyclerView recyclerView,
            RecyclerView.LayoutManager layoutAdapter,
            TaggedHolder4 tagged,
            View stickyView,
            int position,
            int index,
            ParentBounds bounds,
            int extra,
            Triple config) {
        float offset = 0f;

        // First rule: if the sticky position's own item is laid out and its Y is at or below the
        // bottom padding, the result is Y plus that padding, and no other rule runs. For example,
        // Y 10 with padding 20 gives 30. If the item is not laid out, the holder is null and the
        // rule is skipped.
        RecyclerView.ViewHolder current = recyclerView.findViewHolderForAdapterPosition(position);

        View currentView = (current != null) ? current.itemView : null;
        if (currentView != null) {
            if (currentView.getY() <= recyclerView.getPaddingBottom()) {
                return currentView.getY() + recyclerView.getPaddingBottom();
            }
        }

        // Second rule checks the item just before index. The item's index is mapped through tagged
        // to an adapter position.
        RecyclerView.ViewHolder previous = recyclerView.findViewHolderForAdapterPosition(tagged.getIndexValue(index - 1));
        View previousView = (previous != null) ? previous.itemView : null;
        if (previousView != null) {
            int stickyViewTop = (int) stickyView.getY();
            // The sticky view is pushed up only while the previous item's bottom overlaps it.
            if (stickyViewTop != 0) {
                // This is the overlap between the previous item's bottom and the sticky view's
                // top. A negative value means no overlap and leaves offset at 0.
                int previousViewHeight = previousView.getBottom() - stickyViewTop;
                if (previousViewHeight >= 0) {
                    ViewGroup.LayoutParams stickyLayoutParams = stickyView.getLayoutParams();
                    ViewGroup.MarginLayoutParams stickyLayoutParams2 =
                            stickyLayoutParams instanceof ViewGroup.MarginLayoutParams ?
                            (ViewGroup.MarginLayoutParams) stickyLayoutParams : null;
                    int stickyViewBottomMargin = stickyLayoutParams2 == null ? 0 :
                            stickyLayoutParams2.bottomMargin;

                    ViewGroup.LayoutParams layoutParams3 =  previousView.getLayoutParams();
                    ViewGroup.MarginLayoutParams layoutParams2 =
                            layoutParams3 instanceof ViewGroup.MarginLayoutParams
                            ? (ViewGroup.MarginLayoutParams) layoutParams3
                            : null;

                    // Unlike the instanceof checks above, this cast is unconditional, so the
                    // previous view's params must be RecyclerView.LayoutParams.
                    int topOffset = recyclerView.getLayoutManager().getBottomDecorationHeight(previousView) +
                            (layoutParams2 == null ? 0 : layoutParams2.bottomMargin);
                    // Worked example: previous bottom 950, sticky height 100, list height 1000,
                    // with no margins or decorations, gives 950 + (100 − 1000) = 50. A previous
                    // bottom of 880 gives −20, which is clamped below.
                    offset = previousView.getBottom() + (stickyView.getHeight() - recyclerView.getHeight())
                            - stickyViewBottomMargin - topOffset;
                    // Negative offsets are clamped to zero.
                    if (offset <= 0.0f) {
                        offset = 0.0f;
                    }
                }
            }
        }

        // Fallback runs only when no push was computed and the position is listed. config's third
        // element must be a HashSet and target a StickyHeaderState.
        if (offset == 0f && ((HashSet) config.getThird()).contains(position)) {
            StickyHeaderState state = (StickyHeaderState) this.target;
            // When the sticky position changes, the stored offset is zeroed before computeOffset
            // runs, so a new position starts from 0.
            if (position != state.headerPosition) {
                state.offset = 0;
            }
            state.headerPosition = position;
            state.offset = state.computeOffset(stickyView, bounds, extra);
            // The computeOffset result is both kept in the state for the next call and returned.
            offset = state.offset;
        }
        return offset;
    }

    @Override
    public void onMenuItemTapped(String elementId, OrderMenuItem menuItem, MenuAnchor originView) {
        // Target must be a MenuTapHandler. Its analytics, context, clipboard and browser fields
        // supply everything used below.
        MenuTapHandler menuItemHoldersHandler = (MenuTapHandler) target;
        SharedOrderCardAnalytics2 sharedOrderCardAnalytics = menuItemHoldersHandler.analytics;
        String menuEvent = menuItem.getMenuEvent();
        AnalyticsTracker tracker = (AnalyticsTracker) sharedOrderCardAnalytics.tracker;
        // Every tap reports two events, first the item's own menu event and then a fixed tapped
        // event, before the haptics and the clipboard copy.
        AnalyticsLogger.reportEvent(tracker, tracker, menuEvent);

        SharedOrderCardAnalytics2 sharedOrderCardAnalytics2 = menuItemHoldersHandler.analytics;
        AnalyticsTracker tracker2 = (AnalyticsTracker) sharedOrderCardAnalytics2.tracker;
        AnalyticsLogger.reportEvent(tracker2, tracker2, "DeliveryDetails.Menu.Tapped");

        Context context = menuItemHoldersHandler.context;
        Haptics.perform(context, HapticType.CLICK_MEDIUM, true, true);

        // elementId is copied on every tap, even when the popup below is already present.
        menuItemHoldersHandler.clipboard.copy(elementId, "CarNumberInfo", false);

        String id = menuItem.getId();

        Browser browser = menuItemHoldersHandler.browser;
        // The card is created only when the browser finds nothing under the item's id. Repeated
        // taps while it is present copy again but do not add another card or report the copied
        // event again.
        if (browser.find(id) == null) {
            PopupCard card = new CarNumberCopiedCard(context, menuItem.getStringId(), menuItem.getStringId(), menuItem.getId());
            AnalyticsTracker tracker3 = (AnalyticsTracker) sharedOrderCardAnalytics2.tracker;
            AnalyticsLogger.reportEventWithParam(tracker3, tracker3, "SharedOrderCardCarNumber.Copied", "car_number", elementId);
            browser.show(card);
            card.display();
            // The expiry listener is set only after the card is shown and displayed. It carries
            // the handler and the tapped item.
            card.setExpiresListener(new ActionCallback3(menuItemHoldersHandler, 5, menuItem));
        }
    }

    /**
     * Runs from 0 to 1 over 300 ms. The cubic curve with control points (0.4, −0.4) and (0.4, 1.1)
     * first dips below 0 and then passes 1 before settling. PercentUpdateListener variant 0
     * receives dismissValue, and AnimationStateListener variant 2 is attached.
     */
    public ValueAnimator createDismissAnimator(float dismissValue) {
        ValueAnimator dismissAnimator = new ValueAnimator();
        dismissAnimator.setFloatValues(0.0f, 1.0f);
        dismissAnimator.setDuration(300);
        dismissAnimator.setInterpolator(new PathInterpolator(0.4f, -0.4f, 0.4f, 1.1f));
        dismissAnimator.addUpdateListener(new PercentUpdateListener(this, dismissValue, 0));
        dismissAnimator.addListener(new AnimationStateListener(this, 2));
        return dismissAnimator;
    }

    /**
     * Same 300 ms shape from 0 to 1 as the dismiss animator, but with control points (0.6, −0.1)
     * and (0.6, 1.4). That gives a slighter initial dip and a larger overshoot. The listener
     * variants are 1 and 3.
     */
    public ValueAnimator createShowAnimator(float showValue) {
        ValueAnimator showAnimator = new ValueAnimator();
        showAnimator.setFloatValues(0.0f, 1.0f);
        showAnimator.setDuration(300);
        showAnimator.setInterpolator(new PathInterpolator(0.6f, -0.1f, 0.6f, 1.4f));
        showAnimator.addUpdateListener(new PercentUpdateListener(this, showValue, 1));
        showAnimator.addListener(new AnimationStateListener(this, 3));
        return showAnimator;
    }

    /**
     * Plays dismiss then show in sequence, 600 ms in all. contentCreator runs through
     * DeferredInvoker when the show half starts, which is after the dismiss has finished.
     */
    public AnimatorAction createPairAnimation(
            float dismissValue, float showValue, ContentCreator contentCreator) {
        AnimatorSet pairAnimator = new AnimatorSet();
        ValueAnimator dismissAnimator = createDismissAnimator(dismissValue);
        ValueAnimator showAnimator = createShowAnimator(showValue);
        AnimatorKt.doOnStart(showAnimator, new DeferredInvoker(contentCreator, 19, this));
        pairAnimator.playSequentially(dismissAnimator, showAnimator);
        return new AnimatorAction(pairAnimator, 1);
    }

    /**
     * Target must be a StorageFileFactory whose fileFactory is a Function1 from StorageKey to
     * FileHandle. Any throwable while resolving or opening the file is logged and yields null
     * without calling block. Exceptions thrown by block itself are not caught and propagate.
     */
    @Override
    public Object loadFromStorage(String keysetName, Function1 block) {
        BufferedInputStream inputStream;
        StorageFileFactory holderHandler = (StorageFileFactory) this.target;
        try {
            FileHandle fileHandle = (FileHandle) ((Function1) holderHandler.fileFactory).invoke(new StorageKey(keysetName));

            inputStream = fileHandle.openInputStream();
        } catch (Throwable error) {
            Object[] objArr = {error};
            Logger3.INSTANCE.record("Error while loading from storage", objArr);
            inputStream = null;
        }
        if (inputStream == null) {
            return null;
        }
        return block.invoke(inputStream);
    }

    /**
     * The writer drains inputStream through StreamCopy into an in-memory buffer, so the whole
     * content is held in memory before disk is touched. Only a CacheSuccess result leads to a
     * write; any other result is returned with storage unchanged.
     */
    @Override
    public CacheResult cacheStream(String keysetName, InputStream inputStream, StreamWriter writer) {
        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
        CacheResult result = (CacheResult) writer.invoke(new StreamCopy(inputStream, byteOutput));
        if (result instanceof CacheSuccess) {
            byte[] byteArray = byteOutput.toByteArray();
            StorageFileFactory multiRoleHandler = (StorageFileFactory) this.target;
            FileHandle fileHandle = (FileHandle) ((Function1) multiRoleHandler.fileFactory).invoke(new StorageKey(keysetName));
            try {
                // Delete, mkdirs and createNewFile replace any older file with the new bytes. A
                // failure at any step, including a null parent, is logged and swallowed, and the
                // writer's CacheSuccess is still returned.
                File file = fileHandle.file;
                file.delete();
                file.getParentFile().mkdirs();
                file.createNewFile();
                FilesKt.writeBytes(file, byteArray);
            } catch (Throwable th) {
                Logger3.INSTANCE.error(th, "Error while saving to storage key=".concat(keysetName));
            }
        }
        return result;
    }

    @Override
    public DataSourceContract createLoader(Preferences.Key key, ValueCodec codec) {
        // Target must be a DataStore. Each call makes a new MemoizedDataSource over that same
        // store.
        DataStore localCacheFS = (DataStore) this.target;
        return new MemoizedDataSource(key, localCacheFS, codec);
    }

    @Override
    public void deleteFromStorage(String keysetName) {
        StorageFileFactory handler = (StorageFileFactory) this.target;
        try {
            FileHandle fileHandle = (FileHandle) ((Function1) handler.fileFactory).invoke(new StorageKey(keysetName));
            fileHandle.delete();
        } catch (Throwable th) {
            Object[] objArr = {th};

            Logger3.INSTANCE.record("Error while deleting from storage", objArr);
        }
    }

    @Override
    public void onImageAvailable(ImageProxy croppedSurface) {
        // getImage may return null, in which case the listener is skipped, but the proxy is still
        // closed below.
        Image image = croppedSurface.getImage();
        if (image != null) {
            ImageListener controller = (ImageListener) ((MapCameraController2) this.target).listeners;
            controller.onImageAvailable(image, croppedSurface.getImageInfo().getRotationDegrees());
        }
        // Closing the ImageProxy also closes its underlying Image, so the listener must be done
        // with the image before it returns.
        croppedSurface.close();
    }

    /**
     * Packs four random bytes big-endian into an int and masks the top bit of the first byte, so
     * the result is never negative. Example: bytes 0x80, 0x00, 0x00, 0x01 give 1, because 0x80 &
     * 0x7F is 0.
     */
    public static int nextSecureRandomInt() {
        SecureRandom random = new SecureRandom();
        byte[] buffer = new byte[4];
        int result = 0;
        // The condition forces at least one draw and repeats only when all 31 usable bits come out
        // zero, so the result lies between 1 and Integer.MAX_VALUE.
        for (int i = 0; i < 1 || result == 0; i++) {
            random.nextBytes(buffer);

            byte b1 = buffer[0];
            result =

                    ((buffer[3] & 255)) |

                    ((b1 & Byte.MAX_VALUE) << 24) |

                    ((buffer[1] & 255) << 16) |

                    ((buffer[2] & 255) << 8);
        }
        return result;
    }

    /**
     * Target must be a Keyset.Builder. An empty keyset is refused with GeneralSecurityException
     * rather than producing a handle with no keys.
     */
    public synchronized KeysetHandle buildHandle() throws GeneralSecurityException {
        Keyset keyset = ((Keyset.Builder) target).build();
        if (keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return CleartextKeysetHandle.fromKeyset(keyset);
    }

    /**
     * Linear scan over the builder's current keys. It returns false when the keyset is empty.
     */
    public synchronized boolean hasKeyId(int keyId) {
        Iterator it = Collections.unmodifiableList(((Keyset.Builder) target).getKeyList()).iterator();
        while (it.hasNext()) {
            if (((Keyset.Key) it.next()).getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generates key material from the template through Registry, then draws an id not yet in the
     * builder. The returned key is not added to the builder here.
     */
    public Keyset.Key newKey(KeyTemplate template) throws GeneralSecurityException {
        synchronized (this) {
            KeyData keyData = Registry.newKeyData(template);
            int keyId;
            // Pick a random id that is not used by any key of the keyset yet.
            synchronized (this) {
                do {
                    keyId = nextSecureRandomInt();
                } while (hasKeyId(keyId));
            }
            OutputPrefixType prefix = template.getOutputPrefixType();
            // UNKNOWN_PREFIX in the template becomes TINK; any other prefix type is kept as given.
            OutputPrefixType outputPrefix = prefix == OutputPrefixType.UNKNOWN_PREFIX ? OutputPrefixType.TINK : prefix;
            Keyset.Key.Builder builder = Keyset.Key.newBuilder();
            // New keys are always ENABLED.
            builder.setKeyData(keyData);
            builder.setKeyId(keyId);
            KeyStatusType status = KeyStatusType.ENABLED;
            builder.setStatus(status);
            builder.setOutputPrefixType(outputPrefix);
            return builder.build();
        }
    }

    /**
     * Any previous loading task on the container is cancelled with interruption before the new one
     * starts. With circleCrop the task runs synchronously on the calling thread and no Future is
     * kept. Otherwise it is submitted to the ExecutorService target, and the Future is stored as a
     * tag on the container.
     */
    public void loadImageInto(final ImageContainer containerView, final ImageLoader imageLoader, final String url, final int placeholderColor, final boolean circleCrop, final Function1 lowRes, final Function1 highRes) {
        Object result = null;
        // A null url skips loading entirely; the only effect is that lowRes receives a
        // ColorDrawable of placeholderColor.
        if (url != null) {
            ImageLoadCallback callback = new ImageLoadCallback(imageLoader, lowRes, this, placeholderColor, highRes);
            ImageContainerView container = (ImageContainerView) containerView;
            Future existingTask = container.getLoadingTask();
            if (existingTask != null) {
                existingTask.cancel(true);
            }
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(9, callback, container);
            ImageLoadTask loadTask = new ImageLoadTask(url, circleCrop, callbackDispatcher);
            if (circleCrop) {
                loadTask.run();
            }
            else {
                result = ((ExecutorService) this.target).submit(loadTask);
            }
            if (result != null) {
                container.setTag(2131362121, result);
            }
            // Making result non-null here keeps the placeholder branch below from running whenever
            // a url was given, even after a synchronous run.
            result = Unit.INSTANCE;
        }
        if (result == null) {
            lowRes.invoke(new ColorDrawable(placeholderColor));
        }
    }

    /**
     * Only logs when the router is not launched. The screen that was current before pop is
     * notified after the pop and must be a BackNavigationTarget. If popping leaves the router unlaunched,
     * host is cleared.
     */
    public void goBack(String tag) {
        Router router = (ScreenRouter) this.target;
        if (!router.isLaunched()) {
            AnalyticsLogger.logWarning("Router is not launched for goBack", Logger3.INSTANCE);
        } else {
            ActionArg current = router.current;
            router.pop();
            if (current != null) {
                ((BackNavigationTarget) current).onNavigatedBack(tag);
            }
            if (!router.isLaunched()) {
                router.pendingAction = null;
            }
        }
    }

    /**
     * Logs under the MediaCodecAudioRenderer tag, then posts an AudioErrorEvent to the
     * dispatcher's handler, so listeners run on that handler's thread. With no handler, the error
     * is only logged.
     */
    public void onAudioSinkError(Exception e) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher dispatcher = ((AudioRenderer) target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioErrorEvent(dispatcher, e, 1));
        }
    }

    /**
     * Builds a three-level provider graph from target, a ComponentInitializer. The owner
     * providers, SYSTEM time and a wrapped initializer provider feed the innermost factory. Its
     * cached provider feeds the middle factory along with three initializer providers, and that
     * result feeds the outer factory with the owner providers. Only the outer level is resolved
     * with get().
     */
    public ServiceSet createProvider(LifecycleOwnerRef owner) {
        ComponentInitializer initializer2 = (ComponentInitializer) this.target;
        InitializerProvider provider = new InitializerProvider(initializer2, 3);
        InitializerProvider provider2 = new InitializerProvider(initializer2, 1);
        InitializerProvider provider3 = new InitializerProvider(initializer2, 4);
        InitializerProvider provider4 = new InitializerProvider(initializer2, 2);
        OwnerProvider ownerProvider = new OwnerProvider(owner, 0);
        OwnerProvider ownerProvider2 = new OwnerProvider(owner, 1);
        InitializerProvider provider5 = new InitializerProvider(initializer2, 0);
        WrappedProvider wrappedProvider = new WrappedProvider(provider5, 1);
        TimeSource timeSource = TimeSources.SYSTEM;
        ServiceFactory3 factory = new ServiceFactory3(ownerProvider, ownerProvider2, timeSource, wrappedProvider, 20);
        ScopedProvider provider6 = LazyFactory2.cached(new LazyProviderAdapter(12, factory));
        ServiceFactory3 factory2 = new ServiceFactory3(provider2, provider3, provider4, provider6, 19);
        ScopedProvider provider7 = LazyFactory2.cached(new LazyProviderAdapter(12, factory2));
        ServiceFactory3 factory3 = new ServiceFactory3(provider, provider7, ownerProvider, ownerProvider2, 18);
        ProviderBundle bundle = (ProviderBundle) LazyFactory2.cached(new LazyProviderAdapter(12, factory3)).get();
        DelegatingHolder4 holder4 = bundle.holder;
        PrimaryService primary = bundle.primary;
        SecondaryService secondary = bundle.secondary;
        return new ServiceSet(primary, secondary, holder4);
    }

    public void requestPermission2() {
        final InputContentInfo contentInfo = (InputContentInfo) target;
        contentInfo.requestPermission();
    }

    /**
     * Any throwable, including checked reflection errors, is rethrown unchanged through
     * sneakyThrow rather than wrapped.
     */
    public FeedSdkComponent buildFeedSdkComponent(FeedSdkDependencies deps) {
        try {
            ActionDispatcher3 divkitConfig = deps.divkitConfigurationProvider;
            Application application = deps.context;
            List trailer = CollectionIndexer.listOf(new ScreenModule[]{
                    new ApplicationModule(application),
                    new ShimmerDivBinder(0)
            });

            FeedEnvironment environment = new FeedEnvironment(divkitConfig, trailer);
            ComponentHolder componentHolder = new ComponentHolder();
            FeedConfig config = deps.config;
            CompositeHolder metricsSource = new CompositeHolder(environment, componentHolder);
            AppContextHolder contextHolder = new AppContextHolder(deps.context, 24);
            ReporterConfig reporterConfig = new ReporterConfig(0);
            // The debug sink is added only when debug logging is on and the logger has no sinks at
            // all. So repeated builds do not stack duplicates, and any existing sink of any kind
            // suppresses it.
            if (config.debugLogging) {
                Logger2 logger = Logger3.INSTANCE;
                if (Logger3.sinks.length == 0) {
                    logger.addSink(new DebugLogSink());
                }
            }
            MetricsInterceptor interceptor = new MetricsInterceptor(0, metricsSource);
            // The metrics interceptor sees both the environment and the component holder that
            // FeedLauncher also receives.
            environment.listeners.add(interceptor);
            FeedLauncher launcher = new FeedLauncher(componentHolder, contextHolder);
            TaskScope scope = (TaskScope) launcher.scope;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The start task is launched on the main immediate dispatcher. If this already runs on
            // the main thread, it can start synchronously inside this call.
            CoroutineLauncher.launch(scope, Dispatchers.getMain().getImmediate(), null, new FeedStartTask(launcher, null), 2);
            ComponentHolder net_serialize_count_2 = new ComponentHolder();

            // Resolve the generated Yatagan implementation that sits next to the enclosing component class.
            final Class<FeedSdkComponent.Builder> BuilderClass = FeedSdkComponent.Builder.class;
            if (!BuilderClass.isAnnotationPresent(Component.Builder.class)) {
                throw new IllegalArgumentException(BuilderClass + " is not a builder for a Yatagan component");
            }
            String name = BuilderClass.getName();
            // Example: com.yandex.feedsdk.di.FeedSdkComponent$Builder becomes
            // com.yandex.feedsdk.di.FeedSdkComponent. A name without $ is left unchanged and
            // rejected by the check below.
            int dollarIndex = name.lastIndexOf("$");
            if (dollarIndex != -1) {
                name = name.substring(0, dollarIndex);
            }
            if (name.equals(BuilderClass.getName())) {
                throw new IllegalArgumentException(StringConcat.prefixed(BuilderClass, "No enclosing component class found for ").toString());
            }
            Class componentClass = BuilderClass.getClassLoader().loadClass(name);
            Component annotation = (Component) componentClass.getAnnotation(Component.class);
            // Only root components can be built this way, and a missing annotation is treated like
            // a non-root one.
            if (annotation == null || !annotation.isRoot()) {
                throw new IllegalArgumentException(componentClass + " is not a root Yatagan component");
            }
            String componentName = componentClass.getName();
            int dotIndex = componentName.lastIndexOf('.');
            Pair packageAndName;
            if (dotIndex == -1) {
                packageAndName = new Pair("", componentName);
            } else {
                packageAndName = new Pair(componentName.substring(0, dotIndex), componentName.substring(dotIndex + 1));
            }
            // Continuing the example, com.yandex.feedsdk.di.FeedSdkComponent maps to
            // com.yandex.feedsdk.di.Yatagan$FeedSdkComponent. Its static no-argument builder() is
            // invoked reflectively and cast to the builder type.
            String implName = (String) packageAndName.getFirst() + ".Yatagan$" + (String) packageAndName.getSecond();
            FeedSdkComponent.Builder builder = BuilderClass.cast(componentClass.getClassLoader().loadClass(implName)
                    .getDeclaredMethod("builder", (Class<?>[]) null).invoke(null, (Object[]) null));

            LocationSourceAdapter locationSource = new LocationSourceAdapter(deps.mapiClient);
            Components scopeContext = ScopeContexts.combine(deps.externalDescriptors, (Components) this.target);

            // Rebuilt from deps with only the MapiClient wrapped and the external descriptors
            // combined with target, which must be a Components here. Every other field passes
            // through.
            FeedSdkDependencies feedSdkDependencies = new FeedSdkDependencies(
                    deps.context, deps.activityProvider, deps.divkitConfigurationProvider,
                    locationSource, deps.appMetricaFacadeFactory, deps.realtimeAnalyticsConfig,
                    deps.config, deps.healthFacade, deps.divParseHealthFacade,
                    scopeContext, deps.actionRouter, deps.errorViewControllerFactory,
                    deps.issueMapper, deps.networkCaching, deps.documentCacheFallbacksProvider,
                    deps.swipeRefreshConfigurator, deps.recyclerViewConfigurator, deps.documentConverter,
                    deps.velocityMonitoring);

            // The builder receives the rebuilt dependencies, the environment, a fresh
            // ReporterConfig and a second ComponentHolder. That holder is separate from the one
            // given to FeedLauncher.
            return builder.create(feedSdkDependencies, environment, reporterConfig, net_serialize_count_2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so it throws no ClassCastException and the original
        // throwable escapes as it is.
        throw (T) thrown;
    }
}
