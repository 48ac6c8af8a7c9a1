/*
 * Handles text changes in a payment card form, with variant choosing the field: 0 is the card
 * number, 1 the CVV, and any other value the expiry date. Each branch copies the entered text into
 * the presenter's shared CardFormState, updates that field's state on the input view, and then
 * enables the confirm button from state.isComplete(). The number branch also keeps one issuer
 * lookup per six-digit prefix in presenter.binRequest, cancelling the previous subscription before
 * it starts a new one, and shows or hides a hint view depending on text length.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardInputHandler implements Function1 {
   public final CardFormViews views;
   /**
    * Fixed at construction; it selects the switch branch in invoke, so one class serves all three
    * fields.
    */
   public final int variant;

   public CardInputHandler(CardFormViews views, int variant) {
      this.variant = variant;
      this.views = views;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            // card number field
            Editable editable = (Editable) input;
            CardFormPresenter presenter = (CardFormPresenter) views.presenter;
            String text = String.valueOf(editable);
            CardFormState state = presenter.state;
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            // Keeps digits only: "4111 1111-11" is stored as "4111111111".
            for (int i = 0; i < length; i++) {
               char charAt = text.charAt(i);
               if (Character.isDigit(charAt)) {
                  builder.append(charAt);
               }
            }
            state.number = builder.toString();
            String cleaned = CardNumbers.clean(text);
            // the first six digits identify the issuer
            CardBin bin;
            // Fewer than six cleaned characters give CardBin.EMPTY; "41111" yields EMPTY, while
            // "411111234" yields a bin of "411111".
            if (cleaned.length() < 6) {
               bin = CardBin.EMPTY;
            } else {
               bin = new CardBin(cleaned.substring(0, 6));
            }
            TaggedPair binRequest = presenter.binRequest;
            CardBin requestedBin = (CardBin) binRequest.first;
            String binValue = bin.value;
            // A new lookup starts only when the new bin matches neither the pending request's bin
            // nor the bin of the card info already applied, so digits typed after the sixth do not
            // repeat it.
            if (!requestedBin.matches(binValue)) {
               CardInfo cardInfo = state.cardInfo;
               if (!cardInfo.bin.matches(binValue)) {
                  ((RequestSubscription) presenter.binRequest.second).unsubscribe();
                  // Stays EMPTY unless a network request is started below, for example on a cache
                  // hit or a short bin.
                  Object subscription = RequestSubscription.EMPTY;
                  TaggedPair newRequest;
                  if (binValue.length() == 6) {
                     DispatchConsumer onLoaded = new DispatchConsumer(1, presenter);
                     CardInfoRepository repository = presenter.cardInfoRepository;
                     CardInfo cached;
                     if (binValue.length() == 6) {
                        cached = (CardInfo) ((Map) repository.cache).get(binValue);
                     } else {
                        cached = null;
                     }
                     // A cached result is delivered at once through onLoaded, and no request is
                     // made.
                     if (cached != null) {
                        onLoaded.accept(cached);
                     } else {
                        IndexedAction action = new IndexedAction(11, repository);
                        IndexedCallback callback = new IndexedCallback(repository, 4, onLoaded);
                        PendingRequest request = ((CardInfoApi) repository.api).request(action, callback, bin, 0);
                        IndexedHandler handler = new IndexedHandler(bin, repository, onLoaded, 9);
                        // Subscribes the request with a ResultForwarder of type 8, which passes
                        // values on unchanged, a second DispatchConsumer and the repository's
                        // scheduler.
                        subscription = RequestSubscriber.subscribe(request, new ResultForwarder(8, handler), new DispatchConsumer(18, onLoaded), (WorkScheduler) repository.scheduler);
                     }
                     // Records the bin with its subscription, so the next edit can compare against
                     // it and cancel it.
                     newRequest = new TaggedPair(bin, 2, subscription);
                  } else {
                     // Without a full bin, card info is built locally from the payment system
                     // detected in the raw text.
                     PaymentSystem paymentSystem = PaymentSystemDetector.detect(text);
                     presenter.applyCardInfo(new CardInfo(bin, false, true, paymentSystem));
                     newRequest = new TaggedPair(bin, 2, subscription);
                  }
                  presenter.binRequest = newRequest;
               }
            }
            // An empty number is never valid; otherwise its length must suit the card type and the
            // number must not be rejected. The view receives the inverse.
            boolean numberValid = (state.number.length() == 0 ? false : state.cardType().isValidCardNumberLength(state.number.length())) && !state.isNumberRejected();
            ((CardInputView) presenter.inputView).setNumberState(!numberValid);
            int textLength = text.length();
            ViewRef viewRef = presenter.viewRef;
            CardFormContract contract = (CardFormContract) viewRef.view;
            if (contract != null) {
               // Uses the raw text length, spaces included: at 13 or more characters the hint
               // hides and at 12 or fewer it shows again, each only when the current visibility
               // differs.
               boolean longEnough = textLength > 12;
               CardFormLayout layout = (CardFormLayout) contract;
               if (layout.hintAnimationEnabled) {
                  View hint = layout.hintView;
                  if (longEnough && hint.getVisibility() == View.VISIBLE) {
                     ViewAnimator.hide(hint);
                  } else if (!longEnough && hint.getVisibility() != View.VISIBLE) {
                     ViewAnimator.show(hint);
                  }
               }
            }
            boolean complete = state.isComplete();
            // The view is read from viewRef again and skipped when null.
            CardFormContract current = (CardFormContract) viewRef.view;
            if (current != null) {
               ((CardFormLayout) current).setConfirmButtonEnabled(complete);
            }
            return unit;
         }
         case 1: {
            Editable editable = (Editable) input;
            CardFormPresenter presenter = (CardFormPresenter) views.presenter;
            String text;
            if (editable != null) {
               text = editable.toString();
            } else {
               text = null;
            }
            // A null editable is stored as an empty CVV.
            String value = text != null ? text : "";
            CardFormState state = presenter.state;
            state.cvv = value;
            boolean complete = state.isComplete();
            CardFormContract contract = (CardFormContract) presenter.viewRef.view;
            if (contract != null) {
               ((CardFormLayout) contract).setConfirmButtonEnabled(complete);
            }
            return unit;
         }
         default: {
            // expiry field, "MM/YY"
            Editable editable = (Editable) input;
            CardFormPresenter presenter = (CardFormPresenter) views.presenter;
            String text;
            if (editable != null) {
               text = editable.toString();
            } else {
               text = null;
            }
            String value = text == null ? "" : text;
            Iterable pieces = (Iterable) StringSplitting.split(value, new String[]{"/"}, 0, 6);
            ArrayList<Object> parts = new ArrayList<>();
            for (Object piece : pieces) {
               String part = (String) piece;
               // Empty pieces are dropped, so "12/" gives month "12" and year "", and "/25" gives
               // month "25" and year "".
               if (part != null && part.length() != 0) {
                  parts.add(piece);
               }
            }
            String month = (String) ListAccess.getOrNull(0, parts);
            if (month == null) {
               month = "";
            }
            String year = (String) ListAccess.getOrNull(1, parts);
            if (year == null) {
               year = "";
            }
            CardFormState state = presenter.state;
            state.month = month;
            state.year = year;
            // Until both parts are non-empty the view gets true; after that it gets
            // isExpiryValid().
            boolean filled = month.length() != 0 && year.length() != 0;
            ((CardInputView) presenter.inputView).setExpiryState(!filled || state.isExpiryValid());
            boolean complete = state.isComplete();
            CardFormContract contract = (CardFormContract) presenter.viewRef.view;
            if (contract != null) {
               ((CardFormLayout) contract).setConfirmButtonEnabled(complete);
            }
            return unit;
         }
      }
   }
}
