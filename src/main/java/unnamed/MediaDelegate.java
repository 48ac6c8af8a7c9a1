/*
 * Acts as one adapter for many unrelated interfaces: each constructor fixes a delegate in target,
 * and each method casts target to the single type it needs. A method therefore works only on an
 * instance built with a matching delegate, and otherwise throws ClassCastException. Delegates used
 * here include an InputStream read as unsigned bytes, a ProtoOutput written with protobuf tags and
 * wire types, and Resources for media track labels. Others are a ScreenController whose router is
 * popped to return results, a RenderScript context for blurring, an indexed item list, and futures
 * or sinks fed by callbacks.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.camera2.CameraDevice;
import android.media.AudioAttributes;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.media3.common.Format;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import ru.yandex.taxi.contacts.SelectedContact;

public class MediaDelegate implements ResultConsumer, RefreshListener, FlagSource, CallbackHolder, ContactSelectionListener, ListChangeCallback, DetachListener, FailureListener, MapFactory, ConfigProvider, InstanceFactory, StatusListener, ByteReader, NavigationHandler, FieldWriter {
    public static volatile MediaDelegate instance;
    /**
     * Set once by whichever constructor ran; its runtime type decides which methods can be called
     * without a cast failure.
     */
    public final Object target;

    /**
     * Type 5 stores a CompactList created with 3; every other value, including negatives, stores
     * an empty HashSet.
     */
    public MediaDelegate(int type) {
        switch (type) {
            case 5:
                this.target = new CompactList(3);
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /**
     * On API 28 and above the device is wrapped directly and must be non-null, or requireNonNull
     * throws. Below 28 the handler is wrapped as well, and no null check is made.
     */
    public MediaDelegate(CameraDevice cameraDevice, Handler handler) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CameraDeviceApi28(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.target = new CameraDeviceBase(cameraDevice, new CameraHandlerWrapper(handler));
        }
    }

    public MediaDelegate(Object value) {
        this.target = value;
    }

    /**
     * Rejects a null output, then sets output.wrapper to this delegate. writeMessage and
     * writeGroup pass that back-link to schema.writeTo, so nested messages are written through the
     * same delegate and stream.
     */
    public MediaDelegate(ProtoOutput output) {
        ProtoPreconditions.checkNotNull(output, "output");
        this.target = output;
        output.wrapper = this;
    }

    /**
     * Capture policy is applied only when SDK_INT is 29 or more, and spatialization behavior only
     * at 32 or more; on older levels those config fields have no effect on the built attributes.
     */
    public MediaDelegate(AudioAttributesConfig config) {
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(config.contentType).setFlags(config.flags).setUsage(config.usage);
        if (HandlerUtils.SDK_INT >= 29) {
            AudioAttributesHelper.setUsage(usage, config.capturePolicy);
        }
        if (HandlerUtils.SDK_INT >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(usage, config.spatializationBehavior);
        }
        this.target = usage.build();
    }

    /**
     * Resources delegate used by describe, formatLanguageName, formatChannelLayout and
     * joinNonEmpty for string lookups.
     */
    public MediaDelegate(Resources resources) {
        this.target = resources;
    }

    /**
     * Returns a new horizontally mirrored bitmap of the same size and leaves the input unmodified:
     * preScale(-1, 1) negates x and filtering is off. The copy's density is set to 160 whatever
     * the source density was.
     */
    public static Bitmap mirrorBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        createBitmap.setDensity(160);
        return createBitmap;
    }

    @Override
    public void setCallback(IndexedRunnable callback) {
        ((FlagController) this.target).callback = callback;
    }

    /**
     * Pops the router's current entry; if it had an argument, that entry's flow router is
     * dismissed with a BackResult wrapping the holder and a DismissCompletion. When the router is
     * not launched, nothing is popped and only an error is logged.
     */
    @Override
    public void goBack(MultiPurposeHolder multiPurposeHolder) {
        // The page animation is switched to FORWARD before the launch check, so it changes even
        // when the router is not launched.
        PageAnimation pageAnimation = PageAnimation.FORWARD;
        ScreenController controller = (ScreenController) this.target;
        controller.pageAnimation = pageAnimation;
        BaseHandler router = (ScreenRouter) controller.routerHolder.router;
        if (router.isLaunched()) {
            // current is read before pop() so the popped entry's argument is still at hand after
            // popping.
            ActionArg actionArg = router.current;
            router.pop();
            if (actionArg != null) {
                FlowRouter flowRouter = ((ScreenDismisser) actionArg).router;
                flowRouter.dismiss((DismissibleCallback) flowRouter.callbackProvider.get(), new BackResult(multiPurposeHolder), new DismissCompletion(flowRouter));
            }
            // pendingAction is cleared only when the pop left the router no longer launched.
            if (router.isLaunched()) {
                return;
            }
            router.pendingAction = null;
            return;
        }
        AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
    }

    /**
     * Hands a DispatchTask carrying this delegate, code 22 and the payload to MainThread.post;
     * postEvent does the same with code 21.
     */
    @Override
    public void postAction(ActionPayload payload) {
        MainThread.post(new DispatchTask(this, 22, payload));
    }

    @Override
    public void postEvent(EventPayload payload) {
        MainThread.post(new DispatchTask(this, 21, payload));
    }

    /**
     * Two-level return: pops the outer router, then pops the inner router held by the popped entry
     * and passes the calendar to the inner entry's onDateSelected. Each level clears its
     * pendingAction once it is no longer launched. An inner router that is not launched only logs
     * an error, and the outer pop still stands.
     */
    @Override
    public void goBackToDate(Calendar calendar) {
        BaseHandler baseHandler = (ScreenRouter) ((ScreenController) this.target).routerHolder.router;
        if (baseHandler.isLaunched()) {
            ActionArg actionArg = baseHandler.current;
            baseHandler.pop();
            if (actionArg != null) {
                ScreenDismisser screenDismisser = (ScreenDismisser) actionArg;
                BaseHandler baseHandler2 = screenDismisser.router;
                if (baseHandler2.isLaunched()) {
                    ActionArg actionArg2 = baseHandler2.current;
                    baseHandler2.pop();
                    if (actionArg2 != null) {
                        ((SelectionReceiver) actionArg2).onDateSelected(calendar);
                    }
                    if (!baseHandler2.isLaunched()) {
                        baseHandler2.pendingAction = null;
                    }
                } else {
                    AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
                }
            }
            if (baseHandler.isLaunched()) {
                return;
            }
            baseHandler.pendingAction = null;
            return;
        }
        AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
    }

    /**
     * Removes index i, then inserts at i2 in the shortened list: items [a, b, c] with moveItem(0,
     * 2) become [b, c, a]. Indices out of range throw IndexOutOfBoundsException.
     */
    @Override
    public void moveItem(int i, int i2) {
        ArrayList items = ((ItemListState) this.target).items;
        items.add(i2, items.remove(i));
    }

    /**
     * InputStream.read yields 0 to 255, or -1 at end. The -1 becomes EndOfDataException, so a
     * returned value always lies in 0..255.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EndOfDataException();
        }
        return (short) read;
    }

    /**
     * Big-endian: the first byte read is the high byte, so 0x12 then 0x34 give 0x1234. Java
     * evaluates the left operand first, which fixes this read order.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * Returns the number of bytes actually skipped, which falls short of count only if the stream
     * ends; a negative or zero count skips nothing and returns 0.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            InputStream input = (InputStream) this.target;
            long skipped = input.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip() made no progress: fall back to reading a single byte
            if (input.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return count - remaining;
    }

    /**
     * Loops because one InputStream.read may return fewer bytes than asked. It stops at length
     * bytes or at end of stream and returns how many landed in buffer from offset 0.
     * EndOfDataException is thrown only when the stream ends before any byte; a length of 0
     * returns 0 without reading.
     */
    @Override
    public int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        if (total == 0 && read == -1) {
            throw new EndOfDataException();
        }
        return total;
    }

    /**
     * A successful raw response completes the future with the body. Any other response completes
     * it exceptionally with an ApiException holding the whole response.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        boolean successful = response.raw.isSuccessful();
        CompletableFuture future = (CompletableFuture) this.target;
        if (successful) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new ApiException(response));
        }
    }

    /**
     * The view is set to GONE (8) only while it has a parent, but the listener is told state 0 in
     * every case.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((SheetStateListener) this.target).onStateChanged(0);
    }

    @Override
    public void onRefresh() {
        MainThread.post(new IndexedRunnable(29, this));
    }

    /**
     * Wire type 0 (varint) tag, then the value through the signed int32 writer.
     */
    public void writeInt32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    /**
     * The raw IEEE 754 bits go out as a fixed 32-bit field, so NaN bit patterns are kept exactly.
     */
    public void writeFloat(int i, float f) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * Length-delimited field (wire type 2): the size prefix must precede the body, so the memoized
     * size is used. When that size is -1, the schema computes it and it is cached on the message,
     * so later writes skip the computation. The body goes through output.wrapper, set by the
     * ProtoOutput constructor.
     */
    public void writeMessage(int i, Object obj, MessageSchema schema) {
        MessageDefault messageDefault = (MessageDefault) obj;
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 2);
        int size = messageDefault.getMemoizedSize();
        if (size == -1) {
            size = schema.getSerializedSize(messageDefault);
            messageDefault.setMemoizedSize(size);
        }
        output.writeUInt32NoTag(size);
        schema.writeTo(messageDefault, output.wrapper);
    }

    /**
     * Tag with wire type 2, then the bytes with their own length through writeBytesNoTag.
     */
    public void writeBytes(int i, ByteData byteData) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 2);
        output.writeBytesNoTag(byteData);
    }

    public void writeFixed64(int i, long i64) {
        ((ProtoOutput) this.target).writeFixed64(i, i64);
    }

    /**
     * sfixed32 and fixed32 share one 4-byte encoding, so the same writer serves both.
     */
    public void writeSFixed32(int i, int i2) {
        ((ProtoOutput) this.target).writeFixed32(i, i2);
    }

    public void writeRawLong(int i, long i64) {
        ((ProtoOutput) this.target).writeUInt64(i, i64);
    }

    /**
     * Enums are encoded exactly like writeInt32: a varint tag and the value through the signed
     * int32 writer.
     */
    public void writeEnum(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    /**
     * int64 and uint64 share the varint encoding of the two's-complement bits, so this goes
     * through writeUInt64.
     */
    public void writeInt64(int i, long j) {
        ((ProtoOutput) this.target).writeUInt64(i, j);
    }

    /**
     * Writes a protobuf message-set item: start-group tag for field 1, varint field 2 holding the
     * type id i, length-delimited field 3 with the payload, then the end-group tag for field 1. A
     * ByteData payload is written as-is. Anything else must be a MessageDefault, whose
     * getSerializedSize is written before writeTo so the length prefix matches. The outer field
     * number is always 1, whatever i is.
     */
    public void writeMessageOrBytes(int i, Object obj) {
        if (obj instanceof ByteData) {
            ByteData byteData = (ByteData) obj;
            ProtoOutput output = (ProtoOutput) this.target;
            output.writeTag(1, 3);
            output.writeTag(2, 0);
            output.writeUInt32NoTag(i);
            output.writeTag(3, 2);
            output.writeBytesNoTag(byteData);
            output.writeTag(1, 4);
            return;
        }
        MessageDefault messageDefault = (MessageDefault) obj;
        ProtoOutput output2 = (ProtoOutput) this.target;
        output2.writeTag(1, 3);
        output2.writeTag(2, 0);
        output2.writeUInt32NoTag(i);
        output2.writeTag(3, 2);
        output2.writeUInt32NoTag(messageDefault.getSerializedSize());
        messageDefault.writeTo(output2);
        output2.writeTag(1, 4);
    }

    /**
     * ZigZag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negatives stay short as varints: -3 gives
     * (-1) ^ (-6) = 5.
     */
    public void writeSInt64(int i, long i64) {
        ((ProtoOutput) this.target).writeUInt64(i, (i64 >> 63) ^ (i64 << 1));
    }

    public void writeFixed32(int i, int i2) {
        ((ProtoOutput) this.target).writeFixed32(i, i2);
    }

    /**
     * A varint tag, then one raw byte 1 or 0, which is the single-byte varint form of true or
     * false.
     */
    public void writeBool(int i, boolean z) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeRawByte((byte) (z ? 1 : 0));
    }

    /**
     * Unlike writeInt32 and writeEnum, the value goes through the unsigned 32-bit varint writer.
     */
    public void writeRawInt(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag(i2);
    }

    /**
     * Raw IEEE 754 bits as a fixed 64-bit field, keeping NaN patterns.
     */
    public void writeDouble(int i, double d) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    /**
     * Groups use a start tag (wire type 3) and a matching end tag (wire type 4) on the same field
     * number instead of a length prefix, so no size is computed. The body is written between them
     * through output.wrapper.
     */
    public void writeGroup(int i, Object obj, MessageSchema schema) {
        MessageDefault messageDefault = (MessageDefault) obj;
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 3);
        schema.writeTo(messageDefault, output.wrapper);
        output.writeTag(i, 4);
    }

    /**
     * obj must be a FailureCause; it is wrapped in a FailureResult and posted to the ResultSink.
     */
    @Override
    public void dispatchResult(Object obj) {
        FailureResult failureResult = new FailureResult((FailureCause) obj);
        ((ResultSink) this.target).post(failureResult);
    }

    public void writeUInt64(int i, long i64) {
        ((ProtoOutput) this.target).writeFixed64(i, i64);
    }

    /**
     * Inserts i2 placeholders at index i; each goes in at the same index, so they form one run
     * starting at i. A count of 0 or less inserts nothing.
     */
    @Override
    public void addDefaults(int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            ((ItemListState) this.target).items.add(i, ItemListState.PLACEHOLDER);
        }
    }

    /**
     * Matching is done on the root menu, so a submenu is traced to its root first, and the first
     * panel whose menu is that root is closed. After a submenu selection, callPanelClosed is
     * reported with the root menu and the close is forced with true. A root-menu selection closes
     * with the caller's flag, and a null panels array or no matching panel leaves everything open.
     */
    @Override
    public void selectMenuItem(MenuModel menu, boolean z) {
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PopupController popupController = (PopupController) this.target;
        PanelFeature[] panels = popupController.panels;
        int length = panels != null ? panels.length : 0;
        PanelFeature panel = null;
        for (int i = 0; i < length; i++) {
            PanelFeature candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                popupController.callPanelClosed(panel.featureId, panel, rootMenu);
                popupController.closePanel(panel, true);
                return;
            }
            popupController.closePanel(panel, z);
        }
    }

    /**
     * Calls the stored no-arg constructor; a null argument array counts as no arguments. Every
     * reflective failure is rethrown as RuntimeException. For a constructor that threw, the cause
     * is the constructor's own exception rather than the InvocationTargetException wrapper.
     */
    @Override
    public Object newInstance() {
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            AccessChecker accessChecker = ReflectionUtil.ACCESSOR;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
    }

    /**
     * ZigZag for 32 bits, then an unsigned varint: 2 gives 4 and -2 gives (-1) ^ (-4) = 3.
     */
    public void writeSInt32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag((i2 >> 31) ^ (i2 << 1));
    }

    @Override
    public void onResult(Object obj) {
        ((ResultSink) this.target).post((CallResult) obj);
    }

    /**
     * Completes the target future exceptionally with the same throwable.
     */
    @Override
    public void onFailure(Throwable th) {
        ((CompletableFuture) this.target).completeExceptionally(th);
    }

    /**
     * Removes i2 items starting at i by removing index i repeatedly, since later items shift down
     * after each removal: [a, b, c, d] with removeRange(1, 2) leaves [a, d].
     */
    @Override
    public void removeRange(int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            ((ItemListState) this.target).items.remove(i);
        }
    }

    /**
     * Same two-level pop as goBackToDate, but the inner popped entry receives screenTarget through
     * onItemSelected.
     */
    @Override
    public void navigateToScreen(ScreenTarget screenTarget) {
        BaseHandler baseHandler = (ScreenRouter) ((ScreenController) this.target).routerHolder.router;
        if (baseHandler.isLaunched()) {
            ActionArg actionArg = baseHandler.current;
            baseHandler.pop();
            if (actionArg != null) {
                ScreenDismisser screenDismisser = (ScreenDismisser) actionArg;
                BaseHandler baseHandler2 = screenDismisser.router;
                if (baseHandler2.isLaunched()) {
                    ActionArg actionArg2 = baseHandler2.current;
                    baseHandler2.pop();
                    if (actionArg2 != null) {
                        ((SelectionReceiver) actionArg2).onItemSelected(screenTarget);
                    }
                    if (!baseHandler2.isLaunched()) {
                        baseHandler2.pendingAction = null;
                    }
                } else {
                    AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
                }
            }
            if (baseHandler.isLaunched()) {
                return;
            }
            baseHandler.pendingAction = null;
            return;
        }
        AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
    }

    /**
     * Only the root menu is reported, and the window callback gets onMenuOpened with feature id
     * 108 only under three conditions. The menu feature must be enabled, the callback must exist
     * and the controller must not be destroyed. The method returns true in every case.
     */
    @Override
    public boolean onMenuOpened(MenuModel menu) {
        if (menu == menu.getRootMenu()) {
            PopupController popupController = (PopupController) this.target;
            if (popupController.menuFeatureEnabled) {
                Window.Callback callback = popupController.window.getCallback();
                if (callback != null && !popupController.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    /**
     * One-level pop like goBack, but instead of a dismissal the popped entry's router is sent a
     * RequestCall built from componentHolder6.payload, which must be a Result3.
     */
    @Override
    public void navigateTo(ComponentHolder6 componentHolder6) {
        BaseHandler baseHandler = (ScreenRouter) ((ScreenController) this.target).routerHolder.router;
        if (baseHandler.isLaunched()) {
            ActionArg actionArg = baseHandler.current;
            baseHandler.pop();
            if (actionArg != null) {
                ScreenDismisser screenDismisser = (ScreenDismisser) actionArg;
                Result3 result3 = (Result3) componentHolder6.payload;
                screenDismisser.router.send(new RequestCall(result3));
            }
            if (baseHandler.isLaunched()) {
                return;
            }
            baseHandler.pendingAction = null;
            return;
        }
        AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
    }

    /**
     * Copies the contact's name and phone number into a PickedContact and hands it to the view
     * model's onContactPicked function.
     */
    @Override
    public void onContactSelected(SelectedContact selectedContact) {
        ((ContactPickerViewModel) this.target).onContactPicked.invoke(new PickedContact(selectedContact.getName(), selectedContact.getPhoneNumber()));
    }

    /**
     * Returns null when the presenter has no state yet, otherwise the state's snapshot.
     */
    @Override
    public ScreenSnapshot get() {
        ScreenState state = ((ScreenPresenter) (Presenter) this.target).getState();
        return state != null ? state.snapshot : null;
    }

    @Override
    public ScreenConfig getConfig() {
        return (ScreenConfig) this.target;
    }

    /**
     * Builds a display label for a media track; when the MIME type yields no track type (-1), it
     * is inferred. The result is 2 if any listed codec maps to a video MIME type, else 1 if any
     * maps to audio, else 2 when width or height is set. It is 1 when channel count or sample rate
     * is set, and otherwise stays -1. Type 2 gets role text, resolution and bitrate; other types
     * get the language name, with channel text and bitrate only for type 1.
     */
    public String describe(Format format) {
        int trackType = MimeTypeUtil.getTrackType(format.sampleMimeType);
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        if (trackType == -1) {
            String codecs = format.codecs;
            String videoType = null;
            if (codecs != null) {
                // Codecs are trimmed and split on commas with any surrounding spaces, so
                // "avc1.64001F, mp4a.40.2" gives two parts; an empty string yields no parts
                // instead of one empty part.
                String[] parts = TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
                for (String part : parts) {
                    String mimeType = MimeTypeUtil.getMediaMimeType(part);
                    if (mimeType != null && MimeTypeUtil.isVideo(mimeType)) {
                        videoType = mimeType;
                        break;
                    }
                }
            }
            if (videoType == null) {
                String audioType = null;
                if (codecs != null) {
                    String[] parts2 = TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
                    for (String part : parts2) {
                        String mimeType = MimeTypeUtil.getMediaMimeType(part);
                        if (mimeType != null && MimeTypeUtil.isAudio(mimeType)) {
                            audioType = mimeType;
                            break;
                        }
                    }
                }
                if (audioType == null) {
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        Resources resources = (Resources) this.target;
        // Bitrate is shown in megabits per second: 1500000 becomes 1.5 as the format argument.
        int bitrate = format.bitrate;
        String description;
        if (trackType == 2) {
            description = joinNonEmpty(formatChannelLayout(format),
                    width != -1 && height != -1 ? resources.getString(2131952236, Integer.valueOf(width), Integer.valueOf(height)) : "",
                    bitrate != -1 ? resources.getString(2131952234, Float.valueOf(bitrate / 1E06F)) : "");
        } else {
            description = formatLanguageName(format);
            if (trackType == 1) {
                // Channel count chooses the text: 1, 2, 6 or 7, and 8 each have their own string.
                // Every other positive count (3 to 5, or above 8) shares one, and unknown (-1) or
                // non-positive counts add nothing.
                description = joinNonEmpty(description,
                        channelCount != -1 && channelCount >= 1
                        ? resources.getString(channelCount != 1
                        ? channelCount != 2 ? channelCount != 6 && channelCount != 7 ? channelCount != 8 ? 2131952247 : 2131952249 : 2131952248 : 2131952246
                        : 2131952235) : "",
                        bitrate != -1 ? resources.getString(2131952234, Float.valueOf(bitrate / 1E06F)) : "");
            }
        }
        // An empty description, such as a type -1 track with no language, roles or label, falls
        // back to a fixed resource string.
        return description.length() == 0 ? resources.getString(2131952250) : description;
    }

    @Override
    public void onStatusText(String str) {
        ((ActionDispatcher) this.target).dispatch(new ConfigurableAction(str, 4));
    }

    /**
     * The buffer belongs to the plane, and the two strides give the byte step between rows and
     * between adjacent pixels.
     */
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.target).getBuffer();
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onRecordChanged(int i, int i2, Object obj) {
    }

    /**
     * Dismissed, back and closed events are ignored. Web link events and other LinkEvents open
     * their url with kind "web", and system link events with "system", always passing false; any
     * other event does nothing.
     */
    @Override
    public void handleNavigation(NavigationSource navigationSource, FlowCollector3 flowCollector3) {
        if (!(flowCollector3.equals(NavigationEvents.DISMISSED) || flowCollector3.equals(NavigationEvents.BACK))) {
            if (!flowCollector3.equals(NavigationEvents.CLOSED)) {
                boolean z = flowCollector3 instanceof WebLinkEvent;
                LinkOpener linkOpener = (LinkOpener) this.target;
                if (z) {
                    LinkEvent linkEvent = (WebLinkEvent) flowCollector3;
                    linkOpener.linkHandler.open("web", false, linkEvent.url);
                } else if (flowCollector3 instanceof LinkEvent) {
                    linkOpener.linkHandler.open("web", false, ((LinkEvent) flowCollector3).url);
                } else if (flowCollector3 instanceof SystemLinkEvent) {
                    linkOpener.linkHandler.open("system", false, ((SystemLinkEvent) flowCollector3).url);
                }
            }
        }
    }

    @Override
    public void setOnFlagChanged(FlagChange flagChange) {
        ((FlagController) this.target).flagListeners.register(flagChange);
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    /**
     * Radius 0 returns the input itself; any other radius returns a new bitmap. Up to 25, a
     * full-size copy is blurred. Above 25, the bitmap is shrunk by radius / 25 and blurred at 25:
     * radius 50 gives factor 2, so 400×300 becomes 200×150 blurred at 25.
     */
    public Bitmap blurBitmap(Bitmap bitmap, int i) {
        if (i == 0) {
            return bitmap;
        }
        float f = 1.0f;
        // RenderScript blur radius is capped at 25; larger radii downscale the bitmap instead
        if (i > 25) {
            f = (i * 1.0f) / 25;
            i = 25;
        }
        // Truncation to int rounds sizes down when the factor does not divide evenly: width 101 at
        // factor 2 becomes 50.
        Bitmap bitmapCreateScaledBitmap = f == 1.0f ? bitmap.copy(bitmap.getConfig(), false) : Bitmap.createScaledBitmap(bitmap, (int) ((bitmap.getWidth() / f) + 0.0f), (int) ((bitmap.getHeight() / f) + 0.0f), false);
        RenderScript renderScript = (RenderScript) this.target;
        Allocation allocationCreateFromBitmap = Allocation.createFromBitmap(renderScript, bitmapCreateScaledBitmap);
        // Output goes to a separate allocation of the same type as the input, then is copied back
        // into the working bitmap, overwriting its pixels.
        Allocation allocationCreateTyped = Allocation.createTyped(renderScript, allocationCreateFromBitmap.getType());
        ScriptIntrinsicBlur scriptIntrinsicBlurCreate = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        scriptIntrinsicBlurCreate.setRadius(i);
        scriptIntrinsicBlurCreate.setInput(allocationCreateFromBitmap);
        scriptIntrinsicBlurCreate.forEach(allocationCreateTyped);
        allocationCreateTyped.copyTo(bitmapCreateScaledBitmap);
        // Both allocations and the script are destroyed to release their native memory; the
        // RenderScript context in target is kept for later calls.
        allocationCreateFromBitmap.destroy();
        allocationCreateTyped.destroy();
        scriptIntrinsicBlurCreate.destroy();
        return bitmapCreateScaledBitmap;
    }

    /**
     * Builds the language part of a label: the display name of format.language in the display
     * locale, with its first code point upper-cased, joined with the role text. A missing or "und"
     * language contributes nothing. If the whole result is empty, the format's label is used, or
     * "" when that is empty too.
     */
    public String formatLanguageName(Format format) {
        String language = format.language;
        boolean isEmpty = TextUtils.isEmpty(language);
        String displayName;
        if (!isEmpty && !"und".equals(language)) {
            int sdkInt = HandlerUtils.SDK_INT;
            // Below SDK 21 the language string is passed whole to the Locale constructor instead
            // of being parsed as a tag.
            Locale languageLocale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            displayName = languageLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // offsetByCodePoints finds the end of the first code point, so a leading
                    // character outside the Basic Multilingual Plane (two chars) is upper-cased
                    // whole rather than split.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                    // keep the display name unchanged
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String name = joinNonEmpty(displayName, formatChannelLayout(format));
        if (TextUtils.isEmpty(name)) {
            String label = format.label;
            name = !TextUtils.isEmpty(label) ? label : "";
        }
        return name;
    }

    /**
     * Collects role labels from format.roleFlags: bit 2, bit 4, bit 8 and either bit of 0x440 each
     * add one resource string, in that order, joined through joinNonEmpty. No matching bits give
     * "". For example, roleFlags 6 yields the bit-2 and bit-4 strings joined by the separator
     * format.
     */
    public String formatChannelLayout(Format format) {
        String string;
        Resources resources = (Resources) this.target;
        if ((format.roleFlags & 2) != 0) {
            string = resources.getString(2131952237);
        } else {
            string = "";
        }
        int i = format.roleFlags;
        if ((i & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(2131952240));
        }
        if ((i & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(2131952239));
        }
        return (i & 0x440) != 0 ? joinNonEmpty(string, resources.getString(2131952238)) : string;
    }

    /**
     * Skips empty parts and merges the rest left to right with the separator format string: parts
     * "A", "", "B", "C" produce format(format(A, B), C). All empty gives "", and a null part
     * throws NullPointerException at length().
     */
    public String joinNonEmpty(String... parts) {
        String joined = "";
        for (String part : parts) {
            if (part.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = part;
                } else {
                    joined = ((Resources) this.target).getString(2131952233, joined, part);
                }
            }
        }
        return joined;
    }
}
