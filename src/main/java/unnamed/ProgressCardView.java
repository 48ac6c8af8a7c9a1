/*
 * Fixed-mode card whose content is an image, a spinner and a text inside a LinearLayout, driven by
 * a LoadingPresenter. Attaching to a window turns off dismissal on outside touches, registers a
 * LoadingCallback and launches two collections in the presenter's scope. One merges the
 * interactor's source with the filtered settings state and feeds the presenter's attached view.
 * The other maps the config state and hands the results to the presenter. Detaching calls the
 * presenter's onDetach.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.progress.SpinnerProgressBar;

public final class ProgressCardView extends BaseCardView {
   public final LoadingPresenter presenter;

   public ProgressCardView(Context context, LoadingPresenter presenter) {
      super(context);
      this.presenter = presenter;
      this.setCardMode(CardMode.FIXED_CARD);
   }

   @Override
   public final CardBinding inflateCardContent(LayoutInflater inflater, ViewGroup parent) {
      // The three lookups run in order and missingId is moved forward before each one, so the
      // exception below names the first required view that is absent. If all three exist, a root
      // that is not a LinearLayout fails with ClassCastException.
      View root = inflater.inflate(2131558527, parent, false);
      int missingId = 2131362475;
      GoImageView image = (GoImageView) ViewFinder.find(root, 2131362475);
      if (image != null) {
         missingId = 2131364237;
         SpinnerProgressBar progressBar = (SpinnerProgressBar) ViewFinder.find(root, 2131364237);
         if (progressBar != null) {
            missingId = 2131364976;
            RobotoTextView text = (RobotoTextView) ViewFinder.find(root, 2131364976);
            if (text != null) {
               return new LoadingCardBinding((LinearLayout) root, image, progressBar, text);
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Both listener getters return the same event listener from the base class.
    */
   @Override
   public ButtonTapsListener getButtonTapsListener() {
      return this.getEventListener();
   }

   @Override
   public ScrollDirectionListener getScrollDirectionListener() {
      return this.getEventListener();
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // While the card is attached, outside touches neither dismiss it nor reach any listener.
      this.setDismissOnTouchOutside(false);
      this.setOnTouchOutsideListener(null);
      // Each attach creates a new callback and launches new collections; onDetachedFromWindow is
      // the matching hook that calls presenter.onDetach.
      LoadingCallback callback = new LoadingCallback(this);
      LoadingPresenter loadingPresenter = this.presenter;
      loadingPresenter.setCallback(callback);
      LoadingInteractor interactor = (LoadingInteractor) loadingPresenter.interactor;
      ValueStream source = interactor.source.observe();
      jj30 settingsState = interactor.settings.state;
      StateStream settingsStream = new StateStream(settingsState);
      MappedStream mapped = new MappedStream(settingsStream, (String) loadingPresenter.requestKey, 7);
      FilteredStream filtered = new FilteredStream(mapped, 0);
      LoadingTransform transform = new LoadingTransform(interactor, null, 0);
      // The settings state is mapped with the presenter's requestKey and filtered, then combined
      // with the source through LoadingTransform. The result is wrapped by StreamOps.distinct and
      // moved to the default dispatcher before it is collected.
      ValueStream combined = StreamOps.distinct(new CombinedStream(source, filtered, transform, 1));
      ((DefaultDispatcherProvider) interactor.dispatchers).getClass();
      ValueStream dispatched = StreamOps.runOn(combined, DispatcherDefaults.DEFAULT);
      kotlinx.coroutines.CoroutineScope scope = loadingPresenter.getScope();
      // The view attached to the presenter at this moment is captured and passed to the collector.
      LoadingCardMvpView attachedView = (LoadingCardMvpView) loadingPresenter.getAttachedView();
      CoroutineUtils.launch(scope, null, null, new LoadingCollector(dispatched, null, attachedView), 3);
      jj30 configState = ((ConfigStore) loadingPresenter.configSource).state;
      StateStream configStream = new StateStream(configState);
      StreamMapper mapper = new StreamMapper(configStream, 29, loadingPresenter);
      PresenterAction action = new PresenterAction(loadingPresenter, null, 9);
      StreamOperator operator = new StreamOperator(mapper, 13, action);
      CoroutineUtils.launch(loadingPresenter.getScope(), null, null, new ConfigCollector(operator, null, loadingPresenter), 3);
      ViewTasks.runWhenReady(this, new ViewAction(7, this));
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.presenter.onDetach();
   }
}
