/*
 * Runs one of several small, unrelated actions chosen by a fixed case index, using the target
 * object given at construction. Each case casts the target to the type that case expects, so index
 * and target must be paired correctly or invoke throws ClassCastException. Some cases compute and
 * return a value, others perform a side effect and return Unit.INSTANCE, and any index outside 0
 * to 28, negative ones included, falls to the default store update.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.flex.common.descriptors.action.ActionDescriptor;
import com.yandex.go.safety.center.api.AccidentsResponse;
import com.yandex.mapkit.geometry.Point;

import java.util.function.Consumer;

import kotlin.Unit;

public final class SwitchInvoker implements Action2 {
   public final int caseIndex;
   public final Object target;

   public SwitchInvoker(int caseIndex, Object target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            // Returns the target itself; the cast only checks its type.
            return (ProvidedValue)this.target;
         case 1:
            return ((ActivityHost)this.target).content;
         case 2:
            return ((ContextHolder)this.target).context.getContentResolver();
         case 3:
            AccidentsResponse response = (AccidentsResponse)this.target;
            return AccidentsResponse.extract(response);
         case 4: {
            ActionDescriptor descriptor = (ActionDescriptor)this.target;
            return new ActionModel(descriptor.name, descriptor.arguments, descriptor.options);
         }
         case 5:
            ((FocusableForm)this.target).inputView.requestFocus();
            return Unit.INSTANCE;
         case 6: {
            AddressesEntryPoint entryPoint = (AddressesEntryPoint)this.target;
            // The router is opened only while the feature toggle is on. The result is Unit
            // either way.
            if (entryPoint.featureToggle.isEnabled()) {
               PromoSource source = PromoSource.MY_ADDRESSES;
               AddressRequest request = AddressRequest.create();
               entryPoint.router.open(source, request);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Boolean enabled = Boolean.TRUE;
            ((Consumer)this.target).accept(enabled);
            return Unit.INSTANCE;
         }
         case 8: {
            MapViewModel viewModel = ((MapScreenRenderer)this.target).viewModel;
            viewModel.getClass();
            CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new RefreshBlock(viewModel, null), 3);
            return Unit.INSTANCE;
         }
         case 9: {
            EditableFieldView field = (EditableFieldView)this.target;
            FieldState fieldState = (FieldState)field.stateHolder.current;
            // Focus is requested only while the field's current state is EDITABLE; in any other
            // mode nothing happens and Unit is still returned.
            if (fieldState.mode == FieldMode.EDITABLE) {
               field.requestFocus();
            }

            return Unit.INSTANCE;
         }
         case 10:
            ((AddressSelectorModel)this.target).onAction.invoke();
            return Unit.INSTANCE;
         case 11:
            return new AdjustmentViewState(((PointAdjustmentPresenter)this.target).source);
         case 12: {
            DismissAction dismissAction = (DismissAction)this.target;
            // The flag is set before notifying, so the listener already sees the session as
            // dismissed when notifyChanged runs.
            dismissAction.session.status.dismissed = true;
            dismissAction.listener.notifyChanged();
            return Unit.INSTANCE;
         }
         case 13:
            return DimenUtils.getDrawable(((IconSource)this.target).context, 2131231800);
         case 14:
            return Checks.wrapNullable(((AuthSource)this.target).currentState());
         case 15: {
            MapPointResolver resolver = (MapPointResolver)this.target;
            // The location's coordinates are converted to a MapKit Point first, because the
            // projector works on that type.
            Point point = GeoConverter.toPoint(resolver.location.coordinates);
            return resolver.projector.project(point);
         }
         case 16:
            return ((DateSource)this.target).currentDate().getTime();
         case 17:
            return new AnalyticsSink("AppMetrica", new AnalyticsSinkAdapter(0, (AppMetricaClient)this.target));
         case 18:
            return (UsageStatsManager)ColorResolver4.getSystemService(((UsageStatsHolder)this.target).context, UsageStatsManager.class);
         case 19:
            return (String)((AppIdentity)this.target).lazyName.getValue();
         case 20: {
            SyncController controller = (SyncController)this.target;
            CoroutineScopeHolder2.launch(controller.scope, null, new CompletionContinuation(controller, null), 3);
            return Unit.INSTANCE;
         }
         case 21: {
            ((ClientHolder)((TrackingController)this.target).client).getClass();
            ExecutionContext context = DispatcherHolder.DEFAULT;
            // Unlike the other side-effect cases, this one returns Done.INSTANCE rather than
            // Unit.INSTANCE.
            return Done.INSTANCE;
         }
         case 22:
            ((PanelController)this.target).close();
            return Unit.INSTANCE;
         case 23: {
            Repository4 repository = ((PrimaryComponentEntry)this.target).holder.repository;
            // Cases 23 and 24 share this logic for different entry types; each invoke asks the
            // repository's providers again for the factory and the context.
            ComponentFactory9 componentFactory = (ComponentFactory9)repository.componentFactoryProvider.get();
            Context2 context = (Context2)repository.contextProvider.get();
            return new ComponentBundle(componentFactory, context);
         }
         case 24: {
            Repository4 repository = ((SecondaryComponentEntry)this.target).holder.repository;
            ComponentFactory9 componentFactory = (ComponentFactory9)repository.componentFactoryProvider.get();
            Context2 context = (Context2)repository.contextProvider.get();
            return new ComponentBundle(componentFactory, context);
         }
         case 25: {
            LottieHost host = (LottieHost)this.target;
            LottieAnimationView view = new LottieAnimationView(host.container.getContext());
            int size = host.animationSize;
            // The view is square, for example 48 by 48 when animationSize is 48, and repeat mode 1
            // with count -1 are Lottie's RESTART and INFINITE values, so the animation loops
            // without end.
            view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            view.setRepeatMode(1);
            view.setRepeatCount(-1);
            return view;
         }
         case 26:
            return new SizeSpec(((BaseBottomSheet)this.target).resolveDimension(2131165652));
         case 27:
            return new CardContent(((CardBinder)this.target).content());
         case 28:
            return ((CardContainer)this.target).getCardContentView();
         default: {
            MappingFunction2 mapping = new MappingFunction2(29);
            ((MappedStateStore)this.target).update(mapping);
            return Unit.INSTANCE;
         }
      }
   }
}
