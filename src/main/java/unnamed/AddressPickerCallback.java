/*
 * Adapts one PickerCallback to two flows, chosen by mode when the object is built: mode 0 serves a
 * clarify-point host and mode 1 serves a saved-places flow reached through a dependencies object.
 * The five Object fields are untyped slots whose meaning depends on mode, and each method casts
 * them back to the types its constructor took. onPick builds a PickerConfig around an address
 * source, opens an AddressPickerFragment with a picked-address listener and shows it through the
 * host. dismiss, onCancel and onMessage each send the event to the matching host-side action.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.taxi.persuggest.api.clarifypoints.ClarifyPoint;

public final class AddressPickerCallback implements PickerCallback {
    public final Object host;
    public final Object target;
    public final PickerScope presenter;
    public final Object payload;
    public final Object extra;
    /**
     * Set to 0 by the ClarifyHost constructor and 1 by the other; every switch sends any value
     * other than 0 to the second flow.
     */
    public final int mode;

    /**
     * Mode 0 stores the Runnable in payload, which onCancel runs, and the ComponentHolder in
     * extra, whose target dismiss cancels.
     */
    public AddressPickerCallback(ClarifyHost host, PickerScope presenter, ClarifyPoint target, Runnable payload, ComponentHolder extra) {
        this.mode = 0;
        this.host = host;
        this.presenter = presenter;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Mode 1 stores a PlaceType in target, an OpenMode in payload and a String in extra; onPick
     * passes the OpenMode and String into the PlaceSaveAction it builds.
     */
    public AddressPickerCallback(com.yandex.passport.sloth.dependencies.a host, PlaceType target, PickerScope presenter, OpenMode payload, String extra) {
        this.mode = 1;
        this.host = host;
        this.target = target;
        this.presenter = presenter;
        this.payload = payload;
        this.extra = extra;
    }

    private final void log(String message) {
    }

    @Override
    public final void onPick(IconStatus status, AddressResultCallback resultCallback) {
        switch (this.mode) {
            case 0: {
                // Mode 0 always opens a point-A pickup source with smart hints ignored, starting
                // at the clarify point's position; status only decides isSource.
                ClarifyHost clarifyHost = (ClarifyHost)this.host;
                FlagHolder3 holder = new FlagHolder3();
                PointKey intervalPointKey = new PointKey(PointRole.POINT_A, true);
                PickerScope scope = this.presenter;
                ScopeBinding line = new ScopeBinding(scope);
                HintMode ignoreSmartHints = HintMode.IGNORE_SMART;
                PickupSource key = clarifyHost.sources.pickup(holder, intervalPointKey, line, ignoreSmartHints);
                int positioningFlags = PickerSheet.DEFAULT_FLAGS;
                PickerConfig config = new PickerConfig(key);
                config.initialPoint = ((ClarifyPoint)this.target).getPoint();
                config.isSource = status == IconStatus.SOURCE;
                AddressPickerFragment pickerSheet = AddressPickerFragment.newInstance(config);
                pickerSheet.setOnAddressPickedListener(new ErrorHandler(0, resultCallback));
                clarifyHost.navigator.present(pickerSheet, 2.0F, true);
                break;
            }
            default: {
                com.yandex.passport.sloth.dependencies.a session;
                FlowStep callback;
                PickerScope scope;
                PlaceType profile;
                boolean onSource;
                OpenMode authCallback;
                session = (com.yandex.passport.sloth.dependencies.a)this.host;
                // The static a call on the dependencies object runs before any of its fields are
                // read, in onPick, dismiss and onCancel alike.
                com.yandex.passport.sloth.dependencies.a.a(session);
                profile = (PlaceType)this.target;
                PlaceType home = PlaceType.HOME;
                PlacesFlow authSession = (PlacesFlow)session.f;
                // HOME selects FlowStep variant 0 and every other PlaceType selects variant 1; the
                // step is then paired with resultCallback in the picked-address handler.
                if (profile == home) {
                    callback = new FlowStep(authSession, 0);
                } else {
                    callback = new FlowStep(authSession, 1);
                }

                PickedAddressHandler uiListener = new PickedAddressHandler(resultCallback, callback);
                authCallback = (OpenMode)this.payload;
                String authBackLink = (String)this.extra;
                scope = this.presenter;
                PlaceType src = (PlaceType) this.target;
                PlaceSaveAction pickedAction = new PlaceSaveAction(this, scope, src, authCallback, authBackLink);
                onSource = status == IconStatus.SOURCE;
                SourceFactory handler = (SourceFactory)session.d;
                AddressSource source;
                // SOURCE status opens a point-A pickup source; any other status opens a point-B
                // destination source whose default suggest request is tagged dest_location.
                if (onSource) {
                    source = handler.pickup(new FlagHolder3(), new PointKey(PointRole.POINT_A, true), new ScopeBinding(scope), HintMode.IGNORE_SMART);
                } else {
                    source = handler.destination(new SuggestRequest(SuggestContext.DEFAULT, "dest_location", true), new PointKey(PointRole.POINT_B, true), new ScopeBinding(scope), HintMode.IGNORE_SMART);
                }

                int positioningFlags = PickerSheet.DEFAULT_FLAGS;
                PickerConfig config = new PickerConfig(source);
                config.isSource = onSource;
                AddressPickerFragment pickerSheet = AddressPickerFragment.newInstance(config);
                // The listener is built from both the UI handler and the save action, and the
                // sheet is then made visible before the state holder is refreshed.
                pickerSheet.setOnAddressPickedListener(new FieldSpec(uiListener, pickedAction));
                ((ScreenStack)session.a).setVisible(pickerSheet, true);
                ((StateHolder3)session.b).refreshState();
            }
        }

    }

    @Override
    public final void dismiss() {
        switch (this.mode) {
            case 0: {
                // Only cancels the holder's target screen when a ComponentHolder was supplied, so
                // a null extra makes mode-0 dismiss do nothing.
                ComponentHolder runnable = (ComponentHolder)this.extra;
                if (runnable != null) {
                    ((CancellableScreen)runnable.target).cancel();
                }
                break;
            }
            default: {
                com.yandex.passport.sloth.dependencies.a dependencies = (com.yandex.passport.sloth.dependencies.a)this.host;
                com.yandex.passport.sloth.dependencies.a.a(dependencies);
                PlacesFlow traceableAction = (PlacesFlow)dependencies.f;
                PlaceType target = (PlaceType)this.target;
                OpenMode trace = (OpenMode)this.payload;
                // Any OpenMode other than PIN passes true to complete, so PIN alone yields false.
                boolean isCustomTrace = trace != OpenMode.PIN;
                traceableAction.complete(presenter, target, isCustomTrace);
            }
        }

    }

    @Override
    public final void onCancel() {
        // Mode 0 leaves cancellation to the Runnable passed at construction; mode 1 resets the
        // places flow and then gives the resumption state a fresh isStarted.
        switch (this.mode) {
            case 0:
                ((Runnable)this.payload).run();
                break;
            default:
                com.yandex.passport.sloth.dependencies.a dependencies = (com.yandex.passport.sloth.dependencies.a)this.host;
                com.yandex.passport.sloth.dependencies.a.a(dependencies);
                ((PlacesFlow)dependencies.f).reset();
                StateHolder21 resumptionState = (StateHolder21)dependencies.i;
                // A new AtomicBoolean is assigned rather than the old one set, so code still
                // holding the previous reference keeps seeing its old value.
                resumptionState.isStarted = new AtomicBoolean(true);
        }

    }

    @Override
    public final void onMessage(String msg) {
        // Mode 0 ignores messages; mode 1 posts them to the places flow screen's messages, and
        // here the static a call is not made first.
        switch (this.mode) {
            case 0:
                break;
            default:
                PlacesFlow messageHandler = (PlacesFlow)((com.yandex.passport.sloth.dependencies.a)this.host).f;
                messageHandler.screen.messages.post(msg);
        }

    }
}
