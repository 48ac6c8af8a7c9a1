/*
 * One Function0 standing in for many small suppliers: caseIndex picks the body and payload is cast
 * to whatever type that body needs, so index and payload must be paired consistently or invoke
 * throws ClassCastException. The bodies return views and presenters, run navigation or dismissal
 * actions, build adapters, repositories, states and paints, or read data such as phone contacts.
 * Nothing is cached between calls, so bodies that construct objects return a fresh one on every
 * invoke.
 */
package unnamed;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;

import com.yandex.go.ui.CircleLoadingImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.altpins.confirmation_screen.modal.comparison_block.ComparisonItemView;

// Captures a context object and a case index.
// The invoke() method contains the logic for different lambda bodies identified by the case index.
public final class SwitchSupplier2 implements Function0<Object> {

    /**
     * Cast per case; case 4 alone also reads it as the ActionListener captured by the action item
     * delegate.
     */
    public final Object payload;
    public final int caseIndex;

    public SwitchSupplier2(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * Cases with no value to return give Unit.INSTANCE. Any caseIndex outside 0..28 falls to
     * the default close handler.
     */
    @Override
    public final Object invoke() {
        // Search cursor shared by cases 1 and 21; it ends as the first BoxRegistry found, or null.
        Object next;
        Object target = this.payload;
        switch (this.caseIndex) {
            case 0:
                return ((ContainerView) target).getBinding().root();
            case 1: {
                // Case 1 returns the first element of items that is a BoxRegistry, or null when
                // there is none or the list is empty; for [text, registryA, registryB] it returns
                // registryA.
                Iterator iterator = ((ObstacleEntity) target).items.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (next instanceof BoxRegistry) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                // After the loop, next is either a BoxRegistry or null, so this check only turns
                // the null case into an explicit null return.
                if (next instanceof BoxRegistry) {
                    return (BoxRegistry) next;
                }
                return null;
            }
            case 2:
                return ((SectionViewBinding) ((SectionView) target).getBinding()).rootView;
            case 3:
                return ((PanelViewBinding) ((PanelView) target).getBinding()).rootView;
            // Case 4 builds a composite adapter from six delegates, one per item class; each pairs
            // its item class with a factory, the NoItems singleton, and a binder wrapped in a
            // LambdaWrapper with 8.
            case 4: {
                // Static reads keep the item views' class initialization.
                int headerViewType = HeaderItemView.VIEW_TYPE;
                ClassRef headerClassRef = ClassRefs.of(HeaderItem.class);
                AdapterLambdas headerFactory = new AdapterLambdas(12);
                HeaderViewBinder headerBinder = HeaderViewBinder.INSTANCE;
                NoItems noItems = NoItems.INSTANCE;
                Class headerClass = headerClassRef.javaClass();
                LambdaWrapper headerWrapper = new LambdaWrapper(8, headerBinder);
                AdapterDelegate headerDelegate = new AdapterDelegate(headerClass, 0, headerFactory, noItems, headerWrapper, null);
                int optionViewType = OptionItemView.VIEW_TYPE;
                ClassRef optionClassRef = ClassRefs.of(OptionItem.class);
                AdapterLambdas optionFactory = new AdapterLambdas(16);
                OptionViewBinder optionBinder = OptionViewBinder.INSTANCE;
                Class optionClass = optionClassRef.javaClass();
                LambdaWrapper optionWrapper = new LambdaWrapper(8, optionBinder);
                AdapterDelegate optionDelegate = new AdapterDelegate(optionClass, 0, optionFactory, noItems, optionWrapper, null);
                int descriptionViewType = DescriptionItemView.VIEW_TYPE;
                ClassRef descriptionClassRef = ClassRefs.of(DescriptionItem.class);
                AdapterLambdas descriptionFactory = new AdapterLambdas(11);
                DescriptionViewBinder descriptionBinder = DescriptionViewBinder.INSTANCE;
                Class descriptionClass = descriptionClassRef.javaClass();
                LambdaWrapper descriptionWrapper = new LambdaWrapper(8, descriptionBinder);
                AdapterDelegate descriptionDelegate = new AdapterDelegate(descriptionClass, 0, descriptionFactory, noItems, descriptionWrapper, null);
                int actionViewType = ActionButtonView.VIEW_TYPE;
                ClassRef actionClassRef = ClassRefs.of(ActionButtonItem.class);
                // Only the action delegate depends on the payload: its factory captures the
                // payload as an ActionListener, so caseIndex 4 needs an ActionListener payload.
                ActionListener actionListener = (ActionListener) this.payload;
                ListenerLambdas actionFactory = new ListenerLambdas(actionListener, 1);
                AdapterLambdas actionBinder = new AdapterLambdas(14);
                Class actionClass = actionClassRef.javaClass();
                LambdaWrapper actionWrapper = new LambdaWrapper(8, actionBinder);
                AdapterDelegate actionDelegate = new AdapterDelegate(actionClass, 0, actionFactory, noItems, actionWrapper, null);
                int footerViewType = FooterItemView.VIEW_TYPE;
                ClassRef footerClassRef = ClassRefs.of(FooterItem.class);
                AdapterLambdas footerFactory = new AdapterLambdas(13);
                FooterViewBinder footerBinder = FooterViewBinder.INSTANCE;
                Class footerClass = footerClassRef.javaClass();
                LambdaWrapper footerWrapper = new LambdaWrapper(8, footerBinder);
                AdapterDelegate footerDelegate = new AdapterDelegate(footerClass, 0, footerFactory, noItems, footerWrapper, null);
                int spacerViewType = SpacerItemView.VIEW_TYPE;
                ClassRef spacerClassRef = ClassRefs.of(SpacerItem.class);
                AdapterLambdas spacerFactory = new AdapterLambdas(15);
                SpacerViewBinder spacerBinder = SpacerViewBinder.INSTANCE;
                Class spacerClass = spacerClassRef.javaClass();
                LambdaWrapper spacerWrapper = new LambdaWrapper(8, spacerBinder);
                AdapterDelegate spacerDelegate = new AdapterDelegate(spacerClass, 0, spacerFactory, noItems, spacerWrapper, null);
                // The array order, from header through spacer, is the order the delegates take in
                // the composite.
                AdapterDelegate[] delegates = new AdapterDelegate[]{headerDelegate, optionDelegate, descriptionDelegate, actionDelegate, footerDelegate, spacerDelegate};
                List list = CollectionIndexer.listOf(delegates);
                return new CompositeAdapter(list);
            }
            case 5:
                ((Function1) ((ActionCallbacks) target).onAction).invoke(RouteEditAction.ADD_STOP);
                return Unit.INSTANCE;
            case 6:
                // Case 6 reads from source afresh on every call; this supplier keeps no copy.
                return ((ValueSupplier) ((LazyHolder) target).source).get();
            case 7:
                return ((CardController) target).presenter;
            case 8:
                // Cases 8 and 15 share ScreenNavigator.navigateBack and differ only in the
                // navigator type the payload must have.
                ScreenNavigator.navigateBack((SheetNavigator) target);
                return Unit.INSTANCE;
            case 9:
                ((ConfirmationController) target).dispatcher.dispatch(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            // Case 10 pops one screen; when the navigator is not launched, it only reports an
            // error and leaves all state as it is.
            case 10: {
                ScreenNavigator navigator = (FlowNavigator) target;
                if (!navigator.isLaunched()) {
                    ErrorReports.report("Router is not launched for goBack", NavigationErrors.INSTANCE);
                } else {
                    // current is read before popping, so the entry being removed can still be
                    // destroyed afterwards.
                    NavigatorEntry current = navigator.current;
                    navigator.popBackStack();
                    if (current != null) {
                        current.destroy();
                    }
                    // If the pop leaves the navigator not launched, its container reference is
                    // dropped as well.
                    if (!navigator.isLaunched()) {
                        navigator.container = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                return ((BannerController) target).contentView;
            case 12:
                return ((PromoController) target).contentView;
            case 13:
                return new ConfigRepository((ConfigSource) target);
            // Case 14 builds the details object from the global app component.
            case 14: {
                DetailsHolder detailsHolder = (DetailsHolder) target;
                // Holding ComponentHolder.LOCK keeps the component read and the dependency
                // construction under one lock; returning from inside the block releases it.
                synchronized (ComponentHolder.LOCK) {
                    AppComponent component = ComponentHolder.component;
                    TaggedHolder2 taggedHolder2 = component.core;
                    Application application = (Application) ((ModelWrapper) taggedHolder2.appHolder).application;
                    // checkNotNull fails fast rather than building dependencies with a null
                    // application; dispatchers are checked the same way below.
                    NullChecks.checkNotNull(application);
                    RequestTracker requestTracker = new RequestTracker();
                    SessionStore sessionStore = taggedHolder2.sessionStore();
                    DataMapper dataMapper = component.dataMapper();
                    DispatcherProvider dispatcherProvider = taggedHolder2.dispatchers();
                    NullChecks.checkNotNull(dispatcherProvider);
                    // Every call builds a new RequestTracker and dependency set, so two invokes
                    // never share them.
                    ModuleDependencies dependencies = new ModuleDependencies(application, requestTracker, sessionStore, dataMapper, dispatcherProvider, 10);
                    return new DetailsFactory(dependencies).create(detailsHolder);
                }
            }
            case 15:
                ScreenNavigator.navigateBack((ModalNavigator) target);
                return Unit.INSTANCE;
            case 16:
                return new ScreenState((ScreenArgs) target);
            case 17:
                ((DialogController) target).dismiss();
                return Unit.INSTANCE;
            case 18:
                // Case 18 asks the child for its view on each call; child must be a ViewProvider.
                return ((ViewProvider) ((HostController) target).child).getView();
            case 19: {
                int defaultMode = CircleLoadingImageView.DEFAULT_MODE;
                // Case 19 passes the loading image view and a fixed int constant to
                // ClickUtils.loadResource.
                return ClickUtils.loadResource((CircleLoadingImageView) target, 2131165446);
            }
            case 20:
                // Case 20 returns state cast to StateSnapshot; a state of another type throws
                // ClassCastException.
                return (StateSnapshot) ((StateContainer) target).state;
            case 21: {
                // Case 21 repeats the search from case 1 over ItemListModel.items and returns the
                // first BoxRegistry, or null.
                Iterator iterator = ((ItemListModel) target).items.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (next instanceof BoxRegistry) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                if (next instanceof BoxRegistry) {
                    return (BoxRegistry) next;
                }
                return null;
            }
            case 22: {
                // Case 22 returns the screen height in density-independent units as a Float; float
                // division keeps the fraction, e.g. 2340 px at density 2.75 gives about 850.9.
                DisplayMetrics displayMetrics = ((ScreenMetrics) target).displayProvider.displayMetrics();
                return displayMetrics.heightPixels / displayMetrics.density;
            }
            case 23: {
                // Case 23 forwards the current item's key to the click listener and does nothing
                // when no listener is set; the item must be a ComparisonItem.
                ComparisonItemView itemView = (ComparisonItemView) target;
                ComparisonClickListener clickListener = itemView.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(((ComparisonItem) itemView.viewState.item).key);
                }
                return Unit.INSTANCE;
            }
            case 24:
                // Case 24 builds a new MissionState from a fixed string resource with the default
                // style.
                return new MissionState(((StatusTextProvider) target).resourceProvider.getString(2131951910), StatusStyle.DEFAULT);
            case 25: {
                // Case 25 makes a fresh anti-aliased Paint (flag 1) whose shader draws with
                // SRC_IN, so it only colours pixels already present underneath; a new shader is
                // created on each call.
                Paint paint = new Paint(1);
                ShaderWrapper shaderWrapper = ((GradientOverlay) target).shaderFactory;
                paint.setShader(shaderWrapper.createShader());
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                return paint;
            }
            case 26:
                // Case 26 calls the loader every time; nothing is cached here.
                return ((ValueCache) target).loader.load();
            case 27: {
                SheetView sheetView = (SheetView) target;
                // Case 27 reports the content's current height and the sheet itself to the
                // listener, which must be non-null.
                sheetView.listener.onHeightChanged(((SheetViewBinding) sheetView.getBinding()).content.getHeight(), sheetView);
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 loads phone contacts ordered by display name. The same ArrayList is
                // filled and returned, unless the query yields no cursor, in which case
                // NoItems.INSTANCE is returned instead.
                ArrayList arrayList = new ArrayList();
                Object result = arrayList;
                Cursor query = ((ContactsLoader) target).context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsLoader.PROJECTION, null, null, "display_name");
                if (query == null) {
                    result = NoItems.INSTANCE;
                } else {
                    // Column indexes are looked up once, before iterating the rows.
                    int nameColumn = query.getColumnIndex("display_name");
                    int numberColumn = query.getColumnIndex("data1");
                    while (query.moveToNext()) {
                        String name = query.getString(nameColumn);
                        String number = "";
                        // Null names and numbers become empty strings, so every Contact holds two
                        // non-null values.
                        if (name == null) {
                            name = "";
                        }
                        String rawNumber = query.getString(numberColumn);
                        if (rawNumber != null) {
                            number = rawNumber;
                        }
                        arrayList.add(new Contact(name, number));
                    }
                    // The cursor is closed after all rows are read and before the list is
                    // returned.
                    query.close();
                }
                return result;
            }
            default:
                ((ScreenCloseHandler) target).owner.onClose.invoke();
                return Unit.INSTANCE;
        }
    }
}
