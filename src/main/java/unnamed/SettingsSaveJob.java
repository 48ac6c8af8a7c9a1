/*
 * Coroutine body that serializes a settings response to JSON with the repository's Gson instance
 * and stores it in the settings preferences. invoke creates a fresh job bound to the given
 * continuation through n, then runs r on that job directly with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.settings.api.dto.settings.SettingsResponse;

public final class SettingsSaveJob extends hm50 implements Function2<Object, Object, Object> {
    public final SettingsRepositoryImpl store;
    public final SettingsResponse response;

    public SettingsSaveJob(SettingsRepositoryImpl settingsRepositoryImpl, SettingsResponse settingsResponse, p18 continuation) {
        super(2, continuation);
        this.store = settingsRepositoryImpl;
        this.response = settingsResponse;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        o98 scope2 = (o98) scope;
        p18 continuation2 = (p18) continuation;
        SettingsSaveJob job = (SettingsSaveJob) n(scope2, continuation2);
        Unit unit = Unit.INSTANCE;
        job.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new SettingsSaveJob(this.store, this.response, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result is a failure, before any write happens.
        ResultKt.throwOnFailure(obj);
        SettingsRepositoryImpl settingsRepositoryImpl = this.store;

        SettingsPreferences settingsPreferences = settingsRepositoryImpl.preferences;
        // gsonProvider.get() is called on each run, and the JSON string is written through the
        // delegate for the first declared preferences property.
        String json = ((com.google.gson.Gson) settingsRepositoryImpl.gsonProvider.get()).toJson(this.response);

        settingsPreferences.delegate.setValue(settingsPreferences, SettingsPreferences.PROPERTIES[0], json);
        return Unit.INSTANCE;
    }
}
