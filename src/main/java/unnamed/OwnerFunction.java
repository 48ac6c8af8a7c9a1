/*
 * One-argument callback bound to an AccountSyncService, with mode choosing what it does. Mode 0
 * takes an AccountInfo and returns a task that zips a deferred account sync with an action over
 * that info. Any other mode takes a Throwable, refreshes the owner's connector only when
 * ErrorChecks reports the error as handled, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerFunction implements Function1 {

    public final int mode;

    public OwnerFunction(AccountSyncService owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final AccountSyncService owner;

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                final AccountInfo accountInfo = (AccountInfo) p1;
                final AsyncSource source = AsyncSource.defer(new AccountSyncCallable(owner, 0));
                // getClass makes a null AccountInfo throw NullPointerException before any source
                // is combined.
                accountInfo.getClass();
                final AccountInfoAction mapper = new AccountInfoAction(0, accountInfo);
                final ZipOperator zipped = new ZipOperator(source, mapper, false, 2);
                return new SingleTask(zipped);
            }
            default:
                if (ErrorChecks.isHandled((Throwable) p1)) {
                    ((RouteData) this.owner.connector).refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
