/*
 * One class serving many unrelated callback roles: camera, location, payment and screen listeners,
 * a list builder, a digest key writer and a multi-factory message lookup. Each constructor fixes
 * kind and usually fills mSomething, and each method casts mSomething to the single type it needs,
 * so a holder works only for the interfaces that match what was stored. Only onFailure and
 * onSuccess read kind. The capacity constructor gives kind 0 for list building, bind gives kind 1
 * around a layout, and the float constructor gives kind 12 with a point.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.wallet.TransactionInfo;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.taxi.widget.PlaceholderView;

public final class MultiTypeHolder
        implements CardBinding,
                Notifier,
                ResultCallback,
                ConnectionHandler,
                CacheKeyUpdater,
                CharSequencePredicate,
                PointSource,
                DefaultValueAdapter,
                ExtractionListener,
                ViewCommand,
                TitleListener,
                Provider3,
                TipsCardListener,
                CarNumberListener,
                InputListener,
                MessageFactory {
    /**
     * Payload shared by every callback; its runtime type depends on how the holder was built, and
     * a mismatched cast throws ClassCastException.
     */
    public Object mSomething;
    // selects which behaviour the shared callbacks use
    public final int kind;

    /**
     * Kind 13 gets a four-byte buffer, room for exactly one int in update; any other kind gets
     * Uri.EMPTY, which defaultValue returns.
     */
    public MultiTypeHolder(byte b, int i) {
        this.kind = i;
        switch (i) {
            case 13:
                this.mSomething = ByteBuffer.allocate(4);
                return;
            default:
                this.mSomething = Uri.EMPTY;
        }
    }

    @Override
    public final Object provide() {
        // The delegate's result must be a WrappedValue, which is then wrapped again in a
        // ValueWrapper.
        Object obj = ((Provider3) this.mSomething).provide();
        return new ValueWrapper((WrappedValue) obj);
    }

    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj)
                .onLocationAvailability((LocationAvailability) this.mSomething);
    }

    /**
     * Sets only kind; mSomething stays null, so this form suits only methods that never read it,
     * such as isValueType.
     */
    public MultiTypeHolder(char c, int i) {
        this.kind = i;
    }

    public MultiTypeHolder(float relativeCenterX, float relativeCenterY) {
        this.kind = 12;
        // get returns this same point whatever index it is asked for.
        this.mSomething = new RelativePoint(relativeCenterX, relativeCenterY, 4);
    }

    public MultiTypeHolder(int capacity) {
        this.kind = 0;
        // Pre-sizes the list that addItem and addSpread fill; the capacity is a hint, not a limit.
        this.mSomething = new ArrayList(capacity);
    }

    public MultiTypeHolder(int i, Object obj) {
        this.kind = i;
        this.mSomething = obj;
    }

    public MultiTypeHolder(String accountType, String eventCode, String featureName, EventReporter eventReporter) {
        this.kind = 16;
        this.mSomething = eventReporter;
    }

    public static MultiTypeHolder bind(View view) {
        // missingId always names the next view to check, so a failure names the first view not
        // found; if the first view exists but the second doesn't, missingId already holds the
        // second id.
        int missingId = 2131363341;
        if (((PlaceholderView) ViewFinder.findChildViewById(view, 2131363341)) != null) {
            missingId = 2131365261;
            if (((PlaceholderView) ViewFinder.findChildViewById(view, 2131365261)) != null) {
                // Both required children exist, so the root is wrapped as a ConstraintLayout with
                // kind 1, which getRoot returns.
                return new MultiTypeHolder(1, (ConstraintLayout) view);
            }
        }
        final String stringName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(stringName));
    }

    @Override
    public final View getRoot() {
        return (ConstraintLayout) this.mSomething;
    }

    @Override
    public final void onConfirmClick() {
        CarNumberScreen obj = (CarNumberScreen) this.mSomething;
        CarNumberPresenter presenter = (CarNumberPresenter) obj.getPresenter();
        presenter.onConfirm();
    }

    @Override
    public final void update(byte[] input, Object keyInt, MessageDigest digest) {
        Integer integer = (Integer) keyInt;
        // A null key leaves the digest untouched, including the input bytes.
        if (integer != null) {
            digest.update(input);
            ByteBuffer array = (ByteBuffer) this.mSomething;
            synchronized (array) {
                ((Buffer) array).position(0);
                // Position is first reset to 0, through Buffer, which binds to the method present
                // on every Java version; without the reset a second putInt would overflow the
                // four-byte buffer. Key 1 goes in as 00 00 00 01, since ByteBuffer is big-endian
                // by default.
                byte[] bytes = array.putInt(integer.intValue()).array();
                digest.update(bytes);
            }
        }
    }

    @Override
    public final void notifyEvent(String paramString) {
        // Clears the toolbar's search, shows the given title and installs a navigation listener
        // bound to the same screen, in that order.
        AddressPickerScreen screen = (AddressPickerScreen) this.mSomething;
        screen.toolbar.resetSearch();
        screen.toolbar.setTitle(paramString);
        screen.toolbar.setOnNavigationClickListener(new IndexedClickListener(23, screen));
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class messageType) {
        // Factories are tried in array order, and the first that supports the type answers; an
        // empty array or no match always ends in the exception below.
        for (MessageFactory factory : (MessageFactory[]) this.mSomething) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException(
                "No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public final void onDetailsClick() {
        ((TipsCardView) this.mSomething).getPresenter().navigator.openDetails();
    }

    @Override
    public final void notifyConnected() {
        ((ConnectionListener) this.mSomething).onConnected(null);
    }

    @Override
    public final PointSpec get(int i) {
        return (RelativePoint) this.mSomething;
    }

    @Override
    public final void onInputHidden() {
        CarNumberScreen obj = (CarNumberScreen) this.mSomething;
        // Only a loaded screen drops back to idle when input hides; every other state stays as it
        // is.
        if (obj.state.loadState == LoadState2.LOADED) {
            obj.applyInputState(LoadState3.IDLE);
        }
    }

    @Override
    public final void onPaymentMethodSelected(String paymentMethodId) {
        TipsPresenter presenter = ((TipsCardView) this.mSomething).getPresenter();
        PaymentEventCode code = PaymentEventCode.TIPS;
        presenter.paymentSelector.select(paymentMethodId, code);
    }

    @Override
    public final boolean test(CharSequence sequence) {
        return TextViewHelper.updateText((TextView) this.mSomething, sequence);
    }

    @Override
    public final boolean isSupported(Class messageType) {
        // Follows the same search as messageInfoFor, so a true result means that method will find
        // a factory for the type.
        for (MessageFactory factory : (MessageFactory[]) this.mSomething) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean perform(View view) {
        // The target is one page before the current page of the view passed in, but the pager that
        // moves is the one held by the stored accessibility object; from page 3 the request is
        // page 2.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 d = (ViewPager2) ((PagerAccessibility) this.mSomething).viewPager;
        // The move happens only when that pager's r field is true, yet the action always reports
        // itself handled.
        if (d.r) {
            d.e(currentItem, true);
        }
        return true;
    }

    @Override
    public final void onOpenDriveClick() {
        Object listener = ((DriveControllerHolder) ((TipsCardView) this.mSomething).getPresenter().driveControllerHolder).listener;
        // A missing listener is reported as an error instead of thrown, so the click does not
        // crash.
        if (listener != null) {
            ((DriveControllerListener) listener).openDrive();
        } else {
            Logger4.reportError(new NullPointerException(
                    "Missing controllerListener when openDrive called"));
        }
    }

    @Override
    public final Object defaultValue() {
        return (Uri) this.mSomething;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((ConnectionListener) this.mSomething).onConnectionSuspended(i);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 4:
                // Kind 4 only runs a log-level check for its tag and does no cleanup.
                CameraLog.checkLoggable(5, "SurfaceProcessorNode");
                return;
            default:
                CameraSession cameraSession = (CameraSession) this.mSomething;
                // Every other kind treats the payload as a camera session and closes it before
                // dealing with the other sessions.
                cameraSession.finishClose();
                ComponentHolder6 pair = cameraSession.repository;
                // Sessions listed before this one are closed too, and the walk stops at this one:
                // for a snapshot [A, B, C] failing on C, C is closed, then A and B. If this
                // session is absent, every listed session is closed.
                for (CameraSession next : (ArrayList<CameraSession>) pair.snapshotPaths()) {
                    if (next == cameraSession) {
                        break;
                    }
                    next.finishClose();
                }
                // The session is removed from the holder set while holding the cache object's
                // monitor.
                synchronized (pair.cache) {
                    ((LinkedHashSet) pair.holder).remove(cameraSession);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only kind 4 does anything on success; all other kinds return at once.
        switch (this.kind) {
            case 4:
                SurfaceOwner localSurfaceOwner = (SurfaceOwner) obj;
                try {
                    if (false) {
                        throw (SurfaceProcessingException) null;
                    }
                    PlayerState2 processor = (PlayerState2) ((TaggedHolder3) this.mSomething).holder;
                    // A released processor cannot take the surface, so the owner is closed rather
                    // than dispatched.
                    if (processor.released.get()) {
                        localSurfaceOwner.close();
                    } else {
                        processor.dispatch(
                                new DispatchTask2(processor, 2, localSurfaceOwner),
                                new IndexedTask(10, localSurfaceOwner));
                    }
                } catch (SurfaceProcessingException e) {
                    // A processing error is logged under the node's tag instead of escaping this
                    // callback.
                    CameraLog.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCarNumberChanged(String carNumber) {
        CarNumberScreen.submitCarNumber((CarNumberScreen) this.mSomething, carNumber, true);
    }

    @Override
    public final void onInputShown() {
        CarNumberScreen obj = (CarNumberScreen) this.mSomething;
        // Input becomes active in every state except ERROR, whereas hiding acts only when the
        // screen is LOADED.
        if (obj.state.loadState != LoadState2.ERROR) {
            obj.applyInputState(LoadState3.ACTIVE);
        }
    }

    @Override
    public final void onFileExtracted(ZipEntryWithName entry, File file, boolean z) {
        // Every extracted file is recorded; a single failed entry clears the shared success flag,
        // and nothing here sets it back, so one failure sticks.
        ComponentHolder4 obj3 = (ComponentHolder4) this.mSomething;
        ((Set) obj3.files).add(file);
        if (!z) {
            ((AtomicBoolean) obj3.success).set(false);
        }
    }

    public void addItem(Object obj) {
        ArrayList obj2 = (ArrayList) this.mSomething;
        obj2.add(obj);
    }

    @Override
    public final boolean isValueType(Object obj) {
        return obj instanceof Uri;
    }

    public void addSpread(Object obj) {
        // Null adds nothing and raises no error.
        if (obj == null) return;

        ArrayList mBuffer = (ArrayList) this.mSomething;

        // Object arrays are checked first, and Collection before Iterable so that addAll can be
        // used; an Iterator is drained and so consumed. A primitive array matches none of these,
        // so an int[] throws with class [I.
        if (obj instanceof Object[]) {
            Object[] array = (Object[]) obj;
            if (array.length > 0) {
                // Reserves room once, so the whole array is added without repeated growth.
                mBuffer.ensureCapacity(mBuffer.size() + array.length);
                Collections.addAll(mBuffer, array);
            }
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            mBuffer.addAll(collection);
        } else if (obj instanceof Iterable) {
            Iterable iterable = (Iterable) obj;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                mBuffer.add(it.next());
            }
        } else if (obj instanceof Iterator) {
            Iterator it2 = (Iterator) obj;
            while (it2.hasNext()) {
                mBuffer.add(it2.next());
            }
        } else {
            throw new UnsupportedOperationException(
                    "Don't know how to spread " + obj.getClass());
        }
    }

    public final TransactionInfo checkTransactionInfo() {
        TransactionInfo transactionInfo = (TransactionInfo) this.mSomething;
        // Requires a non-empty c, then a status a of 1, 2 or 3; statuses 2 and 3 also require a
        // non-empty b. Any other status throws IllegalArgumentException.
        Preconditions.checkNotEmpty(transactionInfo.c, "currencyCode must be set!");
        int i = transactionInfo.a;
        if (i == 1 || i == 2 || i == 3) {
            if (i == 2) {
                Preconditions.checkNotEmpty(
                        transactionInfo.b,
                        "An estimated total price must be set if totalPriceStatus is set to"
                                + " WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!");
            }
            if (transactionInfo.a == 3) {
                Preconditions.checkNotEmpty(
                        transactionInfo.b,
                        "An final total price must be set if totalPriceStatus is set to"
                                + " WalletConstants.TOTAL_PRICE_STATUS_FINAL!");
            }
            return transactionInfo;
        }
        throw new IllegalArgumentException(
                "totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!");
    }

    /**
     * Synchronized on this holder, so concurrent calls add their paths one at a time.
     */
    public synchronized void addAssetPaths(
            Context context, HashSet hashSet) {
        AssetManager assets = context.getAssets();
        // Each file's path is added to the context's AssetManager by calling addAssetPath through
        // reflection, in the HashSet's unspecified order; the returned int is unboxed and dropped.
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((Integer) ReflectionUtils.invokeMethod(assets,
                                            "addAssetPath",
                                            Integer.class,
                                            String.class,
                                            ((File) it.next()).getPath()))
                                    .intValue();
        }
    }
}
