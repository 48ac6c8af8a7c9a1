/*
 * Coroutine body that shows an alert dialog for a TokenResponse in the host context of a
 * TokenSession. invoke calls n to get a fresh copy bound to the given continuation and runs it at
 * once through r. r never suspends and returns Unit. The response type chooses the dialog:
 * success, re-login and error each show their title and subtitle with one button. A SilentResponse
 * shows nothing, and any other type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShowDialogSuspendLambda extends hm50 implements Function2<Object, Object, Object> {
    public final TokenSession context;
    public final TokenResponse dialogSpec;
    public final Runnable dismissCallback;

    public ShowDialogSuspendLambda(TokenResponse tokenResponse, TokenSession tokenSession, Runnable runnable, p18 continuation) {
        super(2, continuation);
        this.dialogSpec = tokenResponse;
        this.context = tokenSession;
        this.dismissCallback = runnable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowDialogSuspendLambda) n((o98) obj, (p18) obj2)).r(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        // The object passed to n is not kept. The copy carries only the three captured values and
        // the new continuation, so each invoke runs on its own instance.
        return new ShowDialogSuspendLambda(this.dialogSpec, this.context, this.dismissCallback, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result, before any dialog is built.
        ResultKt.throwOnFailure(obj);
        TokenResponse tokenResponse = this.dialogSpec;
        boolean z = tokenResponse instanceof SuccessState;
        TokenSession tokenSession = this.context;
        if (z) {
            SuccessState successState = (SuccessState) tokenResponse;
            String str = successState.messageTitle;
            String str2 = successState.messageSubtitle;
            AlertDialogBuilderImpl alertDialogBuilderImpl = new AlertDialogBuilderImpl(tokenSession.hostContext);
            alertDialogBuilderImpl.setTitle(str, null);
            alertDialogBuilderImpl.setMessage(str2, null);
            alertDialogBuilderImpl.setButton(2131951931, null, null);
            alertDialogBuilderImpl.show();
        } else if (tokenResponse instanceof ReLoginMessage) {
            ReLoginMessage reLoginMessage = (ReLoginMessage) tokenResponse;
            String str3 = reLoginMessage.messageTitle;
            String str4 = reLoginMessage.messageSubtitle;
            AlertDialogBuilderImpl alertDialogBuilderImpl2 = new AlertDialogBuilderImpl(tokenSession.hostContext);
            alertDialogBuilderImpl2.setTitle(str3, null);
            alertDialogBuilderImpl2.setMessage(str4, null);
            // All three dialogs use the same button label resource, but only the re-login dialog
            // attaches dismissCallback to the button; the others pass null.
            alertDialogBuilderImpl2.setButton(2131951931, this.dismissCallback, null);
            alertDialogBuilderImpl2.show();
        } else if (tokenResponse instanceof ErrorMessage) {
            ErrorMessage errorMessage = (ErrorMessage) tokenResponse;
            String str5 = errorMessage.messageTitle;
            String str6 = errorMessage.messageSubtitle;
            AlertDialogBuilderImpl alertDialogBuilderImpl3 = new AlertDialogBuilderImpl(tokenSession.hostContext);
            alertDialogBuilderImpl3.setTitle(str5, null);
            alertDialogBuilderImpl3.setMessage(str6, null);
            alertDialogBuilderImpl3.setButton(2131951931, null, null);
            alertDialogBuilderImpl3.show();
        } else if (!(tokenResponse instanceof SilentResponse)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
