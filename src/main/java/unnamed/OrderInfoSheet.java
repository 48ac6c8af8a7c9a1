/*
 * Shows order details in a bottom-sheet card with a toolbar and a frame that stacks three screens:
 * the main view, an organization view for the partner or park, and a contracts list. switchScreen
 * rebinds the chosen screen from the order's status info and slides it in sideways. currentScreen
 * records which screen is shown, so a back press returns to MAIN before closing the sheet.
 * Attaching to the window registers a pre-draw listener and a UI listener on the main view;
 * detaching cancels and clears them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.yandex.go.taxi.order.info.OrderInfoOrganizationView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.ContractItem;
import com.yandex.go.taxi.order.models.api.response.FreightageContract;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.List;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ToolbarComponent;

public final class OrderInfoSheet extends CardBottomSheetView {
   /**
    * Set in onAttachedToWindow and used to cancel the pre-draw listener. It is null after detach.
    */
   public Cancellable5 preDrawListenerHandle;
   public final OrderInfoMainView mainContent;
   public final AnalyticsBase navigator;
   public final ActivityLoader eventTracker;
   public final ColorMapper priceFormatter;
   public final OrderInfoOrganizationView organizationView;
   public final ContractsView contractsView;
   public final ToolbarComponent toolbar;
   public final FrameLayout contentFrame;
   /**
    * Starts at MAIN and is updated by switchScreen. onBackPressed reads it to decide whether to go
    * back to MAIN or close the sheet.
    */
   public OrderInfoScreen currentScreen;
   public final TaxiOrder order;

   public OrderInfoSheet(Context context, OrderRef orderRef, OrderInfoMainView mainContent, AnalyticsBase navigator,
         ActivityLoader eventTracker, ColorMapper priceFormatter) {
      super(context);
      this.mainContent = mainContent;
      this.navigator = navigator;
      this.eventTracker = eventTracker;
      this.priceFormatter = priceFormatter;
      this.organizationView = new OrderInfoOrganizationView(getContext());
      this.contractsView = new ContractsView(getContext());
      this.toolbar = (ToolbarComponent) findChild(2131363957);
      this.contentFrame = (FrameLayout) findChild(2131363944);
      this.currentScreen = OrderInfoScreen.MAIN;
      this.order = orderRef.getOrder();
      // All three screens are children of the same frame and overlap. They are told apart by
      // horizontal translation, not by adding and removing views.
      this.contentFrame.addView(mainContent);
      this.contentFrame.addView(organizationView);
      this.contentFrame.addView(contractsView);
   }

   /**
    * Makes the view visible and animates its translation to 0, while the main view slides left by
    * one frame width. It then shows back navigation wired to this sheet and makes the view the
    * sheet's scrollable view.
    */
   public final void slideInView(View view) {
      view.animate().translationX(0.0F);
      view.setVisibility(0);
      View frame = contentFrame;
      view.setTranslationX(frame.getWidth());
      mainContent.animate().translationX(-(float) frame.getWidth());
      ToolbarComponent toolbar = this.toolbar;
      toolbar.showBackNavigation();
      toolbar.setOnNavigationClickListener(new SheetAction(1, this));
      setScrollableView(view);
   }

   /**
    * Branches on the ordinal. 0 returns to the main screen, 1 and 2 bind the organization view to
    * the partner or the park, and 3 rebuilds the contracts list. Any other ordinal throws
    * NoWhenBranchMatchedException.
    */
   public final void switchScreen(OrderInfoScreen screen) {
      int ordinal = screen.ordinal();
      OrderInfoOrganizationView organizationView = this.organizationView;
      ToolbarComponent toolbar = this.toolbar;
      ContractsView contractsView = this.contractsView;
      switch (ordinal) {
         // Main screen: resets toolbar navigation, slides the main view back to 0 and moves both
         // side screens right by one frame width.
         case 0: {
            toolbar.resetNavigation();
            toolbar.setTitle(2131952330);
            View main = mainContent;
            main.animate().translationX(0.0F);
            ViewPropertyAnimator organizationAnimator = organizationView.animate();
            View frame = contentFrame;
            organizationAnimator.translationX(frame.getWidth());
            contractsView.animate().translationX(frame.getWidth());
            setScrollableView(main);
            break;
         }
         default: {
            TaxiOrder order = this.order;
            int titleRes;
            switch (ordinal) {
               case 1:
                  // Both organization cases share one view. Only the bound source, the string tags
                  // passed to the click actions and the toolbar title differ.
                  organizationView.bind(order.getStatusInfo().getPartner(), new NameClickAction(this, 14, "partnerName"),
                        new PhoneClickAction(this, 16, "partnerPhone"), false);
                  titleRes = 2131952927;
                  break;
               case 2:
                  organizationView.bind(order.getStatusInfo().getPark(), new NameClickAction(this, 14, "parkName"),
                        new PhoneClickAction(this, 16, "parkPhone"), false);
                  titleRes = 2131952925;
                  break;
               case 3: {
                  // Contracts screen: the list is cleared first, so visiting the screen again does
                  // not add duplicate rows.
                  FreightageContract contract = order.getStatusInfo().getFreightageContract();
                  CurrencyRules currencyRules = order.getStatusInfo().getCurrencyRules();
                  ContractsViewBinding binding = contractsView.binding;
                  ((AutoDividerComponentList) binding.list).removeAllViews();
                  ViewGroup list = (AutoDividerComponentList) binding.list;
                  // A null contract or a null item list leaves the list empty instead of failing.
                  if (contract != null) {
                     List items = contract.getItems();
                     if (items != null) {
                        for (ContractItem item : (List<ContractItem>) items) {
                           ListItemComponent row = new ListItemComponent(contractsView.getContext(), null);
                           row.setTitle(item.getTitle());
                           list.addView(row);
                           ContractItem.Type type = item.getType();
                           String subtitle;
                           // CHECK rows show a trailing image with a content description and the
                           // raw value as subtitle, then continue, which skips the shared
                           // setSubtitle below. COST_STRING values are formatted with the order's
                           // currency rules. STRING and UNKNOWN use the value as it is.
                           switch (type) {
                              case CHECK:
                                 row.setTrailImage(2131231192);
                                 row.setSubtitle(item.getValue());
                                 row.setTrailContentDescription(contractsView.getContext().getString(2131951969));
                                 continue;
                              case COST_STRING: {
                                 String value = item.getValue();
                                 subtitle = CostFormatter.format(priceFormatter, currencyRules, value);
                                 break;
                              }
                              case STRING:
                              case UNKNOWN:
                                 subtitle = item.getValue();
                                 break;
                              default:
                                 throw new kotlin.NoWhenBranchMatchedException();
                           }
                           row.setSubtitle(subtitle);
                        }
                     }
                  }
                  if (contract != null) {
                     List extraItems = contract.getExtraItems();
                     if (extraItems != null) {
                        // Extra items get a title only, with no subtitle.
                        for (OrderStatusInfo.ExtraItem item : (List<OrderStatusInfo.ExtraItem>) extraItems) {
                           ListItemComponent row = new ListItemComponent(contractsView.getContext(), null);
                           row.setTitle(item.getTitle());
                           list.addView(row);
                        }
                     }
                  }
                  String title;
                  // A missing contract or a missing title falls back to an empty toolbar title.
                  if (contract == null || (title = contract.getTitle()) == null) {
                     title = "";
                  }
                  toolbar.setTitle(title);
                  slideInView(contractsView);
                  // This case returns early, so it must set currentScreen itself; the assignment
                  // after the switch is never reached from here.
                  currentScreen = screen;
                  return;
               }
               default:
                  throw new kotlin.NoWhenBranchMatchedException();
            }
            // Reached only for ordinals 1 and 2, which share the organization view.
            toolbar.setTitle(titleRes);
            slideInView(organizationView);
            break;
         }
      }
      currentScreen = screen;
   }

   @Override
   public ButtonTapsListener getButtonTapsListener() {
      return getEventListener();
   }

   @Override
   public int getCardContentViewLayoutRes() {
      return 2131559060;
   }

   @Override
   public ScrollDirectionListener getScrollDirectionListener() {
      return getEventListener();
   }

   @Override
   public final CardTheme createPresenterState() {
      return new SheetCardTheme(false, 0, new LazyInvoker(24, this));
   }

   /**
    * The holder is passed to the listener before its value, the remover, is set. This lets the
    * listener reach the remover, and the same remover is kept as the handle that detach cancels.
    */
   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      ViewTreeObserver viewTreeObserver = getViewTreeObserver();
      RefHolder holder = new RefHolder();
      PreDrawWaiter listener = new PreDrawWaiter(holder, 2, this);
      holder.value = new PreDrawListenerRemover(viewTreeObserver, listener, this, 2);
      viewTreeObserver.addOnPreDrawListener(listener);
      preDrawListenerHandle = (Cancellable5) holder.value;
      MainViewUiListener uiListener = new MainViewUiListener(this);
      mainContent.setUiListener(uiListener);
   }

   /**
    * From a side screen, back returns to MAIN. Only on MAIN does the default back handling of the
    * base sheet run.
    */
   @Override
   public final void onBackPressed() {
      OrderInfoScreen current = currentScreen;
      OrderInfoScreen main = OrderInfoScreen.MAIN;
      if (current != main) {
         switchScreen(main);
      } else {
         super.onBackPressed();
      }
   }

   /**
    * Undoes onAttachedToWindow. It cancels the pre-draw handle if one is set and clears it, so a
    * second detach does nothing. It also drops the main view's UI listener and the toolbar click
    * listener.
    */
   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      Cancellable5 handle = preDrawListenerHandle;
      if (handle != null) {
         handle.cancel();
      }
      preDrawListenerHandle = null;
      mainContent.setUiListener(null);
      toolbar.setDebounceClickListener(null);
   }
}
