/*
 * Presents a dialog whose content is a DialogContentModel built from the current state and from
 * providers. onAttach launches a DialogCoroutine in the presenter's coroutine scope and keeps its
 * Job in job. onAttach and onDetach both cancel any Job still held, so an earlier launch is
 * cancelled before a new one starts. onDetach also resets the shared state holder to an empty
 * values map and ViewKeys.initial.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

public final class CoroutineViewModel extends BaseDialogPresenter {
    public final Context context;
    public final DataRepository repository;
    public final ScreenStack scope;
    public final EmptyMarker7 stateHolder;
    public final ValueHolder13 factory;
    public final Transform settings;
    /**
     * Null until the first onAttach; each attach reassigns it.
     */
    public ChildJob job;

    public CoroutineViewModel(Context context, EmptyMarker7 stateHolder, DataRepository repository, Transform settings, ValueHolder13 factory, ScreenStack scope) {
        super(null);
        this.context = context;
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.settings = settings;
        this.factory = factory;
        this.scope = scope;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Job flagValue = job;

        // Cancelling before relaunching keeps two dialog coroutines from this presenter from
        // running at once.
        if (flagValue != null)
            flagValue.cancel(null);

        // The stored EmptyMarker7 must be a MutableStateHolder, otherwise this cast throws
        // ClassCastException.
        MutableStateHolder stateHolder = (MutableStateHolder) this.stateHolder;
        Map emptyMap = MapsKt.emptyMap();

        stateHolder.state.values = emptyMap;
        // The values map is replaced before update is called, so update runs against the emptied
        // values.
        stateHolder.update(stateHolder.current, ViewKeys.initial);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        Job flagValue = job;

        if (flagValue != null)
            flagValue.cancel(null);

        // The new Job replaces the cancelled one, so the next attach or detach can cancel it.
        job = CoroutineUtils.launch(getCoroutineScope(), null, null, new DialogCoroutine(this, null), 3);
    }

    @Override
    public final ScreenStack createDialogState() {
        return scope;
    }

    @Override
    public final boolean isDialogCancelable() {
        return true;
    }

    @Override
    public final Object produceDialogContent(Continuation2 continuation) {
        ContentState contentState1 = (ContentState) getState();
        ContentState contentState = (ContentState) getState();
        // The callback is given this presenter, so actions from the content reach back into it.
        ActionCallback action = new ActionCallback(8, this);
        SourceHolder holder = factory.source;
        // The providers in factory.source are asked on every call, so each new content gets
        // whatever they return at that moment.
        DialogNavigator navigator = (DialogNavigator) holder.navigatorProvider.get();
        DialogStrings strings = (DialogStrings) holder.stringsProvider.get();
        DialogResources resources = (DialogResources) holder.resourcesProvider.get();
        CardAnalytics analytics = (CardAnalytics) holder.analyticsProvider.get();
        Auth auth = (Auth) holder.authProvider.get();
        DialogHeader header = contentState1.header;
        ViewKeys keys = contentState.keys;

        DialogContentModel item = new DialogContentModel(header, keys, action, navigator, strings, resources, analytics, auth);
        DataRepository repository = this.repository;
        Context context = this.context;


        return new DialogContentView(context, item, repository);
    }
}
