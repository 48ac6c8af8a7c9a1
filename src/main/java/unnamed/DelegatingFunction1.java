/*
 * Packs many unrelated one-argument callbacks into a single Function1. kind is fixed at
 * construction and picks the branch, receiver is the object that branch acts on, and obj is the
 * argument passed to invoke. Kinds 0 to 28 have their own cases, and any other kind falls to the
 * default, which restores a list of addresses. Each branch casts receiver and obj to the types it
 * needs, so a mismatched pair fails with ClassCastException. Side-effect branches return
 * Unit.INSTANCE, predicate branches return a Boolean, and branches taking a Continuation2 return
 * what the called suspend function returns.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.net.Uri;
import android.text.Editable;
import android.view.View;

import com.yandex.go.address.models.ZoneAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

import ru.yandex.logistics.sdk.cargo_form.core.impl.datastore.FormRestoreAddressModel;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.delivery.preorder.DeliveryPreorderData;
import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub$C2CStub;
import ru.yandex.taxi.payments.cards.internal.ui.CardNumberPadView;

public final class DelegatingFunction1 implements Function1 {
    public final int kind;
    public final Object receiver;

    public DelegatingFunction1(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Continuation2 continuation = (Continuation2) obj;
                OrderService service = (OrderService) receiver;

                service.getClass();

                // Loads with the family-account navigation section, using the service's own login
                // repository and route options.
                NavigationSection section = NavigationSection.FAMILY_ACCOUNT;

                LoginRepository repository = service.loginRepository;
                RouteOptions options = service.routeOptions;

                return service.interactor.load(repository, options, section, continuation);

            case 1:
                return ((ResultFetcher) receiver).fetch((Continuation2) obj);

            case 2:
                return ((RequestFetcher) receiver).fetch((Continuation2) obj);

            case 3:
                Boolean checked = (Boolean) obj;
                boolean booleanValue = checked;
                ListItemModel3 model3 = (ListItemModel3) receiver;

                CreateCorpAnalytics analytics = model3.createCorpAnalytics;
                FlowCollector<Object> collector2 = model3.screenState.openReason;

                AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;

                // Logs the agreement toggle with the open reason and the new checked state. The
                // continue button is then enabled only while the box is checked.
                AnalyticsEvent3 event3 = EventFactory.create(tracker, tracker, "CreateCorpScreen.AgreementChecked");
                String analyticsName = collector2.getAnalyticsName();

                Map<String, Object> map = event3.params;
                map.put("open_reason", analyticsName);
                map.put("checked", checked);
                event3.send();

                ((CreateCorpBinding) model3.getBinding()).continueButton.setEnabled(booleanValue);

                return Unit.INSTANCE;

            case 4:
                String input = ((StringWrapper) obj).value;

                PromoRequest request = (PromoRequest) receiver;
                // The input is lower-cased with the request's locale only when ignoreCase is set,
                // and trimmed only when trim is set. query is used as stored. Example: " ABC "
                // with both flags set becomes "abc", so the query "bc" matches.
                if (request.ignoreCase)
                    input = input.toLowerCase((Locale) request.locale);

                if (request.trim)
                    input = input.trim();

                return input.contains((String) request.query);

            case 5:
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;

                NameData nameData = (NameData) receiver;
                // The content description is the title and subtitle joined by one space: title
                // "Home" and subtitle "Work" give "Home Work".
                SemanticsPropertiesKt.setContentDescription(builder, nameData.title + " " + nameData.subtitle);

                return Unit.INSTANCE;

            case 6:
                SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) obj;
                LabelData labelData = (LabelData) receiver;

                // The description is built by appending the subtitle to
                // CodeUtils.newBuilder(title, " ").
                SemanticsPropertiesKt.setContentDescription(builder2, CodeUtils.newBuilder(labelData.title, " ").append(labelData.subtitle).toString());
                return Unit.INSTANCE;

            case 7:
                AccountInfo account = (AccountInfo) obj;
                FieldSpec spec = ((Presenter2) receiver).form.spec;

                AccountChoice holder2 = new AccountChoice();
                // Wraps the picked account in a new AccountChoice and moves the payment flow to
                // the add-participants wizard step, passing the spec's current participant state.
                holder2.setAccount(account);

                spec.getClass();

                WizardStep step = WizardStep.WIZARD_ADD_PARTICIPANTS_STEP;

                ParticipantState state = (ParticipantState) spec.state;
                PaymentFlowCoordinator.navigate((PaymentFlowCoordinator) spec.coordinator, holder2, step, state);

                return Unit.INSTANCE;

            case 8:
                Editable editable = (Editable) obj;
                Presenter2 presenter2 = ((ScreenView) receiver).getPresenter();
                String str = editable.toString();

                // The error is cleared and the query stored before refresh, so refresh works from
                // the new text without a stale error.
                presenter2.errorMessage = "";
                presenter2.form.query = str;
                presenter2.refresh();

                return Unit.INSTANCE;

            case 9:
                Function1 function = (Function1) obj;
                // The incoming function is wrapped before dispatch, and the dispatcher's return
                // value becomes this call's result.
                FunctionWrapper wrapper = new FunctionWrapper(0, function);

                ActionSource source = (ActionSource) receiver;
                return source.dispatcher.dispatch(wrapper);

            case 10:
                // Only an action value of 6 is handled, and submit runs only while the view state
                // allows it. Any other value is ignored.
                if (((Integer) obj).intValue() == 6) {
                    InputScreen screen = (InputScreen) receiver;

                    if (screen.viewState.canSubmit)
                        screen.submit();
                }

                return Unit.INSTANCE;

            case 11:
                Editable editable2 = (Editable) obj;
                CharSequence charSequence = editable2;

                // A null Editable counts as length 0. Example: with a requiredLength of 16,
                // exactly 16 characters enable the confirm button, while 15 or 17 characters
                // disable it.
                int length = 0;
                if (charSequence != null)
                    length = charSequence.length();

                NumberPadHolder padHolder = (NumberPadHolder) this.receiver;

                boolean matches = length == padHolder.requiredLength;

                ((CardNumberPadView) ((PadBinding) padHolder.binding).padView).setConfirmButtonEnabled(matches);
                return Unit.INSTANCE;

            case 12:
                Continuation2 continuation2 = (Continuation2) obj;

                DeeplinkHandler2 handler2 = (DeeplinkHandler2) receiver;
                // The view model is reached through the provider on each call, then refresh is
                // started with the caller's continuation.
                ExampleViewModel viewModel = (ExampleViewModel) ((ViewModelHolder) handler2.viewModelHolderProvider.get()).component.viewModel.getValue();

                return viewModel.refresh(continuation2);

            case 13:
                Uri[] uris = ((UriResult) obj).uris;
                ((UriConsumer) receiver).accept(uris);

                return Unit.INSTANCE;

            case 14:
                DeliveryType type = (DeliveryType) obj;
                // True only for a DeliveryStub$C2CStub whose id equals the UUID held as receiver.
                // Any other delivery type gives false.
                return type instanceof DeliveryStub$C2CStub && Equality.areEqual(((DeliveryStub$C2CStub) type).id, (UUID) receiver);

            case 15:
                SelectedContact contact = (SelectedContact) obj;
                jj30 stateFlow = ((ContactHolder) receiver).state.flow;

                Object value;

                // Reads the current ContactState and calls k with it and with a copy that carries
                // the new contact. The loop repeats while k returns false.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, ContactState.copy((ContactState) value, null, null, null, null, null, contact, 63)));

                return Unit.INSTANCE;

            case 16:
                String str1 = (String) obj;
                PhotoCommentHandler handler = (PhotoCommentHandler) receiver;

                // A selectedPosition of -1 means there is nothing to report. Otherwise the
                // position and the photo count are logged before the comment event is sent.
                if (handler.selectedPosition() != -1) {
                    int position = handler.selectedPosition();
                    int count = handler.photos.count();

                    handler.analytics.report(position, count, "delete_photo_comment");

                    PhotoCommentEvent photoCommentEvent = new PhotoCommentEvent(str1);
                    handler.events.send(photoCommentEvent);
                }

                return Unit.INSTANCE;

            case 17:
                View view = (View) obj;
                return new ResultWrapper(new MultiTypeHolder3((DelegateState) receiver, null, null));

            case 18:
                boolean booleanValue2 = (Boolean) obj;
                ScreenHost screenHost = (ScreenHost) receiver;
                OrderAction orderAction = screenHost.orderAction;

                // Only true runs the target action. False only touches orderAction through
                // getClass, which throws if orderAction is null.
                if (booleanValue2)
                    ((ActionExecutor) orderAction.getTarget()).execute();
                else
                    orderAction.getClass();

                return Unit.INSTANCE;

            case 19:
                String text = (String) obj;
                ExplicitCommentState explicitCommentState = ((CommentHolder) receiver).screen.presenter.commentState;

                explicitCommentState.getClass();

                String comment;
                // Text that StringUtils.isBlank reports as blank is stored as null. Any other text
                // is stored as given.
                if (!StringUtils.isBlank(text))
                    comment = text;
                else
                    comment = null;

                explicitCommentState.stateHolder.comment = comment;

                return Unit.INSTANCE;

            case 20:
                Throwable throwable = (Throwable) obj;
                ((ErrorHolder) receiver).request = null;

                return Unit.INSTANCE;

            case 21:
                ScreenInsets screenInsets = (ScreenInsets) obj;
                InsetsHandler insetsHandler = (InsetsHandler) receiver;

                InsetsState insetsState = insetsHandler.insetsState;
                int imeOrNavigationBar = screenInsets.imeOrNavigationBar;

                jj30 insetsFlow = insetsState.hasBottomInset;

                Object result;

                // Reads hasBottomInset and calls k with it and with whether imeOrNavigationBar is
                // above 0, repeating until k returns true. Example: imeOrNavigationBar 0 gives
                // false and a bottom padding of 0, while 120 gives true and a padding of 120.
                do {
                    result = insetsFlow.getValue();
                    ((Boolean) result).getClass();
                } while (!insetsFlow.k(result, imeOrNavigationBar > 0));

                // The top inset is stored on the handler, while the bottom inset is applied as
                // padding on the binding's root panel.
                insetsHandler.setTopSystemWindowInset(screenInsets.top);
                Panel panel = ((DualFrameHolder) insetsHandler.getBinding()).root;

                BitmapUtils.setBottomPadding(panel, screenInsets.imeOrNavigationBar);

                return Unit.INSTANCE;

            case 22:
                String url = (String) obj;
                Uri uri = Uri.parse(url);

                ((DeeplinkRouter) this.receiver).navigator.open(uri, OpenMode.UNSPECIFIED);

                return Unit.INSTANCE;

            case 23:
                boolean checked2 = (Boolean) obj;
                boolean booleanValue3 = checked2;
                SummaryHolder summaryHolder = (SummaryHolder) receiver;

                // The insurance box takes the new checked value before the tap is logged.
                summaryHolder.insurance.setChecked(booleanValue3);

                AnalyticsTracker tracker2 = (AnalyticsTracker) summaryHolder.analytics.tracker;
                AnalyticsLogger.logEvent(tracker2, tracker2, "Summary.Requirements.PaidInsuranceTapped");
                return Unit.INSTANCE;

            case 24:
                Throwable error = (Throwable) obj;
                ((ErrorReporter) receiver).handleError();

                return Unit.INSTANCE;

            case 25:
                DeliveryPreorderData data = (DeliveryPreorderData) obj;
                // Two preorder data objects match when their keys are equal by Equality.areEqual.
                return Equality.areEqual(((DeliveryPreorderData) receiver).getKey(), data.getKey());

            case 26:
                Continuation2 continuation3 = (Continuation2) obj;
                // Starts the loader with null for both leading arguments and the caller's
                // continuation.
                return ((ResultSource) receiver).loader.load(null, null, continuation3);

            case 27:
                Throwable error2 = (Throwable) obj;
                ((ErrorState) receiver).loading = false;

                return Unit.INSTANCE;

            case 28:
                SelectedContact selectedContact = (SelectedContact) obj;
                ContactSource contactSource = (ContactSource) ((AppDependencies3) receiver).contactSourceProvider.get();

                ContactItem item = ContactMapper.toItem(selectedContact);

                // Writes the mapped contact over the last item, at index size - 1 of the current
                // list.
                int size = contactSource.contacts.items.size();

                ContactListEditor.update(contactSource.contacts, size - 1, item, null, null, null, null, null, null, null, 508);

                return Unit.INSTANCE;

            default:
                List addressList = (List) obj;
                AddressMapper mapper = (AddressMapper) receiver;

                mapper.getClass();

                // The first address becomes the route source and the rest become the navigator's
                // points. addressList must not be empty, since get(0) throws
                // IndexOutOfBoundsException on an empty list.
                AddressState2 firstAddress = AddressMapper.toAddress((FormRestoreAddressModel) addressList.get(0));
                // Math.min keeps the start index in bounds. A list of one gives subList(1, 1),
                // which is empty, and a list of three gives subList(1, 3) with two elements.
                Iterable subList = addressList.subList(Math.min(1, addressList.size()), addressList.size());

                ArrayList mappedAddresses = new ArrayList(CollectionUtils3.sizeOrDefault(subList, 10));
                for (FormRestoreAddressModel model : (Iterable<FormRestoreAddressModel>) subList) {
                    mappedAddresses.add(AddressMapper.toAddress(model));
                }

                Navigator navigator = mapper.navigator;

                // The navigator is cleared before the remaining addresses are added, so points
                // from an earlier state do not stay behind.
                navigator.clear();
                for (AddressModel2 address : (ArrayList<AddressModel2>) mappedAddresses)
                    navigator.add(address);

                // The source is replaced with the first address. The sorter then gets that
                // address, converted, as its selection and the converted remaining addresses as
                // its items.
                navigator.replaceSource(new ZoneAddress(2, firstAddress), null);

                AddressResult firstResult = AddressConverter.convert(firstAddress);

                Sorter sorter = mapper.sorter;
                sorter.setSelected(firstResult);

                ArrayList converted = new ArrayList(CollectionUtils3.sizeOrDefault(mappedAddresses, 10));
                for (AddressModel2 address : (ArrayList<AddressModel2>) mappedAddresses)
                    converted.add(AddressConverter.convert(address));

                sorter.setItems(converted);

                return Unit.INSTANCE;
        }
    }
}
