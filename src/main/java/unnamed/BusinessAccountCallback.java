/*
 * Serves five BusinessPresenter callbacks from one Consumer2 class, picked by caseIndex. Case 0
 * forwards a loaded account. Cases 1 and 3 store an account in the session, record the holder id
 * as the "group_id" analytics parameter and refresh the view. Case 2 and every other index log a
 * failure and show an error built from the Throwable. Case 1 replaces the session holder with a
 * fresh AccountChoice, while case 3 updates the existing holder.
 */
package unnamed;

public final class BusinessAccountCallback implements Consumer2 {
    public final int caseIndex;
    public final BusinessPresenter presenter;

    public BusinessAccountCallback(BusinessPresenter businessPresenter, int i) {
        this.caseIndex = i;
        this.presenter = businessPresenter;
    }

    @Override
    public final void call(Object value) {
        // value is cast per case, so passing a Throwable to cases 0, 1 or 3, or an AccountInfo to
        // case 2 or the default, throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                AccountInfo accountInfo = (AccountInfo) value;
                this.presenter.onAccountLoaded(accountInfo);
                break;
            case 1:
                AccountInfo accountInfo2 = (AccountInfo) value;
                BusinessPresenter businessPresenter = this.presenter;
                // getClass only acts as a null check on the presenter.
                businessPresenter.getClass();
                AccountChoice multiTypeHolder2 = new AccountChoice();
                multiTypeHolder2.setAccount(accountInfo2);
                Session session = businessPresenter.session;
                // The new holder is installed before its id is read back for analytics.
                session.holder = multiTypeHolder2;
                String str = (String) session.getHolder().id;
                businessPresenter.analytics.params.put("group_id", str);
                businessPresenter.refreshView();
                break;
            case 2:
                Throwable th = (Throwable) value;
                BusinessPresenter businessPresenter2 = this.presenter;
                businessPresenter2.logger.getClass();
                // The failure is logged before the error view is updated.
                LogUtils.log(8, "B2B.TOKEN_ERROR:CREATE_BUSINESS_ACCOUNT", "Failed to create a shared account", th);
                Session session2 = businessPresenter2.session;
                ErrorState errorState = session2.errorState;
                String message = businessPresenter2.errorMessages.getMessage(th);
                ((ErrorView) errorState.view).setError(message, true);
                session2.errorState.show();
                break;
            case 3:
                AccountInfo accountInfo3 = (AccountInfo) value;
                BusinessPresenter businessPresenter3 = this.presenter;
                Session session3 = businessPresenter3.session;
                session3.getHolder().setAccount(accountInfo3);
                String str2 = (String) session3.getHolder().id;
                businessPresenter3.analytics.params.put("group_id", str2);
                businessPresenter3.refreshView();
                break;
            // Covers every index other than 0 to 3.
            default:
                Throwable th2 = (Throwable) value;
                BusinessPresenter businessPresenter4 = this.presenter;
                businessPresenter4.logger.getClass();
                LogUtils.log(8, "B2B.TOKEN_ERROR:SHOW_BUSINESS_ACCOUNT", "Failed to load a shared account", th2);
                Session session4 = businessPresenter4.session;
                ErrorState errorState2 = session4.errorState;
                String message2 = businessPresenter4.errorMessages.getMessage(th2);
                ((ErrorView) errorState2.view).setError(message2, true);
                session4.errorState.show();
                break;
        }
    }
}
