/*
 * Packs many unrelated deferred actions into one Function0, picking the branch with an integer
 * opcode fixed at construction. Target and argument are untyped, and each branch casts them to the
 * types it needs. Branches compute a rate from two states, report analytics, forward to loaders
 * and handlers, inflate view bindings that check for required children, assemble presenters and
 * controllers from dependencies, and derive modified copies of an order. Side-effect branches
 * return Unit. The others return the object they build or the delegate's result.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.State;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.TaxiOrderFeedbackQuestion;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;
import ru.yandex.taxi.shuttle.models.ShuttleSupportDialog;
import ru.yandex.taxi.widget.ShimmeringBar;
import ru.yandex.taxi.widget.map.PinSlot;

/** Runs one of several deferred actions, chosen by {@link #opcode}, on a target and an argument. */
public final class SwitchAction implements Function0 {
   /**
    * Any value outside 0 to 28, negatives included, runs the default branch of invoke.
    */
   public final int opcode;
   public final Object target;
   public final Object argument;

   /**
    * The constructor takes target first and opcode second, which differs from the field order.
    */
   public SwitchAction(Object target, int opcode, Object argument) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Each opcode fixes the runtime types of target and argument, and a mismatch fails with
    * ClassCastException. Opcodes that only perform an action return Unit.INSTANCE.
    */
   @Override
   public final Object invoke() {
      // This is the shared result for every branch that acts without producing a value.
      Unit done = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      switch (this.opcode) {
         case 0:
            // The target state holds a Function0 that returns a Number, and the argument state
            // holds a Number. The result is the first value divided by the second in thousandths.
            // For example, 50 and 2000 give 50 / 2.0 = 25.0. This is float division, so an
            // argument of 0 yields Infinity or NaN rather than throwing.
            return ((Number) ((Function0) ((State) target).getValue()).invoke()).floatValue()
                  / (((Number) ((State) argument).getValue()).floatValue() / 1000.0F);
         case 1:
            {
               SlideToSubmit slide = (SlideToSubmit) target;
               // The submitted flag is set before the state is updated and before the callback
               // runs, so the callback already sees the slide as submitted.
               slide.submitted = true;
               SlideState state = slide.state;
               // Writes TRUE to the first delegated property of the slide state.
               state.delegate.setValue(state, SlideState.properties[0], Boolean.TRUE);
               ((Runnable) argument).run();
               return done;
            }
         case 2:
            {
               DescriptorFactory kind = DescriptorFactory.KIND;
               SerialDescriptor[] descriptors = new SerialDescriptor[0];
               OwnerRef owner = (OwnerRef) argument;
               CallbackFactory builder = new CallbackFactory(owner, 0);
               // The target supplies the serial name string. The empty array means no child
               // descriptors are passed.
               return DescriptorBuilder.build((String) target, kind, descriptors, builder);
            }
         case 3:
            {
               AnalyticsTracker tracker = ((SelectorFetcher) target).tracker;
               String action = ((ActionHolder2) argument).action;
               // Reports a TrackedAction that carries the argument's action string and null as its
               // second value.
               AnalyticsTracker.report(tracker, new TrackedAction(action, null));
               return done;
            }
         case 4:
            // Opcodes 4, 5 and 9 forward the argument to a single delegate and return whatever it
            // returns.
            return ((RouteController) target).loader.load((RouteRequest) argument);
         case 5:
            return ((DontSmsController) target).handler.select((DontSmsOption) argument);
         case 6:
            {
               OrderMode mode = OrderMode2.DEFAULT;
               // Takes the flow for the default order mode and chains a model action onto it, with
               // 5 as the step variant.
               FlowSource flow = ((FlowProvider) target).flowFor(mode);
               ModelRef model = (ModelRef) argument;
               ModelAction action = new ModelAction(model, null);
               return new ChainedFlowStep(flow, action, 5);
            }
         case 7:
            {
               // Attaches an adapter built from the argument context to the RecyclerView in the
               // host's binding, and returns the result of the attach call.
               RecyclerView list = ((ListBinding) ((ViewHolderHost) target).getBinding()).list;
               Context context = (Context) argument;
               return AdapterUtils.attach(list, new ComponentFactory10(context));
            }
         case 8:
            {
               AppComponent component = (AppComponent) ((TaggedHolder) target).value;
               ScopedJobHolder jobs = component.jobs;
               ShuttleStatusRepository repository = jobs.repository;
               ShuttleModelHolder model = (ShuttleModelHolder) argument;
               // The repository update is queued before the job holder is flushed, so the flush
               // includes it.
               repository.update(new CompositeLambda(model, repository, true, 4));
               jobs.flush();
               ShuttleNewOrder newOrder = model.newOrder;
               // Rendering runs only when the model carries a new order. Progress is reset first,
               // then the preorder is rendered with false as its flag.
               if (newOrder != null) {
                  component.progress.reset();
                  ShuttleRenderer.render((ShuttleRenderer) component.rendererRef.value, newOrder.preorder, false);
               }
               return done;
            }
         case 9:
            return ((VehiclePositionPresenter) target).interactor.request((ShuttleRequest) argument);
         case 10:
            ((ShuttleSupportPresenter) ((ShuttleFragment) target).presenter).itemConsumer
                  .accept((ShuttleSupportDialog.Item) argument);
            return done;
         case 11:
            {
               ScreenArgs args = (ScreenArgs) argument;
               // Wraps the screen arguments in a setter of variant 2 and dispatches it through the
               // target.
               ValueSetterFunction setter = new ValueSetterFunction(args, 2);
               ((EventDispatcher) target).dispatch(setter);
               return done;
            }
         case 12:
            {
               LayoutInflater inflater = LayoutInflater.from((Context) target);
               ViewGroup container = (PanelContainer) argument;
               // The view is inflated with attachToRoot false and then added explicitly, so it
               // gets the container's layout params and is also placed inside it.
               View view = inflater.inflate(2131559438, container, false);
               container.addView(view);
               // missingId always names the child being looked up. It switches to the second ID
               // only after the first button is found, so the exception names the first child that
               // is absent.
               int missingId = 2131364909;
               ButtonComponent firstButton = (ButtonComponent) ViewFinder.findChildView(view, 2131364909);
               if (firstButton != null) {
                  LinearLayout layout = (LinearLayout) view;
                  ButtonComponent secondButton = (ButtonComponent) ViewFinder.findChildView(view, 2131364911);
                  if (secondButton != null) {
                     // Both buttons exist, so the inflated root is taken as the binding's
                     // LinearLayout.
                     return new PanelBinding(layout, firstButton, secondButton);
                  }
                  missingId = 2131364911;
               }
               String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
               // A required child is absent, so this throws with the child's resource name rather
               // than its raw ID.
               throw new NullPointerException(message);
            }
         case 13:
            {
               OrderPresenterState state = (OrderPresenterState) target;
               // The pending update is cleared before the view is notified, so that the route
               // update is not handled again.
               state.session.pendingUpdate = null;
               OrderSummaryPresenter presenter = (OrderSummaryPresenter) (RoutePresenter) state.presenterProvider.get();
               ((RouteView) presenter.getViewState()).onRouteUpdated();
               RouteView view = (RouteView) presenter.getViewState();
               // A dismissed view only has its progress hidden. Map movement, zone selection and
               // unlocking are all skipped.
               if (view.isDismissed()) {
                  view.hideProgress();
               } else {
                  RouteUpdate update = (RouteUpdate) argument;
                  AddressModel2 address = update.address;
                  GeoPoint point = ((AddressState2) address).location.toGeoPoint();
                  // moved is true unless isNear reports the current point within 1e-06 of the
                  // address location.
                  boolean moved = !update.currentPoint.isNear(point, 1e-06);
                  presenter.loadState.accept(LoadState.LOADED);
                  // The camera is left alone while the user interacts. Otherwise a moved point
                  // takes precedence: the map moves to the address and then calls back through
                  // opcode 23 with the update. Only an unmoved point zooms to the route, and only
                  // when zoomToRoute is set.
                  if (!view.isUserInteracting()) {
                     if (moved) {
                        presenter.moveMapTo(address, new SwitchingConsumer(presenter, 23, update));
                     } else if (update.zoomToRoute) {
                        presenter.showTarget(RouteTarget.DEFAULT);
                     }
                  }
                  view.hideProgress();
                  Zone zone = presenter.zoneRepository.currentZone();
                  Zone lastZone = presenter.lastZoneRepository.lastZone();
                  // Prefers the current zone and falls back to the last known one. If both are
                  // null, no zone is selected.
                  if (zone != null) {
                     presenter.selectZone(zone, null);
                  } else if (lastZone != null) {
                     presenter.selectZone(lastZone, null);
                  }
                  // The map lock is released on every non-dismissed path, including while the user
                  // is interacting.
                  presenter.mapState.flags.locked = false;
               }
               return done;
            }
         case 14:
            {
               Object pattern = TextFormatter3.NUMBER_REGEX;
               FeedbackParams params = (FeedbackParams) target;
               ImageLoaderFactory imageLoaderFactory = params.imageLoaderFactory;
               ColorResolver colorResolver = params.colorResolver;
               FeedbackLogger logger = params.logger;
               ActionHandler7 actionHandler = params.actionHandler;
               ExecutorHolder executorHolder = params.executorHolder;
               Context context = params.context;
               FeedbackSubmitter submitter = params.submitter;
               FeedbackResolver resolver = params.resolver;
               BaseMarker2 marker = (BaseMarker2) argument;
               // The formatter is built from the params fields plus the marker argument. Note that
               // its constructor order differs from the order the fields were read in.
               return new TextFormatter3(imageLoaderFactory, actionHandler, executorHolder, context, submitter, resolver, colorResolver, marker, logger);
            }
         case 15:
            {
               IconStatus status = (IconStatus) target;
               // ordinal lookup of the status switch; -1 for a null status
               int index = status == null ? -1 : IconStatusMappings.$SwitchMap$unnamed$IconStatus[status.ordinal()];
               MapIconUpdater updater = (MapIconUpdater) argument;
               IconState iconState;
               // Only mapping index 1 gets theme-resolved colors. A null status (index -1) and
               // every other status use the loader's default state.
               if (index == 1) {
                  IconLoader loader = updater.iconLoader;
                  int style = PinSlot.DEFAULT_STYLE;
                  Context context = loader.context;
                  // The primary color is resolved through the context, and the secondary one
                  // through the context's theme attribute.
                  int color = ThemeColors.resolveColor(context, 2130970472);
                  int secondaryColor = ThemeColors.resolveAttr(2130969228, context.getTheme());
                  iconState = new IconState(color, secondaryColor);
               } else {
                  iconState = updater.iconLoader.defaultState();
               }
               return iconState;
            }
         case 16:
            {
               // Publishes only the span taken from the spanned text, not the whole object.
               TextSpan span = ((SpannedText) argument).span;
               ((ResultSink) target).publish(span);
               return done;
            }
         case 17:
            {
               OrdersComponent component = (OrdersComponent) argument;
               // The component is wrapped in a holder tagged 29 and passed to the controller.
               TaggedHolder holder = new TaggedHolder(29, component);
               OrderEventHandler2 eventHandler = component.eventHandler;
               ScreenStack stack = (ScreenStack) target;
               OrdersDeps deps = component.deps;
               // Seven providers over the same deps, indexed 0 to 6, are each wrapped lazily, so
               // each service is created on first use and not here.
               ServiceProvider3 provider4 = new ServiceProvider3(deps, 4);
               ServiceProvider3 provider5 = new ServiceProvider3(deps, 5);
               ServiceProvider3 provider6 = new ServiceProvider3(deps, 6);
               ServiceProvider3 provider1 = new ServiceProvider3(deps, 1);
               ServiceProvider3 provider2 = new ServiceProvider3(deps, 2);
               ServiceProvider3 provider0 = new ServiceProvider3(deps, 0);
               ServiceProvider3 provider3 = new ServiceProvider3(deps, 3);
               OrdersContext context = deps.context;
               // Context, config and flags are checked for null before the controller is built. A
               // missing one throws before any construction happens.
               Preconditions.checkNotNull(context);
               LazyValue lazy4 = LazyFactory2.lazy(provider4);
               LazyValue lazy5 = LazyFactory2.lazy(provider5);
               LazyValue lazy6 = LazyFactory2.lazy(provider6);
               LazyValue lazy1 = LazyFactory2.lazy(provider1);
               LazyValue lazy2 = LazyFactory2.lazy(provider2);
               LazyValue lazy0 = LazyFactory2.lazy(provider0);
               LazyValue lazy3 = LazyFactory2.lazy(provider3);
               OrdersConfig config = deps.config;
               Preconditions.checkNotNull(config);
               OrdersFlags flags = deps.flags;
               Preconditions.checkNotNull(flags);
               // The lazies are passed in the order 4, 5, 6, 1, 2, 0, 3, which is the order of the
               // constructor's parameters.
               return new ScreenStoreController(stack, holder, eventHandler, context, lazy4, lazy5, lazy6, lazy1, lazy2, lazy0, lazy3, config, flags);
            }
         case 18:
            {
               MainAnalyticsStateRepository repository = ((OrdersWrapper) target).repository;
               AnalyticsTrigger trigger = AnalyticsTrigger.OrdersChanged;
               // The argument must be an ArrayList at runtime. Any other List implementation fails
               // the cast.
               ArrayList orders = (ArrayList) (List) argument;
               OrdersChangedJob job = new OrdersChangedJob(repository, orders, trigger, null);
               // Starts the orders-changed job in the repository's own scope, tagged with the
               // OrdersChanged trigger.
               Coroutines.launch(repository.scope, null, null, job, 3);
               return done;
            }
         case 19:
            {
               // Opcodes 19 and 20 differ only in the host type. Each call fetches the screen from
               // the host's provider and builds a fresh loader for the request.
               RootScreen screen = (RootScreen) ((DataHost) target).screenComponentProvider.get();
               DataRequest request = (DataRequest) argument;
               return new ReactorDataLoader(screen, request);
            }
         case 20:
            {
               RootScreen screen = (RootScreen) ((SuperAppMainScreenView) target).screenComponentProvider.get();
               DataRequest request = (DataRequest) argument;
               return new ReactorDataLoader(screen, request);
            }
         case 21:
            {
               ((Function1) target).invoke((ShortcutItem2) argument);
               return done;
            }
         case 22:
            {
               // The provided card must also be a CardController. Its content is added to the
               // container, and onAttached is called here only if the container is already
               // attached to a window.
               Card card = (Card) ((Provider) target).get();
               CardController controller = (CardController) card;
               CardContent content = controller.content;
               CardContainer container = (CardContainer) argument;
               container.addView(content);
               if (container.isAttachedToWindow()) {
                  controller.onAttached();
               }
               return card;
            }
         case 23:
            {
               LayoutInflater inflater = LayoutInflater.from((Context) target);
               ViewGroup container = (CardContainer) argument;
               // Works the same way as opcode 12, but checks nine ShimmeringBar children in
               // sequence. missingId is advanced before each lookup, so the exception names the
               // first absent bar. When all are present, the root is returned as a
               // ConstraintLayout.
               View view = inflater.inflate(2131559403, container, false);
               container.addView(view);
               int missingId = 2131364257;
               if ((ShimmeringBar) ViewFinder.findChildView(view, 2131364257) != null) {
                  missingId = 2131364258;
                  if ((ShimmeringBar) ViewFinder.findChildView(view, 2131364258) != null) {
                     missingId = 2131364259;
                     if ((ShimmeringBar) ViewFinder.findChildView(view, 2131364259) != null) {
                        missingId = 2131364260;
                        if ((ShimmeringBar) ViewFinder.findChildView(view, 2131364260) != null) {
                           missingId = 2131364271;
                           if ((ShimmeringBar) ViewFinder.findChildView(view, 2131364271) != null) {
                              missingId = 2131365031;
                              if ((ShimmeringBar) ViewFinder.findChildView(view, 2131365031) != null) {
                                 missingId = 2131365032;
                                 if ((ShimmeringBar) ViewFinder.findChildView(view, 2131365032) != null) {
                                    missingId = 2131365033;
                                    if ((ShimmeringBar) ViewFinder.findChildView(view, 2131365033) != null) {
                                       missingId = 2131365488;
                                       if ((ShimmeringBar) ViewFinder.findChildView(view, 2131365488) != null) {
                                          return (ConstraintLayout) view;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
               throw new NullPointerException(message);
            }
         case 24:
            {
               String action = "OPEN_CHAT".toLowerCase(Locale.ROOT);
               String chatId = (String) argument;
               ChatEvent event = new ChatEvent(action, chatId);
               ((BinaryInvoker) target).invoke(event, "support_chat");
               // Sends the chat event to the target together with the "support_chat" source.
               return done;
            }
         case 25:
            {
               Consumer callback = ((ConsumerViewHolder) target).callback;
               // A holder with no callback ignores the item and still returns Unit.
               if (callback != null) {
                  callback.accept((ConsumerItem) argument);
               }
               return done;
            }
         case 26:
            // Applies the mapper's transform to the argument and returns its result unchanged.
            return ((Mapper) target).transform.invoke(argument);
         case 27:
            // Opcodes 27, 28 and the default each return a local order copy that has one part
            // replaced: the selected tips choice, the feedback question or the tips state.
            return TaxiOrder.localWithSelectedTipsChoice((TaxiOrder) target, (TaxiOrderSelectedTipsChoiceState) argument);
         case 28:
            return TaxiOrder.localWithFeedbackQuestion((TaxiOrder) target, (TaxiOrderFeedbackQuestion) argument);
         // Handles opcode 29 and every other unlisted value.
         default:
            return TaxiOrder.localWithTipsState((TaxiOrder) target, (TaxiOrderTipsState) argument);
      }
   }
}
