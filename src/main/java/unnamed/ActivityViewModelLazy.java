/*
 * Supplies objects tied to a ScreenActivity, with kind choosing which one invoke returns. Kind 0
 * builds a ViewModelFactory from the application, the activity and its intent extras. Kinds 1 to 3
 * handle fully-drawn reporting and back dispatch. Higher kinds return either the activity's
 * ViewModelStore or its default provider factory.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLazy extends ArityLambda implements Function0<Object> {
   public final int kind;
   public final ScreenActivity activity;

   public ActivityViewModelLazy(ScreenActivity activity, int kind) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0: {
         ScreenActivity activity = this.activity;
         // When there is no intent, the factory gets null extras.
         return new ViewModelFactory(activity.getApplication(), activity,
               activity.getIntent() != null ? activity.getIntent().getExtras() : null);
      }
      case 1:
         this.activity.reportFullyDrawn();
         return Unit.INSTANCE;
      case 2: {
         ScreenActivity activity = this.activity;
         // The tracker receives a kind 1 instance, so running that callback calls reportFullyDrawn
         // on the same activity.
         return new FullyDrawnTracker(ScreenActivity.access$getReportFullyDrawnExecutor$p(activity), new ActivityViewModelLazy(activity, 1));
      }
      case 3: {
         ScreenActivity activity = this.activity;
         BackDispatcher dispatcher = new BackDispatcher(new ActivityRunnable(activity, 1));
         // Below API 33, no back-invoker observer is added, but the dispatcher is still returned.
         if (Build.VERSION.SDK_INT >= 33) {
            // The back-invoker observer has to be registered on the main thread.
            if (!Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               // The posted registration runs later, so the dispatcher can be returned before its
               // observer is added.
               new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(activity, 8, dispatcher));
            } else {
               ScreenActivity._access$addObserverForBackInvoker(activity, dispatcher);
            }
         }
         return dispatcher;
      }
      // Even kinds 4 to 24 return the ViewModelStore, and odd kinds 5 to 23 return the default
      // provider factory.
      case 4:
         return this.activity.getViewModelStore();
      case 5:
         return this.activity.getDefaultViewModelProviderFactory();
      case 6:
         return this.activity.getViewModelStore();
      case 7:
         return this.activity.getDefaultViewModelProviderFactory();
      case 8:
         return this.activity.getViewModelStore();
      case 9:
         return this.activity.getDefaultViewModelProviderFactory();
      case 10:
         return this.activity.getViewModelStore();
      case 11:
         return this.activity.getDefaultViewModelProviderFactory();
      case 12:
         return this.activity.getViewModelStore();
      case 13:
         return this.activity.getDefaultViewModelProviderFactory();
      case 14:
         return this.activity.getViewModelStore();
      case 15:
         return this.activity.getDefaultViewModelProviderFactory();
      case 16:
         return this.activity.getViewModelStore();
      case 17:
         return this.activity.getDefaultViewModelProviderFactory();
      case 18:
         return this.activity.getViewModelStore();
      case 19:
         return this.activity.getDefaultViewModelProviderFactory();
      case 20:
         return this.activity.getViewModelStore();
      case 21:
         return this.activity.getDefaultViewModelProviderFactory();
      case 22:
         return this.activity.getViewModelStore();
      case 23:
         return this.activity.getDefaultViewModelProviderFactory();
      case 24:
         return this.activity.getViewModelStore();
      // Any kind outside 0 to 24, including negative ones, also returns the ViewModelStore.
      default:
         return this.activity.getViewModelStore();
      }
   }
}
