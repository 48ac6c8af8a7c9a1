/*
 * Wraps one target object whose type is set by the constructor used, and serves many unrelated
 * callback interfaces by casting target to whatever each method needs, so a method called on an
 * instance built for another purpose throws ClassCastException. One group writes tag, length and
 * content bytes to an OutputStream target, with size helpers that match the byte counts the
 * writers produce. Another reads unit-tagged values from a restored Parcel. The rest drive a
 * card-binding activity, a popup's delayed menu steps, contact selection state, dialog building
 * and web action logging.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;

import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.ResultScreenClosing;
import com.yandex.payment.sdk.ui.bind.BindCardActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.contacts.SelectedContact;

public class WrapperHolder implements LoaderHost, PaymentButtonListener, ResultCallback, mwn, DismissCallback, nlq, BindResultListener, LabelProvider, ContactsController, CloseTapListener, DialogFactory {
    public final Object target;

    public WrapperHolder() {
        // Starts as an unset flag.
        this.target = new AtomicBoolean(false);
    }

    public WrapperHolder(int value, float amount) {
        this.target = BackgroundUtils.withValue(BackgroundUtils.create(amount), value);
    }

    public WrapperHolder(WrappedTarget handle) {
        dqb0.j(handle);
        this.target = handle;
    }

    public WrapperHolder(StorageOwner owner) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.target = new PreferencesStore(owner.context.getSharedPreferences("common_storage", 0), 7, "");
    }

    public WrapperHolder(Object obj) {
        this.target = obj;
    }

    // Restores a parcel from its Base64-encoded marshalled form.
    public WrapperHolder(String str) {
        // After unmarshall the data position sits at the end, so it is reset to 0 before any read;
        // Base64 flag 0 is the default decoding.
        Parcel obtain = Parcel.obtain();
        this.target = obtain;
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        obtain.setDataPosition(0);
    }

    // Builds one row of arc segments for every pair of neighbouring time points.
    public WrapperHolder(int[] arcModes, float[] timePoints, float[][] values) {
        // Mode codes: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4, 5 gives 5, and 3 alternates from
        // the last 1 or 2 (lastMode starts at 1); other codes keep the previous mode. arcModes
        // [3,3,1,3] yield modes 2, 1, 1, 2.
        int startMode = 1;
        // One row per interval, so arcModes needs timePoints.length - 1 entries and values needs
        // timePoints.length rows, as row index + 1 is read.
        ht1[][] arcs = new ht1[timePoints.length - 1][];
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < timePoints.length - 1; index++) {
            int arcMode = arcModes[index];
            if (arcMode == 0) {
                mode = 3;
            } else if (arcMode == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (arcMode == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (arcMode == 3) {
                lastMode = lastMode == 1 ? 2 : startMode;
                mode = lastMode;
            } else if (arcMode == 4) {
                mode = 4;
            } else if (arcMode == 5) {
                mode = 5;
            }
            float[] row = values[index];
            // Each arc takes the value pair at offset and offset + 1 from this row and the next: a
            // row of 4 gives 0 + 2 = 2 arcs, over pairs (0,1) and (2,3).
            int length = (row.length % 2) + (row.length / 2);
            ht1[] rowArcs = new ht1[length];
            for (int j = 0; j < length; j++) {
                int offset = j * 2;
                rowArcs[j] = new ht1(mode, timePoints[index], timePoints[index + 1], values[index][offset], values[index][offset + 1], values[index + 1][offset], values[index + 1][offset + 1]);
            }
            arcs[index] = rowArcs;
        }
        this.target = arcs;
    }

    /**
     * Counts bytes for a definite length as writeVarint writes it: 1 below 128, otherwise one
     * count byte plus a byte per 8 bits. 200 gives 2 and 300 gives 3.
     */
    public static int varintSize(int length) {
        if (length < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            length >>>= 8;
            if (length == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Total encoded size: length bytes, one optional identifier byte, then content; length 200
     * with the identifier gives 2 + 1 + 200 = 203, the byte count writeBytesFrame produces.
     */
    public static int lengthWithFlag(int length, boolean withIdentifier) {
        return varintSize(length) + (withIdentifier ? 1 : 0) + length;
    }

    /**
     * Matches writeIntWithPrefix: 1 byte below 31, otherwise a prefix byte plus one byte per 7
     * bits; 31 gives 2 and 200 gives 3.
     */
    public static int packedLength(int tag) {
        if (tag < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            tag >>>= 7;
            if (tag == 0) {
                return size;
            }
            size++;
        }
    }

    // Indefinite-length encoding: 0x80 length marker followed by the end-of-contents octets.
    public void writeHeaders(boolean withIdentifier, int identifier, u[] elements) throws IOException {
        // Without the flag no identifier byte is written, but the length marker, elements and two
        // closing zero bytes still are.
        writeFlagged(identifier, withIdentifier);
        writeByte(128);
        writeFields(elements);
        writeByte(0);
        writeByte(0);
    }

    /**
     * Values below 31 share one byte with the prefix, whose low five bits must be clear to avoid
     * mixing in. Larger values write prefix | 0x1F, then 7-bit groups high first with 0x80 on all
     * but the last: 200 gives prefix | 0x1F, 0x81, 0x48. The 6-byte buffer fits the prefix and
     * five groups.
     */
    public void writeIntWithPrefix(int prefix, int value) throws IOException {
        if (value < 31) {
            this.writeByte(prefix | value);
            return;
        }

        byte[] buffer = new byte[6];
        int offset = 5;
        buffer[5] = (byte) (value & 0x7F);

        while (value > 127) {
            value >>>= 7;
            offset--;
            buffer[offset] = (byte) ((value & 0x7F) | 0x80);
        }

        offset--;
        buffer[offset] = (byte) (prefix | 0x1F);

        writeBytes(buffer, offset, 6 - offset);
    }

    /**
     * OutputStream.write(int) keeps only the low 8 bits of identifier.
     */
    public void writeFlagged(int identifier, boolean withIdentifier) throws IOException {
        if (withIdentifier) {
            writeByte(identifier);
        }
    }

    public void writeItem(l0 primitive) throws IOException {
        primitive.r(this, true);
    }

    public void writeItems(l0[] primitives) throws IOException {
        for (l0 primitive : primitives) {
            primitive.r(this, true);
        }
    }

    @Override
    public void onStop() {
    }

    /**
     * Needs a CardBindingHost target.
     */
    @Override
    public void hideLoader() {
        ((CardBindingHost) target).loader.hide();
    }

    @Override
    public void onBindResult(String billingId, String paymentMethodId, String status) {
        ((PaymentFormHost) ((BindCardActivity) target).A()).paymentButton.showDetails(billingId, paymentMethodId, status);
    }

    @Override
    public String getLabel() {
        return ((CardBindingHost) target).context.getString(2131954240);
    }

    /**
     * Drops only callbacks posted with this menu as token, which cancels the step that method i
     * schedules for it.
     */
    @Override
    public void b(ovn menu, nwn item) {
        ((wd5) target).g.removeCallbacksAndMessages(menu);
    }

    // Reads a unit marker (1 = sp, 2 = em) followed by the value.
    public long readLong() {
        // Marker 1 maps to 1L << 32 and 2 to 2L << 32; any other byte maps to 0 and goes to the
        // b470.a check. The float is read only on the dxc0.i path, so how far the parcel advances
        // depends on the branch.
        Parcel parcel = (Parcel) target;
        long unitSize;
        byte unit = parcel.readByte();
        if (unit == 1) {
            unitSize = 4294967296L;
        } else if (unit == 2) {
            unitSize = 8589934592L;
        } else {
            unitSize = 0x0L;
        }

        if (b470.a(unitSize, 0x0L)) {
            b470[] types = a470.b;
            return a470.c;
        }
        return dxc0.i(unitSize, parcel.readFloat());
    }

    /**
     * Each call wraps the same stream in a new encoder, so encoders made one after another write
     * into one byte sequence.
     */
    public cw8 newEncoder() {
        return new cw8((OutputStream) this.target);
    }

    public pw8 newFrameEncoder() {
        return new pw8((OutputStream) this.target);
    }

    @Override
    public void updateContacts(SelectedContact selectedContact) {
        // Loops, reading the state value and calling k with it and a copy carrying the new
        // contact, until k returns true, so a concurrent change to the state makes the copy be
        // rebuilt from the newer value.
        ContactData contactData = new ContactData(selectedContact.getName(), selectedContact.getPhone());
        Reducer2 reducer2 = ((ContactSelectionMapper) target).store.reducer;
        jj30 stateFlow;
        Object value;
        do {
            stateFlow = reducer2.state;
        } while (!stateFlow.k(value = stateFlow.getValue(), ContactsState.copyWith((ContactsState) value, null, contactData, 3)));
    }

    @Override
    public void onResult(ComponentHolder6 holder) {
        ((SlothFragmentDelegate) target).launchSloth(holder, null, true);
    }

    /**
     * All pending callbacks on g are cleared first. The menu is then found by identity among
     * popup.i's entries: for entries [A, B, C], menu B schedules a step with C and menu C one with
     * null, both 200 ms later with menu as the token, while a menu not in the list schedules
     * nothing.
     */
    @Override
    public void i(ovn menu, nwn item) {
        wd5 popup = (wd5) target;
        popup.g.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.i;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((vd5) arrayList.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            vd5 next = nextIndex < arrayList.size() ? (vd5) arrayList.get(nextIndex) : null;

            ud5 runnable = new ud5(this, next, item, menu, 0);
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            popup.g.postAtTime(runnable, menu, uptimeMillis);
        }
    }

    @Override
    public void onCloseTapped() {
        ((AnalyticsTracker) ((ContactsHost) target).analytics.reporter).sendEvent("CopypastApprovalCard.Contacts.CloseButtonTapped", null, null);
    }

    /**
     * Positive and negative actions are added only when suffix and pattern have text; target
     * configures the builder last, after header, body and actions are set.
     */
    @Override
    public DialogHandle buildDialog(ValueHolder15 params, Activity activity, DelegatingAdapter delegatingAdapter) {
        AlertDialogBuilderImpl alertDialogBuilderImpl = new AlertDialogBuilderImpl(activity);
        alertDialogBuilderImpl.setHeader(params.tag, params.hint);
        alertDialogBuilderImpl.setBody(params.label, params.prefix);

        if (CategoryBase.hasText(params.suffix)) {
            alertDialogBuilderImpl.setPositiveAction(null, params.suffix);
        }
        if (CategoryBase.hasText(params.pattern)) {
            alertDialogBuilderImpl.setNegativeAction(null, params.pattern);
        }
        ((CancelListener) target).configure(alertDialogBuilderImpl);
        return delegatingAdapter.attachDismissible(params, alertDialogBuilderImpl);
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void o(Bundle bundle) {
        ((jy0) ((iy0) target)).a("clx", "_ae", bundle);
    }

    /**
     * Unsupported actions are logged and stop here; corrupted actions are logged with their error;
     * any other action type has no effect.
     */
    public void handleAction(WebAction action) {
        boolean unsupported = action instanceof UnsupportedAction;
        ActionHost actionHost = (ActionHost) target;
        if (unsupported) {
            UnsupportedAction unsupportedAction = (UnsupportedAction) action;
            actionHost.getClass();
            f970.a.d("Unsupported action received: " + unsupportedAction.type);
            return;
        }
        if (action instanceof CorruptedAction) {
            CorruptedAction corruptedAction = (CorruptedAction) action;
            actionHost.getClass();
            f970.a.f(corruptedAction.error, "Corrupted action received: " + corruptedAction.type, new Object[0]);
        }
    }

    /**
     * The session is released before the activity gets the error through t. If
     * resultScreenClosing.a() is true, k is called; otherwise an error screen built from the
     * mapped message and code goes into R.id.invisible_container through a new transaction that
     * ends with g(true).
     */
    public void showError(PaymentKitError paymentKitError) {
        Object obj = PaymentSession.INSTANCE;
        PaymentSession.release(((BindCardActivity) target).l().b());
        ((BindCardActivity) target).t(paymentKitError);

        ResultScreenClosing resultScreenClosing = ((BindCardActivity) target).l().a().e;
        if (resultScreenClosing.a()) {
            ((BindCardActivity) target).k();
        } else {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((BindCardActivity) target).getSupportFragmentManager();
            yk2 transaction = new yk2(supportFragmentManager);

            DefaultConfig defaultConfig = DefaultConfigHolder2.config;
            transaction.e(R.id.invisible_container, com.yandex.payment.sdk.ui.common.a.a(PaymentErrorMapper.toMessage(paymentKitError, DefaultConfigHolder2.config.errorTexts), PaymentErrorMapper.toCode(paymentKitError), resultScreenClosing), null);
            transaction.g(true);
        }
    }

    /**
     * Same order as showError, but with the bound card passed to u and the configured success text
     * on the result screen.
     */
    public void showBoundCard(BoundCard boundCard) {
        Object obj = PaymentSession.INSTANCE;
        PaymentSession.release(((BindCardActivity) target).l().b());
        ((BindCardActivity) target).u(boundCard);
        ResultScreenClosing resultScreenClosing = ((BindCardActivity) target).l().a().e;
        if (resultScreenClosing.a()) {
            ((BindCardActivity) target).k();
        } else {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((BindCardActivity) target).getSupportFragmentManager();
            yk2 transaction = new yk2(supportFragmentManager);

            DefaultConfig defaultConfig = DefaultConfigHolder2.config;
            transaction.e(R.id.invisible_container, com.yandex.payment.sdk.ui.common.a.b(DefaultConfigHolder2.config.successText, resultScreenClosing), null);
            transaction.g(true);
        }
    }

    /**
     * An event is sent only when the state's class differs from the current one, including when
     * the current state is null; a new EnabledState over an enabled button logs nothing, and
     * UnknownState never logs. The state is applied in every case.
     */
    public void applyState(AbstractMarker3 state) {
        BindCardActivity bindCardActivity = (BindCardActivity) target;
        AbstractMarker3 currentState = ((PaymentFormHost) bindCardActivity.A()).paymentButton.getCurrentState();
        if (!Intrinsics.areEqual(currentState != null ? currentState.getClass() : null, state.getClass())) {
            AnalyticsEvent event;
            if (state.equals(DisabledState.INSTANCE)) {
                ButtonStateLogger.INSTANCE.getClass();
                event = CompositeHandler.createEventWithMap("payment_form_button_disabled");
                bindCardActivity.q(event);
            } else if (state instanceof EnabledState) {
                ButtonStateLogger.INSTANCE.getClass();
                event = CompositeHandler.createEventWithMap("payment_form_button_enabled");
                bindCardActivity.q(event);
            } else {
                state.equals(UnknownState.INSTANCE);
            }
        }
        ((PaymentFormHost) bindCardActivity.A()).paymentButton.setState(state);
    }

    /**
     * Only the payment button changes; hidden means GONE, so it takes no layout space.
     */
    public void setContentVisible(boolean visible) {
        PaymentFormHost paymentFormHost = (PaymentFormHost) ((BindCardActivity) target).A();
        int visibility = visible ? View.VISIBLE : View.GONE;
        paymentFormHost.paymentButton.setVisibility(visibility);
    }

    /**
     * The fragment gets the url and the environment's debug flag as arguments, and a new
     * PaymentSdkHelper(22) as its callback, before going into R.id.bind_card_container.
     */
    public void showWebView(String str) {
        BindCardActivity bindCardActivity = (BindCardActivity) target;
        androidx.fragment.app.FragmentManager supportFragmentManager = bindCardActivity.getSupportFragmentManager();
        yk2 transaction = new yk2(supportFragmentManager);

        PaymentSdkHelper paymentSdkHelper = new PaymentSdkHelper(22);
        PaymentSdkEnvironment paymentSdkEnvironment = ((EnvironmentHolder) bindCardActivity.E.getValue()).environment;
        BindCardFragment bindCardFragment = new BindCardFragment();
        bindCardFragment.callback = paymentSdkHelper;
        Bundle bundle = new Bundle();
        bundle.putString("url", str);
        bundle.putBoolean("is_debug", paymentSdkEnvironment.isDebug());
        bindCardFragment.setArguments(bundle);

        transaction.e(R.id.bind_card_container, bindCardFragment, null);
        transaction.g(true);
    }

    public void writeByte(int value) throws IOException {
        ((OutputStream) target).write(value);
    }

    public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        ((OutputStream) target).write(bytes, offset, length);
    }

    // Definite length: short form below 128, otherwise a count byte followed by big-endian length bytes.
    public void writeVarint(int length) throws IOException {
        if (length >= 128) {
            // Length bytes fill the buffer from the end, high byte first; the count byte before
            // them has 0x80 set. 300 gives 0x82, 0x01, 0x2C, written as 6 - 3 = 3 bytes from index
            // 2. The buffer fits the count byte plus four length bytes.
            byte[] bytes = new byte[5];
            int position = 5;
            do {
                position--;
                bytes[position] = (byte) length;
                length >>>= 8;
            } while (length != 0);

            bytes[position - 1] = (byte) ((5 - position) | 0x80);
            writeBytes(bytes, position - 1, 6 - position);
        } else {
            writeByte(length);
        }
    }

    /**
     * Each element is turned into a writable item by i(), and that item writes itself with the
     * true flag.
     */
    public void writeFields(u[] elements) throws IOException {
        for (u element : elements) {
            element.i().r(this, true);
        }
    }

    /**
     * Writes optional identifier, definite length, then raw bytes, giving
     * lengthWithFlag(bytes.length, withIdentifier) bytes in all.
     */
    public void writeBytesFrame(int identifier, boolean withIdentifier, byte[] bytes) throws IOException {
        writeFlagged(identifier, withIdentifier);
        writeVarint(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }
}
