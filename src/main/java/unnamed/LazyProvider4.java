/*
 * Packs many deferred value producers into one Function0. The constructor fixes a kind code and a
 * target, and invoke casts the target to the type that kind expects, then builds, looks up or
 * configures something with it. Some kinds return a new object (a presenter, an API client, a view
 * binding, a flow), while others change a view and return Unit. A target of the wrong type for its
 * kind fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.taxi.summary.experiments.UserLocationToSourcePointWalkRouteExperiment;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.web.deeplink.DeeplinkSource;
import ru.yandex.taxi.widget.accessibility.AccessibilityLiveRegionTextView;

// Several lazy initializers merged into one class; kind selects the body to run.
public final class LazyProvider4 implements Function0<Object> {
   /**
    * Selects the switch case in invoke. Values 0 to 19 have their own cases, and any other value
    * falls through to the ZoneTariffInfo case.
    */
   public final int kind;
   /**
    * Receiver for the chosen case; the type it must have depends on kind.
    */
   public final Object target;

   public LazyProvider4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(this.kind) {
      // The dispatchers holder is only null-checked through getClass; the value returned is the IO
      // dispatcher taken straight from Dispatchers.
      case 0:
         ((ClientHolder)((DispatchersUser)target).dispatchers).getClass();
         iu9 dispatcher = jdc.a;
         return Dispatchers.getIO();
      case 1:
         return new WrappedSource(((SourceOwner)target).source);
      case 2:
         return UserLocationToSourcePointWalkRouteExperiment.lazyInit((UserLocationToSourcePointWalkRouteExperiment)target);
      case 3:
         // Builds the photo-uploading presenter from the controller's arguments. Each dependency
         // is fetched from the factory's providers at the moment invoke runs.
         UserPhotoUploadingController controller = (UserPhotoUploadingController)target;
         UserPhotoUploadingComponent component = controller.component;
         UserPhotoUploadingPayload userPhotoUploadingPayload = (UserPhotoUploadingPayload)controller.getArgs();
         ControllerHandle handle = new ControllerHandle(controller);
         UserPhotoUploadingPresenterFactory presenterFactory = component.presenterFactory;
         return new UserPhotoUploadingPresenter(handle, userPhotoUploadingPayload.source, (UserPhotoUploadingInteractor)presenterFactory.interactorProvider.get(), (PhotoPicker)presenterFactory.photoPickerProvider.get(), (RouteOptions)presenterFactory.routeOptionsProvider.get(), (Driver2)presenterFactory.driverProvider.get(), (PhotoFileProvider)presenterFactory.photoFileProviderProvider.get(), (PermissionChecker)presenterFactory.permissionCheckerProvider.get(), (PhotoActionTracker)presenterFactory.actionTrackerProvider.get());
      case 4:
         return ((UserPhotoUploadingBinding)((UserPhotoUploadingView)target).getBinding()).rootView;
      case 5:
         // Cases 5 and 6 apply the same change to different holders: they clear the list item's
         // lead element and set the center frame's start padding to 0.
         ListItemComponent listItem = ((ListItemHolder)target).listItem;
         listItem.clearLead();
         listItem.setCenterFramePaddingStart(0);
         return unit;
      case 6:
         ListItemComponent contentItem = (ListItemComponent)((SharedStateHolder2)target).content;
         contentItem.clearLead();
         contentItem.setCenterFramePaddingStart(0);
         return unit;
      case 7:
         ((LottieAnimationView)target).setRepeatCount(0);
         return unit;
      case 8:
         ContextBundle2 bundle = (ContextBundle2)target;
         bundle.getClass();
         return new ContextBundleWrapper(bundle);
      case 9:
         return ClickUtils.wrap((ClickTarget)target, 64);
      case 10:
         // Inflates the bubble layout without attaching it, binds its icon and text children, sets
         // the factory's decorator and starts the bubble hidden (8 is View.GONE).
         BubbleViewFactory bubbleFactory = (BubbleViewFactory)target;
         View view = LayoutInflater.from(bubbleFactory.parent.getContext()).inflate(2131559563, null, false);
         // missingId tracks the child being looked up, so the thrown message names whichever
         // required view was absent: the icon is checked first, then the text.
         int missingId = 2131361905;
         AppCompatImageView icon = (AppCompatImageView)ViewFinder.findChildViewById(view, 2131361905);
         if (icon != null) {
            missingId = 2131365292;
            AccessibilityLiveRegionTextView text = (AccessibilityLiveRegionTextView)ViewFinder.findChildViewById(view, 2131365292);
            if (text != null) {
               BubbleComponent bubble = (BubbleComponent)view;
               BubbleBinding binding = new BubbleBinding(bubble, icon, text);
               bubble.setDecorator(bubbleFactory.decorator);
               bubble.setVisibility(8);
               return binding;
            }
         }

         // Reached only when a required child was not found. The ID is turned into its resource
         // name for the message.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      case 11:
         return ((MapHolder)((MapHolderOwner)target).mapHolder).camera.current();
      case 12:
         PanelController panelController = (PanelController)target;
         // Runs the state machine's transition on the panel's current state, then dispatches to
         // the panel's view.
         panelController.stateMachine.transition(panelController.state, true, false);
         BaseHandler.dispatch(panelController.panel.view);
         return unit;
      case 13:
         return ((DeeplinkSource)target).delegate.resolve();
      case 14:
         WhereYouAreBubblePresenter presenter = (WhereYouAreBubblePresenter)target;
         // The model gets the presenter's state plus three callbacks bound by name to presenter
         // methods: one takes where-you-are params and two take no arguments.
         return new WhereYouAreBubbleModel(presenter.state, new ActionDispatcher11(1, presenter, WhereYouAreBubblePresenter.class, "editBubbleClick", "editBubbleClick(Lru/yandex/taxi/where_you_are/domain/model/WhereYouAreParams;)V", 0, 15), new NoArgActionReference(0, presenter, WhereYouAreBubblePresenter.class, "skipBubbleClick", "skipBubbleClick()V", 0, 19), new NoArgActionReference(0, presenter, WhereYouAreBubblePresenter.class, "bubbleSizeChanged", "bubbleSizeChanged()V", 0, 20));
      case 15:
         WhereYouAreFlowProvider flowProvider = (WhereYouAreFlowProvider)target;
         // Observes the repository, transforms the values, drops consecutive duplicates, and runs
         // this upstream work on the dispatcher held in jdc.a.
         vih source = flowProvider.repository.observe(true);
         Flow distinct = FlowKt.distinctUntilChanged(new FlowTransform(source, flowProvider, 3));
         ((ClientHolder)flowProvider.dispatchers).getClass();
         return FlowKt.flowOn(distinct, jdc.a);
      case 16:
         return bjc0.a(((BubbleIconProvider)target).host.context, 2131231872);
      case 17:
         return Zone.lazyInit((Zone)target);
      case 18:
         // Cases 18 and 19 both create a RemoteApi client, each from a different holder's API
         // factory.
         return (RemoteApi)((ApiConfigurator)((Settings3)target).apiFactory).create(RemoteApi.class);
      case 19:
         return (RemoteApi)((ApiConfigurator)((ApiHolder)target).apiFactory).create(RemoteApi.class);
      default:
         // Every kind not matched above lands here, including negative values and values above 19.
         return ZoneTariffInfo.lazyInit((ZoneTariffInfo)target);
      }
   }
}
