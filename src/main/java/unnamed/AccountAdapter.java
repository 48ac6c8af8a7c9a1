/*
 * Adapts the shared ServiceDependencies state to the runtime Account interface. Invalidating a
 * token and requesting one each cancel the job held in dialogState. Each then stores a newly
 * launched coroutine block there, so only the latest job is tracked. The uid comes from the
 * account store, and httpAuth always yields null.
 */
package unnamed;

import com.yandex.runtime.auth.Account;
import com.yandex.runtime.auth.TokenListener;

public final class AccountAdapter implements Account {
    public final ServiceDependencies client;

    public AccountAdapter(ServiceDependencies client) {
        this.client = client;
    }

    @Override
    public void invalidateToken(String string) {
        ServiceDependencies state = this.client;
        // Cancel the earlier job before its reference in dialogState is overwritten and lost.
        if (state.dialogState != null) {
            state.dialogState.cancel(null);
        }

        state.eventBus.getClass();
        Idle idle = Idle.INSTANCE;

        SafeSuspendCoroutine coroutine = new SafeSuspendCoroutine(state, null);

        state.dialogState =
                CoroutineUtils.launch(
                        state.scheduler,
                        idle,
                        null,
                        coroutine,
                        2
                );
    }

    public void requestToken(TokenListener tokenListener) {
        ServiceDependencies state = this.client;
        if (state.dialogState != null) {
            state.dialogState.cancel(null);
        }

        RequestTokenBlock requestTokenBlock = new RequestTokenBlock(state, tokenListener, null);

        state.dialogState =
                CoroutineUtils.launch(state.scheduler, null, null, requestTokenBlock, 3);
    }

    public String uid() {
        ServiceDependencies state = this.client;
        AccountInfo2 info = state.clientConfig.accountStore.onInitialize();
        String result;
        if (info != null) {
            // Decimal form of the account id; for example, id 42 gives "42".
            result = Long.toString(info.id, kotlin.text.CharsKt.checkRadix(10));
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        } else {
            // With no stored account this returns an empty string, never null.
            return "";
        }
    }

    public String httpAuth(String string) {
        return null;
    }
}
