package unnamed;

import com.yandex.go.zone.dto.objects.ServiceLevel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZoneServiceLevelUpdate extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final ZonePresenter this$0;

    public ZoneServiceLevelUpdate(ZonePresenter zonePresenter, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = zonePresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoneServiceLevelUpdate) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ZoneServiceLevelUpdate zoneServiceLevelUpdate = new ZoneServiceLevelUpdate(this.this$0, continuation2);
        zoneServiceLevelUpdate.L$0 = obj;
        return zoneServiceLevelUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocationHolder locationHolder = (LocationHolder) this.L$0;
        StateHolder modeState = this.this$0.modeState;
        ServiceLevel.Mode mode = locationHolder.settings.mode;
        // A missing mode is replaced with DEFAULT, so the state never receives null.
        if (mode == null) {
            mode = ServiceLevel.Mode.DEFAULT;
        }
        modeState.updateState(null, mode);
        boolean notTollOnly = this.this$0.tollOption != TollOption.TOLL_ONLY;
        boolean hasSeveralOptions = this.this$0.getOptions().size() > 1;
        // All three conditions must hold. For example, with two options and unlocked settings the
        // presenter is disabled unless the toll option is TOLL_ONLY.
        if (notTollOnly && hasSeveralOptions && !locationHolder.settings.locked) {
            this.this$0.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
