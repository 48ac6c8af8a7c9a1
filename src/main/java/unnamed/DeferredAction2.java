/*
 * Bundles many small deferred actions into one Function0: a constructor stores a mode plus two
 * objects, and invoke casts receiver and argument to the types that mode expects, runs that
 * action, and returns either a built or looked-up object or Unit. Modes up to 28 have their own
 * case and any other value falls to the final default case. Each invoke repeats its action, so
 * modes 4, 15 and 26 build new objects on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.taxi.order.details.v2.ui.driver.RideCardDriverSectionCarPlateView;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;

public final class DeferredAction2 implements Function0<Object> {

    // Selects which of the bundled actions invoke() runs
    public final int mode;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes mode 9, so invoke looks up the card bottom sheet screen on this stack.
     */
    public DeferredAction2(ScreenStack screenStack) {
        this.mode = 9;
        this.receiver = screenStack;
        this.argument = CardBottomSheetScreen.class;
    }

    public DeferredAction2(Object block, int fieldId, Object arg) {
        this.mode = fieldId;
        this.receiver = block;
        this.argument = arg;
    }

    /**
     * Stores the option as receiver and the function as argument, the reverse of the parameter
     * order, because modes 2 and 3 cast receiver to the option and argument to the callback.
     */
    public DeferredAction2(Function1 function, OptionModel option, int fieldId) {
        this.mode = fieldId;
        this.argument = function;
        this.receiver = option;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.mode) {
            case 0:
                BaseCardView cardView = (BaseCardView) receiver;
                // Hands the card's data source to the callback and returns that same data source
                // rather than Unit.
                DataSource2 dataSource = cardView.dataSource;
                ((Function1) this.argument).invoke(dataSource);
                return dataSource;
            case 1:
                ((ItemRenderer) ((ListItemBinder) receiver).binder).render(((ItemPayload) this.argument).content);
                break;
            case 2:
                ((Function1) this.argument).invoke(((NamedOption) receiver).name);
                break;
            case 3:
                ((Function1) this.argument).invoke(((IdentifiedOption) receiver).getId());
                break;
            case 4:
                // Builds a new file-backed store for a set of strings, with
                // postponed_shipments.json under the database path named shipments; nothing is
                // read or written at this point.
                FileLocation location = new FileLocation(((Context) this.argument).getDatabasePath("shipments").toString(), "postponed_shipments.json");
                ValueAdapter adapter = new SerializerRegistry(new SerializerConfig()).adapterFor(TypeFactory.parameterized(Set.class, String.class));
                AdapterCodec codec = new AdapterCodec(adapter);
                return new FileStore(location, codec);
            case 5:
                // Mode 0 is Context.MODE_PRIVATE; the argument is the preferences file name.
                return ((PrefsFactory) receiver).context.getSharedPreferences((String) this.argument, 0);
            case 6:
                ((DataReceiver) receiver).receive(((ModelSource) ((DataModel2) this.argument)).load());
                break;
            case 7: {
                // Handles a promo tap: reports the tap, tracks an interaction only when the promo
                // has a non-empty payload, bumps its stored click count, dismisses the view for a
                // non-interactive promo, then launches the click coroutine.
                PromoPresenter presenter = ((PromoClickSource) receiver).presenter;
                PromoObject promo = ((PromoClick) this.argument).promo;
                PromoAnalytics analytics = presenter.analytics;
                String kind = promo.kind.name();
                String sourceName = promo.source.name;
                EventReporter reporter = analytics.reporter;
                String promoId = promo.id;
                PromoAnalytics.report(reporter, "Main.PromoObject.Tap", kind, sourceName, promoId);
                Map payload = promo.payload;
                if (payload != null && !payload.isEmpty()) {
                    InteractionType type = InteractionType.Clicked;
                    PromoPlacement placement = PromoPlacement.PromoOverMap;
                    InteractionEvent event = new InteractionEvent(type, placement, promoId, payload);
                    ((InteractionTracker) analytics.tracker).track(event);
                }
                String counterKey = promo.key.value();
                ClickCounter clickCounter = presenter.clickCounter;
                String storeKey = "click_count" + counterKey;
                String lookupKey = AnalyticsLogger.concat("click_count", counterKey);
                KeyValueStore storage = clickCounter.storage;
                // Reads the count under lookupKey and writes it plus one under storeKey; a missing
                // count reads as 0, so a first tap stores 1 and a stored 2 becomes 3.
                storage.putInt(storage.getInt(lookupKey, 0) + 1, storeKey);
                if (!presenter.isInteractive(promo)) {
                    ((PromoView) presenter.view()).setState(PromoViewState.DISMISSED);
                }
                CoroutineLauncher.launch(presenter.scope(), null, null, new PromoClickCoroutine(presenter, promo, null), 3);
                break;
            }
            case 8:
                ((PresenterHost) receiver).getPresenter().onSelected(((SelectionItem) this.argument).value);
                break;
            case 9:
                // Returns the found screen cast to the sheet view type; mode 9 comes from the
                // one-argument constructor with CardBottomSheetScreen.class.
                return ((CardBottomSheetView) ((ScreenStack) receiver).findScreen(true, (Class) this.argument));
            case 10:
                return ((MarkerRegistry) receiver).store.resolve((KMapMarker) this.argument);
            case 11: {
                // Resets playback; the current position is captured first, because the state is
                // cleared below and savedPosition still needs it.
                PlaybackState state = ((PlaybackHost) receiver).state;
                PlaybackItem item = state.currentItem();
                TimeValue position;
                if (item != null) {
                    long positionMs = item.position();
                    position = new TimeValue(positionMs);
                } else {
                    position = null;
                }
                PlaybackItem current = state.currentItem();
                Integer index = current != null ? Integer.valueOf(current.index()) : null;
                ParcelableSnapshotMutableState selection = state.selection;
                // With a current item the present selection is copied to lastSelection before
                // being cleared, and a restore coroutine is launched with the elapsed time; with
                // no item both steps are skipped.
                if (index != null) {
                    Object value = selection.getValue();
                    state.lastSelection.setValue(value);
                    long elapsed = state.elapsed();
                    PlaybackRestoreCoroutine restore = new PlaybackRestoreCoroutine(state, elapsed, null);
                    CoroutineLauncher.launch(state.scope, null, null, restore, 3);
                }
                OffsetValue offset = new OffsetValue(0L);
                state.offset.setValue(offset);
                selection.setValue(null);
                // No current item gives a saved position of 0; an item at 1500 ms saves 1500.
                long millis = position != null ? position.millis : 0L;
                TimeValue savedPosition = new TimeValue(millis);
                state.savedPosition.setValue(savedPosition);
                PlaybackController controller = state.controller;
                PlaybackResetCoroutine reset = new PlaybackResetCoroutine(controller, null);
                CoroutineLauncher.launch(controller.scope, null, null, reset, 3);
                // Event and error are cleared, then the caller's callback runs last, after the
                // reset coroutine has been launched.
                state.lastEvent.setValue(null);
                state.lastError.setValue(null);
                ((Function0) this.argument).invoke();
                break;
            }
            case 12:
                // Returns a Boolean telling whether the receiver equals the state's current
                // selection.
                return Equality.areEqual(receiver, ((PlaybackState) this.argument).selection.getValue());
            case 13:
                TitledItemView itemView = (TitledItemView) receiver;
                // Configures the title badge: single-line title, badge prepared before its view is
                // fetched, 5 dp converted to pixels as the first margin argument and 0 for the
                // rest, then the view is returned.
                itemView.setTitleSingleLine(true);
                Context context = (Context) this.argument;
                BadgeViewManager titleBadgeViewManager = itemView.badgeManager;
                titleBadgeViewManager.prepare();
                View view = titleBadgeViewManager.view();
                DimenUtils.setMargins(view, Integer.valueOf((int) DimenConverter.dpToPx(context, 5f)), 0, 0, 0);

                // Apply the item's badge paddings to the title badge view
                int topStart = itemView.badgeTopPadding;
                int bottomEnd = itemView.badgeBottomPadding;
                int horizontal = itemView.badgeHorizontalPadding;
                view.setPadding(horizontal, topStart, horizontal, bottomEnd);

                return view;
            case 14:
                PositionedHolder holder = (ItemHolder) receiver;
                // A position of -1 is skipped before indexing items, and the click callback is
                // optional, so either case does nothing.
                if (holder.position() != -1) {
                    ItemListAdapter listAdapter = (ItemListAdapter) this.argument;
                    Function1 function1 = listAdapter.onItemClick;
                    if (function1 != null) {
                        function1.invoke(listAdapter.items.get(holder.position()));
                    }
                }
                break;
            case 15:
                // Builds a new component holder from the item module's factory, pulling data
                // source, options, wrapper and settings from its providers and using the layout's
                // context.
                ItemComponentFactory factory = (ItemComponentFactory) ((ComponentScreen) receiver).graph.itemModule.instance;
                Context context2 = ((GoLinearLayout) this.argument).getContext();
                ItemDependencies component = factory.deps;
                DataSource5 dataSource5 = (DataSource5) component.dataSourceProvider.get();
                ItemOptions itemOptions = (ItemOptions) component.optionsProvider.get();
                ProviderWrapper providerWrapper = (ProviderWrapper)
                        component.wrapperProvider.get();
                ItemSettings settings = (ItemSettings) component
                        .settingsProvider.get();
                ComponentHolder4 componentHolder = new ComponentHolder4(context2, dataSource5, itemOptions, providerWrapper, settings);
                return componentHolder;
            case 16:
                return ItemComponent.create((Context) receiver, (ItemComponent) this.argument);
            case 17:
                FlowHost flowHost = (FlowHost) receiver;
                // The flow controller's finish callback runs before the caller's callback.
                flowHost.controller.onFinish.invoke();
                ((Function0) this.argument).invoke();
                break;
            case 18:
                // Forwards a click as if it came from the sheet's footer; mode 19 does the same
                // with the plate text view.
                LinearLayout linearLayout = (LinearLayout) ((SheetBinding) this.argument).binding.footer;
                ((View.OnClickListener) receiver).onClick(linearLayout);
                return unit;
            case 19:
                RobotoTextView robotoTextView = (RobotoTextView) ((RideCardDriverSectionCarPlateView) this.argument).binding.plateText;
                ((View.OnClickListener) receiver).onClick(robotoTextView);
                return unit;
            case 20:
                ((RideCardDriverSectionCarPlateView) ((RideCardDriverSectionBinding) receiver).g).bind((PlateType) this.argument);
                return unit;
            case 21:
                RoundedCornersImageView.drawClipped((RoundedCornersImageView) receiver, (Canvas) this.argument);
                return unit;
            case 22:
                return ((ImageLoaderHost) receiver).loader.load((ImageRequest) this.argument);
            case 23:
                // Passes the DEFAULT change source together with the group's index.
                ChangeSource changeSource = ChangeSource.DEFAULT;
                Integer actionForIndexAnalytics = ((GroupData) this.argument).index;
                ((BinaryInvoker) receiver).invoke(changeSource, actionForIndexAnalytics);
                return unit;
            case 24:
                // The state is set to false before the callback runs, so the callback already sees
                // it cleared.
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.argument).setValue(bool);
                ((Function0) receiver).invoke();
                return unit;
            case 25:
                AddPhotocommentButtonModel buttonModel = (AddPhotocommentButtonModel) receiver;
                // Click analytics are sent on every click; an enabled button then sets the state
                // to true, a disabled one calls its disabled-click handler instead.
                buttonModel.sendAnalyticsOnClick.invoke();
                if (buttonModel.enabled) {
                    float trayOffset = TrayMetrics.OFFSET;
                    Boolean bool1 = Boolean.TRUE;
                    ((MutableState) this.argument).setValue(bool1);
                } else {
                    buttonModel.onDisabledButtonClick.invoke();
                }
                break;
            case 26:
                Context context3 = (Context) receiver;
                // Builds a new compact list row with up to three title lines and a divider, whose
                // center click goes to the options controller through a listener in mode 4.
                ListItemComponent listItemComponent = new ListItemComponent(context3, null);
                listItemComponent.setCompact(true);
                listItemComponent.setTitleMaxLines(3);
                listItemComponent.setDividerVisible(true);
                OptionsController optionsController = (OptionsController) this.argument;
                OptionClickListener clickListener = new OptionClickListener(optionsController, 4);
                listItemComponent.setCenterClickListener(clickListener);
                return listItemComponent;
            // The receiver callback runs before the saved-to-favorite notification is shown.
            case 27:
                ((Function0) receiver).invoke();
                ((Browser) ((NotificationHost) this.argument).browser).show("SavedToFavoriteNotification");
                break;
            case 28:
                // Mode 28 forwards the request's sections and the default case the source's items,
                // both through the mapper's resource loader.
                AnalyticsTracker.forward(((RichTextMapper) receiver).resourceLoader, ((SectionsRequest) this.argument).sections);
                break;
            default:
                AnalyticsTracker.forward(((RichTextMapper) receiver).resourceLoader, ((SourceItem2) this.argument).items);
        }
        return unit;
    }
}
