/*
 * Coordinates payment account screens inside a sheet. Business accounts are handed to coroutines,
 * launched in BusinessCoordinator's scope or, for startAccountSelection, DeferredActionRunner's
 * scope. Other accounts are matched between stored shared accounts and payment list models, then
 * either presented as a single sheet or appended as a series of screens to the sheet's screen
 * stack. It also shows alerts, cancels pending sheet requests, and keeps a once-only "shared
 * accounts opened" mark in the selection store and its preferences.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;

public final class PaymentFlowCoordinator {
    public final Activity activity;
    public final AnalyticsTracker analytics;
    public final OrderSource2 businessAccountInteractor;
    public final BusinessCoordinator businessCoordinator;
    public final DeferredActionRunner businessInteractor;
    public final PaymentNavigator navigator;
    public final RouterHolder2 router;
    public final PaymentSheetStore paymentSheetStore;
    public final SharedAccountFilter paymentRepository;
    public final SheetController sheetController;
    public final ViewHolder2 sharedAccountRepository;
    public final PaymentSelectionStore viewModel;

    public PaymentFlowCoordinator(Activity activity, RouterHolder2 routerHolder2, SheetController sheetController, PaymentSelectionStore paymentSelectionStore, ViewHolder2 viewHolder2, PaymentNavigator paymentNavigator, PaymentScreenDependency dependency, SharedAccountFilter sharedAccountFilter, AnalyticsTracker analyticsTracker, PaymentSheetStore paymentSheetStore, OrderSource2 orderSource2, DeferredActionRunner deferredActionRunner, BusinessCoordinator businessCoordinator) {
        this.activity = activity;
        this.router = routerHolder2;
        this.sheetController = sheetController;
        this.viewModel = paymentSelectionStore;
        this.sharedAccountRepository = viewHolder2;
        this.navigator = paymentNavigator;
        this.paymentRepository = sharedAccountFilter;
        this.analytics = analyticsTracker;
        this.paymentSheetStore = paymentSheetStore;
        this.businessAccountInteractor = orderSource2;
        this.businessInteractor = deferredActionRunner;
        this.businessCoordinator = businessCoordinator;
    }

    /**
     * Mode ordinal 0 presents a new request on the sheet, and ordinals 1 to 3 replace the current
     * one. Any other mode is reported and logged, and nothing is shown. The request carries a
     * callback bound to the coordinator, the mode, the choice and the params.
     */
    public static void showMemberList(PaymentFlowCoordinator coordinator, AccountChoice multiTypeHolder2, MemberListMode memberListMode, MemberListParams memberListParams) {
        MemberListRequest memberListRequest;
        ComponentHolder4 componentHolder4 = new ComponentHolder4(3, coordinator, memberListMode, multiTypeHolder2, memberListParams, false);
        memberListRequest = new MemberListRequest(memberListMode, multiTypeHolder2, componentHolder4, memberListParams.listParams, memberListParams.listOptions);
        int ordinal = memberListMode.ordinal();
        SheetController sheetController = coordinator.sheetController;
        switch (ordinal) {
            case 0:
                sheetController.getController().present(memberListRequest);
                return;
            case 1:
            case 3:
            case 2:
                sheetController.getController().replace(memberListRequest);
                return;
            default:
                ErrorReporter.report(8, "B2B.TOKEN_ERROR:SHOW_BUSINESS_ACCOUNT", "Unknown member list mode : " + memberListMode, new IllegalArgumentException());
                Logger3.error(new IllegalStateException(), "Unknown page mode: %s", memberListMode);
                return;
        }
    }

    /**
     * Shows the message with one positive button. z chooses the dismiss listener: one bound to
     * this coordinator, or a standalone ClassInitTrigger.
     */
    public final void showAlert(String str, boolean z) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilderImpl(this.activity);
        alertDialogBuilder.setMessage(str, null);
        alertDialogBuilder.setPositiveButton(2131951931, null, null);
        alertDialogBuilder.dismissListener = z ? new ButtonListener(this, 1) : new ClassInitTrigger(4);
        alertDialogBuilder.show();
    }

    /**
     * The controller is cancelled only while a request is pending. The field is then cleared, so a
     * repeated call does nothing.
     */
    public final void cancelPendingRequest() {
        SheetController sheetController = this.sheetController;
        if (sheetController.pendingRequest != null) {
            sheetController.getController().cancel(null);
            sheetController.pendingRequest = null;
        }
    }

    /**
     * A sheet that is showing is dismissed. When nothing is shown, any pending request is
     * cancelled instead.
     */
    public final void dismissOrCancel() {
        SheetController sheetController = this.sheetController;
        if (sheetController.getController().isShown()) {
            sheetController.getController().dismiss();
        } else {
            cancelPendingRequest();
        }
    }

    /**
     * isLoading serves as the "already marked" flag. The first call sets it to true and stores
     * true under createSharedOpenedKey in preferences. Later calls return early while the flag
     * stays true.
     */
    public final void markSharedAccountsOpened() {
        PaymentSelectionStore paymentSelectionStore = this.viewModel;
        if (((Boolean) paymentSelectionStore.isLoading.getValue()).booleanValue()) {
            return;
        }
        Boolean bool = Boolean.TRUE;
        paymentSelectionStore.isLoading.updateState(null, bool);
        paymentSelectionStore.preferences.putBoolean(paymentSelectionStore.createSharedOpenedKey, true);
    }

    /**
     * Business choices run on a coroutine in BusinessCoordinator's scope. Other choices are
     * resolved to a ListModel and then pushed as screens.
     */
    public final void openSelection(AccountSelection accountSelection, FlowCollector<Object> flowCollector2) {
        AccountChoice multiTypeHolder2 = accountSelection.holder;
        AccountType type = (AccountType) multiTypeHolder2.type;
        ListModel listModel = null;
        Object found = null;
        if (type == AccountType.BUSINESS) {
            ParameterizedLambda parameterizedLambda = new ParameterizedLambda(this, accountSelection, flowCollector2, 17);
            BusinessCoordinator businessCoordinator = this.businessCoordinator;
            TimeoutResultHandler timeoutResultHandler = new TimeoutResultHandler(businessCoordinator, parameterizedLambda, null);
            CoroutineUtils.launch(businessCoordinator.scope, businessCoordinator.dispatcher, null, timeoutResultHandler, 2);
            return;
        }
        // The choice's id is looked up among the stored shared accounts. The matching list entry
        // is the one whose id equals that account's payment method id.
        String id = (String) multiTypeHolder2.id;
        SharedAccountFilter sharedAccountFilter = this.paymentRepository;
        SharedAccount account = sharedAccountFilter.preferences.getAccount(id);
        if (account != null) {
            // Find the list entry that belongs to the stored shared account
            for (Object item : sharedAccountFilter.paymentMethods.getItems()) {
                ListModel candidate = (ListModel) item;
                if (CategoryBase.equal(account.getPaymentMethodId(), candidate.id)) {
                    found = item;
                    break;
                }
            }
            listModel = (ListModel) found;
            // found stays null when the loop finds no entry, which triggers the placeholder below.
            found = listModel;
        }
        // This runs both when no stored account exists and when no list entry matches. It builds a
        // mostly empty model that carries only the current member list params.
        if (found == null) {
            MemberListParams memberListParams = sharedAccountFilter.paramsSource.get();
            listModel = new ListModel(null, null, null, null, null, false, null, false, null, null, memberListParams, 131071);
        }
        pushSelectionScreens(accountSelection, flowCollector2, listModel);
    }

    /**
     * Business models run through DeferredActionRunner. Any earlier session job is cancelled
     * first, so only the latest request runs, and the new job is kept as the session.
     */
    public final void startAccountSelection(ListModel listModel, FlowCollector<Object> flowCollector2, Runnable runnable, Uri uri) {
        if (listModel.getType() == AccountType.BUSINESS) {
            DeferredActionRunner deferredActionRunner = this.businessInteractor;
            PaymentFlowCoordinator coordinator = (PaymentFlowCoordinator) deferredActionRunner.store.get();
            Job job2 = deferredActionRunner.session;
            if (job2 != null) {
                job2.cancel(null);
            }
            RunWhenAllowedAction action = new RunWhenAllowedAction(deferredActionRunner, coordinator, listModel, flowCollector2, runnable, uri, null);
            deferredActionRunner.session = CoroutineUtils.launch(deferredActionRunner.scope, null, null, action, 3);
            return;
        }
        // A null account list is treated the same as no match.
        Iterable accounts = ((SharedAccountHolder) this.sharedAccountRepository).getState().getSharedAccounts();
        SharedAccount sharedAccount = null;
        if (accounts != null) {
            Iterator it = accounts.iterator();
            while (it.hasNext()) {
                SharedAccount candidate = (SharedAccount) it.next();
                if (StringChecks.equal(candidate.getPaymentMethodId(), listModel.id)) {
                    sharedAccount = candidate;
                    break;
                }
            }
        }
        // With no matching shared account, the list model is opened directly. Otherwise a DETAILS
        // selection is built from the account's id, name and type and sent to openSelection.
        if (sharedAccount == null) {
            // openAccount may reach presentAccount, which marks again. That second call returns
            // early because of the isLoading guard.
            markSharedAccountsOpened();
            openAccount(listModel, flowCollector2);
        } else {
            String id = sharedAccount.getId();
            String name = sharedAccount.getName();
            AccountType type = sharedAccount.getType();
            AccountChoice multiTypeHolder2 = new AccountChoice();
            multiTypeHolder2.id = id;
            multiTypeHolder2.name = name;
            multiTypeHolder2.type = type;
            openSelection(new AccountSelection(multiTypeHolder2, ScreenType.DETAILS), flowCollector2);
        }
    }

    /**
     * Builds the screens to append: one first screen, plus more depending on screenType. Example:
     * REPORT with an enabled budget appends four screens, the payment action and three report
     * screens.
     */
    public final void pushSelectionScreens(AccountSelection accountSelection, FlowCollector<Object> flowCollector2, ListModel listModel) {
        Object action;
        ArrayList arrayList = new ArrayList();
        BudgetInfo budgetInfo = listModel.budget;
        MemberListParams memberListParams = listModel.memberListParams;
        // A null or disabled budget gives the simple action instead of the payment action.
        if (budgetInfo != null && budgetInfo.enabled) {
            OpenPaymentAction openPaymentAction = new OpenPaymentAction(listModel, new PaymentCallback(this, memberListParams, false, 5), flowCollector2, memberListParams.paymentParams);
            action = openPaymentAction;
            openPaymentAction.selection = accountSelection.holder;
        } else {
            action = new SimpleAction(accountSelection.holder, new ComponentWrapper(this, memberListParams, false, 7));
        }
        arrayList.add(action);
        ScreenType screenType = accountSelection.screenType;
        AccountChoice multiTypeHolder2 = accountSelection.holder;
        if (screenType == ScreenType.PAYMENT_METHOD) {
            PaymentMethodCallback paymentMethodCallback = new PaymentMethodCallback(22, this);
            FlowSource flowSource = FlowSource.DETAILS;
            // The payment method id is read only when the holder has info. Otherwise it is passed
            // as null.
            String paymentMethodId = (AccountInfo) multiTypeHolder2.info != null ? multiTypeHolder2.requireInfo().getPaymentMethod().getId() : null;
            ComponentHolder8 componentHolder8 = new ComponentHolder8(paymentMethodId, paymentMethodCallback, multiTypeHolder2, flowSource);
            arrayList.add(new ComponentAdapter(componentHolder8));
        } else if (screenType == ScreenType.REPORT) {
            MultiRoleListener reportCallback = new MultiRoleListener(this, memberListParams, false, 10);
            arrayList.add(new ReportAction(reportCallback, multiTypeHolder2, memberListParams.reportParams));
            arrayList.add(new ReportPageAction(multiTypeHolder2, reportCallback, memberListParams.reportPageParams));
            arrayList.add(new TaggedValue2(multiTypeHolder2, new OrderHistoryScreen(26, this)));
        }
        // Inserting at items.size() appends the new screens after any already on the stack.
        ScreenStack stack = (ScreenStack) this.sheetController.getController().content;
        stack.insert(stack.items.size(), arrayList, false);
    }

    /**
     * Business models go to a coroutine in BusinessCoordinator's scope. Others are presented with
     * the model's own budget.
     */
    public final void openAccount(ListModel listModel, FlowCollector<Object> flowCollector2) {
        if (listModel.getType() == AccountType.BUSINESS) {
            ParameterizedLambda parameterizedLambda = new ParameterizedLambda(this, listModel, flowCollector2, 18);
            BusinessCoordinator businessCoordinator = this.businessCoordinator;
            TimeoutResultHandler timeoutResultHandler = new TimeoutResultHandler(businessCoordinator, parameterizedLambda, null);
            CoroutineUtils.launch(businessCoordinator.scope, businessCoordinator.dispatcher, null, timeoutResultHandler, 2);
            return;
        }
        presentAccount(listModel, flowCollector2, listModel.budget);
    }

    /**
     * Presents a single action on the sheet and then marks shared accounts as opened. An enabled
     * budget gives the payment action, and anything else gives the processing action.
     */
    public final void presentAccount(ListModel listModel, FlowCollector<Object> flowCollector2, BudgetInfo budgetInfo) {
        Action action;
        MemberListParams memberListParams = listModel.memberListParams;
        if (budgetInfo != null && budgetInfo.enabled) {
            action = new OpenPaymentAction(listModel, new PaymentCallback(this, memberListParams, false, 5), flowCollector2, memberListParams.paymentParams);
        } else {
            action = new ActionImpl(listModel, new ProcessAction(this, memberListParams, false));
        }
        this.sheetController.getController().present(action);
        markSharedAccountsOpened();
    }
}
