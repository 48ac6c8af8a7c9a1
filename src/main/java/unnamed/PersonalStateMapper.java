/*
 * A one-argument function whose behaviour depends on mode: modes 0 and 2 turn a state request or
 * update into a SingleTask over the owning PersonalStateManager, mode 1 tracks a save, and any
 * other mode records a loaded response. The modes with only side effects return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;

public final class PersonalStateMapper implements Function1 {

    public final int mode;
    public final PersonalStateManager owner;

    public PersonalStateMapper(PersonalStateManager personalStateManager, int mode) {
        super();
        this.mode = mode;
        this.owner = personalStateManager;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                {
                    // Modes 0 and 2 differ only in the argument type and the operator code passed
                    // to ZipOperator, 11 versus 10.
                    SingleTask result =
                            new SingleTask(new ZipOperator(this.owner, 11, (StateRequest) object));
                    return result;
                }
            case 1:
                this.owner
                        .analytics
                        .track("Saved", new TariffVerticalMapper((PersonalStateResponse) object, 3));
                return Unit.INSTANCE;
            case 2:
                {
                    SingleTask result2 =
                            new SingleTask(new ZipOperator(this.owner, 10, (StateUpdate) object));
                    return result2;
                }
            default:
                {
                    // Any mode other than 0, 1 or 2 ends up here, for example 3.
                    PersonalStateResponse personalStateResponse = (PersonalStateResponse) object;
                    PersonalStateManager manager = this.owner;
                    // putString receives the revision id first and the storage key second, so the
                    // latest revision is kept under that key before the load is tracked.
                    manager.storage.putString(personalStateResponse.getRevisionId(), "PERSONAL_STATE_LAST_REVISION_ID;");
                    TariffVerticalMapper tariffVerticalMapper =
                            new TariffVerticalMapper(personalStateResponse, 2);
                    manager.analytics.track("Loaded", tariffVerticalMapper);
                    return Unit.INSTANCE;
                }
        }
    }
}
