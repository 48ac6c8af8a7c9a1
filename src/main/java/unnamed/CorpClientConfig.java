/*
 * Reads and edits a preferences DataStore that is resolved through one static holder for the given
 * Context. The constructor wraps the store's data in dashboardSource, which also receives this
 * instance, and defines the "corp_client_id" key. refresh runs an edit on the same store and
 * reports completion as Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

public final class CorpClientConfig implements CorpConfigProvider {

    /**
     * Because the holder is static, every instance resolves its store through this one holder.
     */
    public static final DataStoreHolder storeHolder = new DataStoreHolder();
    public static final FeatureKey corpFeature = DataStoreFactory.create("delivery-dashboard-corp", new FallbackHandler(new SwitchFunction1(12)), 12);

    public final Context context;
    public final CorpDataSource dashboardSource;
    public final Preferences.Key clientId;

    public CorpClientConfig(Context context) {
        this.context = context;
        SuspendAction data = DataStoreHolder.dataStore(storeHolder, context).getData();

        this.dashboardSource = new CorpDataSource(data, this, 1);
        this.clientId = new Preferences.Key("corp_client_id");
    }


    /**
     * Follows the Kotlin continuation convention: the continuation is handed to StoreEditor.edit,
     * so the result is either the suspension marker or Unit.
     */
    public final Object refresh(Continuation2 continuation) {
        EditLambda update = new EditLambda(2, (Continuation2) null);

        Object result = StoreEditor.edit(DataStoreHolder.dataStore(storeHolder, this.context), update, continuation);
        // The suspension marker passes through unchanged so the caller suspends. Any completed
        // result is replaced by Unit.INSTANCE.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }

        return result;
    }
}
