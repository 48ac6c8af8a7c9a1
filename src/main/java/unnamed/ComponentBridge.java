/*
 * Wraps one target object and exposes it through many callback interfaces. The constructor decides
 * what target is, and each method casts target to the type it needs, so only the methods matching
 * the constructor used will work; the rest throw ClassCastException. Built around a
 * CodedOutputStream, it writes protobuf fields and points the stream's wrapper back at itself, so
 * nested messages and groups re-enter these write methods. Other targets give ViewModel lookup by
 * class, measurement logging, web card control, text cursor and selection handling, trusted
 * contact saving, WebView provider wrapping, swipe dismissal and fling physics.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.yandex.go.trusted_contacts.data.entities.network.TrustedContactDto;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ComponentBridge implements StatusResultListener, SwipeDismissCommand, ActionMenuListener, CarouselItemBinder, MeasurementEventListener, ShowcaseHost, WebViewProviderFactoryAdapter, ViewModelMapFactory, OpenStateProvider {
   /**
    * Its type depends on the constructor: FlingPhysics, TaskCompletionSource,
    * ViewModelProviderWrapper, CodedOutputStream or any object the caller passes.
    */
   public final Object target;

   public ComponentBridge(NodeContext nodeContext) {
      float friction = FlingDefaults.friction;
      FlingPhysics physics = new FlingPhysics();
      physics.friction = friction;
      // The coefficient below scales with screen density. At density 2 it is 2 * 386.0878 * 160 *
      // 0.84, about 103780.
      float density = nodeContext.getDensity();
      float baseValue = DecayConstants.baseValue;
      // gravity in inches per second squared, times dp per inch and a physical coefficient
      physics.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
      this.target = physics;
   }

   public ComponentBridge(TaskCompletionSource completionSource) {
      // Fails fast on a null source, since onResult completes it later.
      NullChecks.checkNotNull(completionSource);
      this.target = completionSource;
   }

   public ComponentBridge(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory, CreationExtras creationExtras) {
      this.target = new ViewModelProviderWrapper(viewModelStore, viewModelFactory, creationExtras, 6);
   }

   public ComponentBridge(ViewModelStoreOwner viewModelStoreOwner) {
      // An owner that implements DefaultViewModelFactoryOwner supplies its own default factory and
      // creation extras. Any other owner falls back to DefaultViewModelFactory.INSTANCE and empty
      // extras.
      this(viewModelStoreOwner.getViewModelStore(), viewModelStoreOwner instanceof DefaultViewModelFactoryOwner ? ((DefaultViewModelFactoryOwner)viewModelStoreOwner).getDefaultViewModelProviderFactory() : DefaultViewModelFactory.INSTANCE, viewModelStoreOwner instanceof DefaultViewModelFactoryOwner ? ((DefaultViewModelFactoryOwner)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY);
   }

   public ComponentBridge(ViewModelStoreOwner viewModelStoreOwner, ViewModelFactory viewModelFactory) {
      // Works like the single-argument form, except the caller picks the factory; only the extras
      // come from the owner when it offers them.
      this(viewModelStoreOwner.getViewModelStore(), viewModelFactory, viewModelStoreOwner instanceof DefaultViewModelFactoryOwner ? ((DefaultViewModelFactoryOwner)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY);
   }

   public ComponentBridge(Object obj) {
      this.target = obj;
   }

   public ComponentBridge(CodedOutputStream codedOutputStream) {
      Charset charset = ProtoCharsets.UTF_8;
      // A null stream fails here with the message output, rather than later inside a write.
      if (codedOutputStream == null) {
         throw new NullPointerException("output");
      }
      this.target = codedOutputStream;
      // Sets a back-reference: writeNestedMessage and writeGroup pass the stream's wrapper to the
      // schema, so nested fields are written through this same bridge.
      codedOutputStream.wrapper = this;
   }

   /**
    * Picks a logger channel from the severity's ordinal. Ordinals 0 and 3 have one channel each.
    * Ordinals 1 and 4 take the flagged channel when primary is true, otherwise the secondary
    * channel when secondary is true, else the default. Every other ordinal uses the fallback
    * channel. For example, ordinal 4 with primary false and secondary true logs to
    * levelFourSecondaryChannel.
    */
   public void logEvent(LogSeverity severity, String message, List list, boolean primary, boolean secondary) {
      int ordinal = severity.ordinal();
      // The target must be a MeasurementService; the cast fails for a bridge built around anything
      // else.
      MeasurementComponent component = (MeasurementService)this.target;
      LogChannel channel;
      switch (ordinal) {
         case 0:
            channel = component.getLogger().levelZeroChannel;
            break;
         case 1: {
            MeasurementLogger logger = component.getLogger();
            if (primary) {
               channel = logger.levelOneFlaggedChannel;
               break;
            }
            if (!secondary) {
               channel = logger.levelOneDefaultChannel;
               break;
            }
            channel = logger.levelOneSecondaryChannel;
            break;
         }
         case 4: {
            MeasurementLogger logger = component.getLogger();
            if (primary) {
               channel = logger.levelFourFlaggedChannel;
               break;
            }
            if (!secondary) {
               channel = logger.levelFourDefaultChannel;
               break;
            }
            channel = logger.levelFourSecondaryChannel;
            break;
         }
         case 3:
            channel = component.getLogger().levelThreeChannel;
            break;
         default:
            channel = component.getLogger().fallbackChannel;
            break;
      }
      // One to three list entries are passed as arguments; the three-argument call takes the
      // message first, the others take it last. An empty list, or more than three entries, logs
      // the message alone.
      switch (list.size()) {
         case 1:
            channel.logWithArg(list.get(0), message);
            return;
         case 2:
            channel.logWithTwoArgs(list.get(0), list.get(1), message);
            return;
         case 3:
            channel.logWithThreeArgs(message, list.get(0), list.get(1), list.get(2));
            return;
      }
      channel.logMessage(message);
   }

   @Override
   public void onSessionChanged(Function0 oldValue, Function0 newValue) {
   }

   /**
    * Wire type 3 opens a group; writeEndGroup closes it with wire type 4 on the same field number.
    */
   public void writeStartGroup(int fieldNumber) {
      ((CodedOutputStream)this.target).writeTag(fieldNumber, 3);
   }

   public void writeInt32(int fieldNumber, int value) {
      ((CodedOutputStream)this.target).writeInt32(fieldNumber, value);
   }

   public void writeFixed64(int fieldNumber, long value) {
      ((CodedOutputStream)this.target).writeFixed64(fieldNumber, value);
   }

   public void writeNestedMessage(int fieldNumber, Object object, MessageSchema messageSchema) {
      MessageLite message = (MessageLite)object;
      CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
      // Writes the length-delimited form: a tag with wire type 2, the size as a varint, then the
      // body. The size and the body must come from the same schema, or a reader loses its place in
      // the stream.
      codedOutputStream.writeTag(fieldNumber, 2);
      codedOutputStream.writeUInt32NoTag(message.getSerializedSize(messageSchema));
      messageSchema.writeTo(message, codedOutputStream.wrapper);
   }

   public void writeFixed32(int fieldNumber, int value) {
      ((CodedOutputStream)this.target).writeFixed32(fieldNumber, value);
   }

   public void writeUInt64(int fieldNumber, long value) {
      ((CodedOutputStream)this.target).writeUInt64(fieldNumber, value);
   }

   public void writeUInt32(int fieldNumber, int value) {
      ((CodedOutputStream)this.target).writeUInt32(fieldNumber, value);
   }

   /**
    * Maps signed values to unsigned ones so that small magnitudes stay short: 0 becomes 0, -1
    * becomes 1, 1 becomes 2 and -2 becomes 3. The arithmetic shift by 63 spreads the sign bit
    * across the whole word.
    */
   public void writeSInt64(int fieldNumber, long value) {
      // zigzag encoding
      ((CodedOutputStream)this.target).writeUInt64(fieldNumber, value >> 0x3F ^ value << 1);
   }

   /**
    * Applies the same zigzag mapping over 32 bits: -1 gives (-1) ^ (-2) = 1, and 1 gives 0 ^ 2 =
    * 2.
    */
   public void writeSInt32(int fieldNumber, int value) {
      // zigzag encoding
      ((CodedOutputStream)this.target).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
   }

   @Override
   public AdConfig buildAdConfig() {
      WebCardController controller;
      AdParams params;
      // Takes the ad source from the controller, and the placement and extra options from its ad
      // params; every other argument is fixed for the banner style.
      return new AdConfig((controller = (WebCardController)this.target).adSource, (params = controller.adParams).placement, "", new MultiRoleListener("", 9, ""), AdsStyleType.BANNER, params.extraOptions, null, false, null, null, false, false, false, 65440);
   }

   /**
    * A plain int64 is written as an unsigned varint of the same bits, so a negative value takes
    * the full ten bytes.
    */
   public void writeInt64(int fieldNumber, long value) {
      ((CodedOutputStream)this.target).writeUInt64(fieldNumber, value);
   }

   @Override
   public void onTextChanged(String string) {
   }

   /**
    * Writes the enum as its number in an unsigned varint.
    */
   public void writeEnum(int fieldNumber, int value) {
      ((CodedOutputStream)this.target).writeUInt32(fieldNumber, value);
   }

   @Override
   public void onDestroyed() {
   }

   @Override
   public boolean isOpened() {
      return ((OpenableView)this.target).opened;
   }

   @Override
   public void logAppEvent(String appId, String name, Bundle bundle) {
      // TextUtils.isEmpty treats null and empty alike, so both take the warning path.
      boolean empty = TextUtils.isEmpty(appId);
      MeasurementEventHost host = (MeasurementEventHost)this.target;
      if (empty) {
         // Without a runtime, nothing is logged and the event is dropped. With one, a warning
         // naming the event goes to the secondary level-one channel.
         MeasurementRuntime runtime = host.runtime;
         if (runtime != null) {
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.levelOneSecondaryChannel.logWithArg(name, "AppId not known when logging event");
            return;
         }
      } else {
         // A known appId defers the real logging: the runnable carries this bridge and the event
         // data to the host's scheduler.
         host.getScheduler().post(new ScheduledRunnable(this, appId, name, bundle, 10));
      }
   }

   @Override
   public void onItemSelected(CarNumberItem carNumberItem) {
      // Only casts the item, which throws ClassCastException for anything but a CarNumberChip.
      CarNumberChip chip = (CarNumberChip)carNumberItem;
   }

   @Override
   public void close() {
      WebCardController controller = (WebCardController)this.target;
      Runnable closeAction = controller.closeAction;
      // A custom close action, when one is set, replaces the default dismiss.
      if (closeAction != null) {
         closeAction.run();
      } else {
         controller.dismiss(null);
      }
   }

   @Override
   public WebViewProviderBoundaryInterface createWebView(WebView webView) {
      // Wraps the untyped object from the provider factory in the boundary interface type;
      // getStatics and getWebkitToCompatConverter do the same for their objects.
      return (WebViewProviderBoundaryInterface)BoundaryInterfaces.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).createWebView(webView));
   }

   @Override
   public Variable createViewModel(Map map) {
      // The map argument is not read; the result comes from an initializer built around the
      // MessageHolder target.
      ViewModelInitializer initializer = new ViewModelInitializer((MessageHolder)this.target);
      return (Variable)new ValueBox(initializer).value;
   }

   @Override
   public void onResult(Object object) {
      // Completes the wrapped task source with the Status that was delivered.
      TaskResults.complete((Status)object, null, (TaskCompletionSource)this.target);
   }

   @Override
   public void onBindView(View view, CarNumberItem carNumberItem) {
      // Binding a chip forwards it straight to the carousel's selection listener.
      CarNumberChip chip = (CarNumberChip)carNumberItem;
      ((CarNumberCarousel)this.target).selectionListener.onSelected(chip);
   }

   @Override
   public String[] getSupportedFeatures2() {
      return ((WebViewProviderFactoryBoundaryInterface)this.target).getSupportedFeatures();
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface)BoundaryInterfaces.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getStatics());
   }

   @Override
   public WebViewFacade getWebViewFacade() {
      return ((WebCardController)this.target).webViewFacade;
   }

   @Override
   public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      return (WebkitToCompatConverterBoundaryInterface)BoundaryInterfaces.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getWebkitToCompatConverter());
   }

   @Override
   public void onMenuOpened(Event2 menu) {
      final ToolbarMenuHost host = (ToolbarMenuHost)this.target;
      // If the overflow menu is already showing, the panel is reported closed and the method
      // stops. Otherwise the menu is opened only when onPreparePanel returns true.
      final boolean overflowShowing = host.decor.toolbar.isOverflowMenuShowing();
      final Window.Callback windowCallback = host.windowCallback;
      if (overflowShowing) {
         windowCallback.onPanelClosed(108, menu);
         return;
      }
      if (!windowCallback.onPreparePanel(0, null, menu)) {
         return;
      }
      windowCallback.onMenuOpened(108, menu);
   }

   public CloseableRegistry getViewModel(ClassRef viewModelClassRef) {
      String str = viewModelClassRef.getQualifiedName();
      // getQualifiedName is null for local and anonymous classes, so they cannot form a key.
      if (str == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
      }
      // The key is the default-key prefix plus the class name, such as
      // ...DefaultKey:com.example.Foo, so each class maps to one instance per store.
      return ((ViewModelProviderWrapper)this.target).get(viewModelClassRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str));
   }

   @Override
   public boolean onMenuItemClicked(Event2 menu, MenuItem menuItem) {
      // Returns false, reporting the click as not handled.
      return false;
   }

   public CloseableRegistry getViewModelByClass(Class clazz) {
      return getViewModel(ClassRef.of(clazz));
   }

   @Override
   public void onEventReceived(ChangeAddressAction changeAddressAction) {
   }

   @Override
   public boolean dismissView(View view) {
      final SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
      // Only views the behavior accepts are moved; for any other view nothing changes and false is
      // returned.
      boolean canDismiss = behavior.canSwipeDismissView(view);
      int rtl = 0;
      if (canDismiss) {
         WeakHashMap animatorMap = AccessibilityUtils.animatorMap;
         if (view.getLayoutDirection() == 1) {
            rtl = 1;
         }
         final int swipeDirection = behavior.e;
         // Moves the view one full width off screen. It goes left (negative) when swipeDirection
         // is 0 in a right-to-left layout or 1 in a left-to-right one, and right otherwise. For
         // example, width 300 with swipeDirection 1 in a left-to-right layout gives -300.
         view.offsetLeftAndRight(swipeDirection == 0 && rtl != 0 || swipeDirection == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
         // The view becomes fully transparent after the jump, and then the behavior's listener, if
         // any, is told to hide it.
         view.setAlpha(0.0f);
         final MediaDelegate listener = behavior.b;
         if (listener != null) {
            listener.hideView(view);
         }
         return true;
      }
      return false;
   }

   public boolean showCursor(long offset, CallbackDispatcher5 source) {
      final TextSelectionManager manager = (TextSelectionManager)this.target;
      // There is nothing to place a cursor in when the manager is disabled or the text is empty.
      if (!manager.isEnabled() || manager.getValue().annotatedText.text.length() == 0) {
         return false;
      }
      final TextLayoutState layoutState = manager.layoutState;
      // A layout result is needed to map the offset; without one the request is refused and false
      // is returned.
      if (layoutState != null && layoutState.getLayoutResult() != null) {
         // isSelection is false, so this takes the cursor path rather than extending a selection.
         updateCursorMode(manager.getValue(), offset, false, source);
         return true;
      }
      return false;
   }

   public void onReset() {
   }

   public boolean showSelection(long offset, CallbackDispatcher5 source) {
      final TextSelectionManager manager = (TextSelectionManager)this.target;
      if (!manager.isEnabled() || manager.getValue().annotatedText.text.length() == 0) {
         return false;
      }
      final TextLayoutState layoutState = manager.layoutState;
      if (layoutState != null && layoutState.getLayoutResult() != null) {
         final SelectionToolbar toolbar = manager.toolbar;
         if (toolbar != null) {
            // Hides the toolbar while a drag begins.
            toolbar.hide();
         }
         // The drag anchor becomes the offset, and previousOffset is reset to -1 before the
         // handles appear.
         manager.dragStartOffset = offset;
         manager.previousOffset = -1;
         manager.setHandlesVisible(true);
         // Uses the stored anchor with isSelection true, so the mode becomes Selection unless the
         // resulting range is collapsed.
         updateCursorMode(manager.getValue(), manager.dragStartOffset, true, source);
         return true;
      }
      return false;
   }

   public void addTrustedContact(TrustedContactDto trustedContactDto, ContactOrigin origin) {
      final TrustedContactsController controller = (TrustedContactsController)this.target;
      // The entry found for TrustedContactsScreen is used only if it is a ProgressScreen;
      // otherwise the contact is not saved.
      final ScreenEntry entry = controller.screens.findByType(TrustedContactsScreen.class);
      ProgressScreen progressScreen;
      if (entry instanceof ProgressScreen) {
         progressScreen = (ProgressScreen)entry;
      }
      else {
         progressScreen = null;
      }
      final ContactResultHandler handler = new ContactResultHandler(progressScreen, this);
      if (progressScreen != null) {
         // The save runs as a progress task, with a handler that holds the progress screen and
         // this bridge.
         ProgressScreen.runTask(progressScreen, new ContactSaveTask(controller, trustedContactDto, origin, handler, 2), 2);
      }
   }

   public void showDialog() {
      final TrustedContactsController controller = (TrustedContactsController)this.target;
      final DialogPresenter presenter = (DialogPresenter)controller.dialogPresenter;
      final LocalStore resources = (LocalStore)controller.resources;
      final String message = resources.getString(2131954377);
      final int dimension = DimenUtils.dpToPx(resources.context, 0x10);
      final EmptyList instance = EmptyList.INSTANCE;
      final CardMode cardMode = CardMode.FULLSCREEN;
      // Shown full-screen with an empty item list; dialog actions go to a DialogActionHandler
      // bound to the controller.
      presenter.show(new ContactsUiState(message, instance, null, false, false, true, true, true, true, true, true, cardMode, 1, dimension, 0x27C), new DialogActionHandler(controller), new CompositeHandler(19), DialogDefaults.INSTANCE);
   }

   public void updateCursorMode(TextFieldValue value, long offset, final boolean isSelection, CallbackDispatcher5 source) {
      SelectionMode mode;
      // When the range returned by updateSelection is collapsed, the handles switch to Cursor
      // mode; otherwise they switch to Selection.
      if (TextRanges.isCollapsed(TextSelectionManager.updateSelection((TextSelectionManager)this.target, value, offset, isSelection, false, source, false))) {
         mode = SelectionMode.Cursor;
      }
      else {
         mode = SelectionMode.Selection;
      }
      ((TextSelectionManager)this.target).setHandleMode(mode);
   }

   /**
    * The arguments come value first, unlike writeFloat. The double goes out as its raw IEEE 754
    * bits in 8 fixed bytes, so NaN payloads are kept.
    */
   public void writeDouble(final double value, final int fieldNumber) {
      final CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
      // getClass only forces a NullPointerException when the stream is null.
      codedOutputStream.getClass();
      codedOutputStream.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
   }

   @Override
   public void restartJob(boolean enabled, final CallbackDispatcher2 callbackDispatcher2) {
      final WebCardController controller = (WebCardController)this.target;
      final Job job = controller.refreshJob;
      // Cancels any previous refresh before launching, so at most one collection of
      // controller.events started here runs at a time.
      if (job != null) {
         CoroutineUtils.cancel(job);
      }
      final AdStateCollector collector = new AdStateCollector(callbackDispatcher2, null);
      final ChainedFlowStep step = new ChainedFlowStep(controller.events, collector, 5);
      final FlowErrorHandler errorHandler = new FlowErrorHandler(3, 17, null);
      // Stores the new job so the next call can cancel it.
      controller.refreshJob = FlowLaunchers.launchIn(new WrappingFlow(step, 13, errorHandler), controller.scope);
   }

   public void writeEndGroup(int fieldNumber) {
      ((CodedOutputStream)this.target).writeTag(fieldNumber, 4);
   }

   public void writeFloat(final int fieldNumber, final float value) {
      final CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
      codedOutputStream.getClass();
      // Writes the float as its raw IEEE 754 bits in 4 fixed bytes.
      codedOutputStream.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
   }

   public void writeSFixed32(int fieldNumber, int value) {
      ((CodedOutputStream)this.target).writeFixed32(fieldNumber, value);
   }

   @Override
   public void onDetach() {
      final WebCardController controller = (WebCardController)this.target;
      // The detached flag makes this run only once; later calls do nothing.
      if (!controller.detached) {
         controller.detached = true;
         final SessionTracker sessionTracker = controller.sessionTracker;
         if (sessionTracker != null) {
            sessionTracker.stop();
         }
      }
   }

   public void writeVarInt64(int fieldNumber, long value) {
      ((CodedOutputStream)this.target).writeFixed64(fieldNumber, value);
   }

   public void writeGroup(int fieldNumber, Object object, MessageSchema messageSchema) {
      MessageLite message = (MessageLite)object;
      CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
      // Group encoding has no length prefix: a start tag, the body written through the wrapper,
      // then an end tag with the same field number.
      codedOutputStream.writeTag(fieldNumber, 3);
      messageSchema.writeTo(message, codedOutputStream.wrapper);
      codedOutputStream.writeTag(fieldNumber, 4);
   }

   public void writeBytes(int fieldNumber, LazyFieldLite lazyFieldLite) {
      CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
      // Writes a tag with wire type 2, then the lazy field's bytes.
      codedOutputStream.writeTag(fieldNumber, 2);
      codedOutputStream.writeBytesNoTag(lazyFieldLite);
   }

   public void writeBool(int fieldNumber, boolean value) {
      CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
      codedOutputStream.writeTag(fieldNumber, 0);
      // A boolean varint is a single byte, 1 or 0, following a wire type 0 tag.
      codedOutputStream.write((byte)(value ? 1 : 0));
   }
}
