/*
 * Popup that serves as the dependency holder for Sloth screens. Showing it launches an
 * initialization coroutine on the popup scope. createPopup reads the SlothPayload arguments and
 * turns them into SlothScreenParams. It then passes those params to SlothPopupBuilder, along with
 * the current screen state, the navigator, two callbacks and a LazyHelper tied to the component
 * host.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.yandex.passport.sloth.ui.dependencies.SlothPopupBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Popup for Sloth screens. isEnabled always reports true.
 */
public final class SlothDependencyViewModel extends PopupBase implements SlothDependencies {
   public final ScreenStack dependencies;
   public final ComponentHost viewModelStoreOwner;
   public final FeedbackParams stateHolder;
   public final SlothNavigator navigator;
   public final Analytics4 eventHandler;
   public final ScreenArgs settings;
   public final LazyHelper lazyHelper;
   /**
    * Fallback corner radius, produced by ProviderFactory15 with kind 5 bound to this popup; it is
    * read only when the payload gives no radius.
    */
   public final SafeLazy lazyFontSize;

   public SlothDependencyViewModel(ScreenStack dependencies, ComponentHost viewModelStoreOwner, FeedbackParams stateHolder, SlothNavigator navigator, Analytics4 eventHandler, ScreenArgs settings) {
      super(null);
      this.dependencies = dependencies;
      this.viewModelStoreOwner = viewModelStoreOwner;
      this.stateHolder = stateHolder;
      this.navigator = navigator;
      this.eventHandler = eventHandler;
      this.settings = settings;
      this.lazyHelper = new LazyHelper(viewModelStoreOwner);
      ProviderFactory15 fontSizeProvider = new ProviderFactory15(5, this);
      this.lazyFontSize = new SafeLazy(fontSizeProvider);
   }

   @Override
   public final void onShow() {
      super.onShow();
      // A new initialization coroutine is launched every time onShow runs.
      CoroutineUtils.launch(getScope(), null, null, new InitializeLambda(this, null), 3);
   }

   @Override
   public final ScreenStack getScreenStack() {
      return this.dependencies;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final Popup createPopup() {
      // Every getArgs result is cast to SlothPayload, so arguments of another type fail with
      // ClassCastException.
      SlothPayload payload = (SlothPayload) getArgs();
      SlothStyle style = (SlothStyle) ((SlothPayload) getArgs()).mode.style;
      SlothMode mode = ((SlothPayload) getArgs()).mode;
      List list;
      // Single mode becomes a one-element list and multi mode passes its items; any other mode
      // subtype throws NoWhenBranchMatchedException.
      if (mode instanceof SingleSlothMode) {
         list = Collections.singletonList(((SingleSlothMode) mode).item);
      } else {
         if (!(mode instanceof MultiSlothMode)) {
            throw new NoWhenBranchMatchedException();
         }
         list = ((MultiSlothMode) mode).items;
      }

      Float cornersRadius = ((SlothPayload) getArgs()).cornersRadius;
      // The payload radius wins when it is set: 12f gives 12. Null falls back to the lazily
      // produced value, which must be a Number.
      float radius = cornersRadius != null ? cornersRadius.floatValue() : ((Number) this.lazyFontSize.getValue()).floatValue();

      SlothMode currentMode = ((SlothPayload) getArgs()).mode;
      String extra;
      // Only multi mode carries an extra string; single mode leaves it null.
      if (currentMode instanceof SingleSlothMode) {
         extra = null;
      } else {
         if (!(currentMode instanceof MultiSlothMode)) {
            throw new NoWhenBranchMatchedException();
         }
         extra = ((MultiSlothMode) currentMode).extra;
      }

      SlothPayload expandedPayload = (SlothPayload) getArgs();
      SlothPayload cancelablePayload = (SlothPayload) getArgs();
      SlothPayload fullscreenPayload = (SlothPayload) getArgs();
      boolean cancelable = cancelablePayload.cancelable;
      boolean fullscreen = fullscreenPayload.fullscreen;
      String title = payload.title;
      boolean expanded = expandedPayload.expanded;
      SlothScreenParams params = new SlothScreenParams(title, style, list, radius, extra, expanded, cancelable, fullscreen, 32);
      FeedbackParams stateHolder = this.stateHolder;
      // The screen state is read once here, so the popup starts from the value that is current at
      // build time.
      ScreenState state = (ScreenState) stateHolder.stateFlow.getValue();
      DispatchingCallback dispatchingCallback = new DispatchingCallback(6, this);
      ActionCallback actionCallback = new ActionCallback(6, this);
      LazyHelper lazyHelper = this.lazyHelper;
      SlothNavigator navigator = this.navigator;
      ComponentHost viewModelStoreOwner = this.viewModelStoreOwner;
      return new SlothPopupBuilder(viewModelStoreOwner, lazyHelper, params, stateHolder, navigator, state, dispatchingCallback, actionCallback).build();
   }
}
