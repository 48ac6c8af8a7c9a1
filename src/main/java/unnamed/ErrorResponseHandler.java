/*
 * Reacts to failed requests for a RequestPresenter. handleConflict checks whether an error carries
 * HTTP 409 Conflict and, if so, reloads the presenter's current item and reports the error as
 * handled. call pushes a REQUEST_ERROR event to the presenter's event sink.
 */
package unnamed;

public final class ErrorResponseHandler implements Consumer2, RetryPredicate {
    public final int mode;
    public final RequestPresenter presenter;

    public ErrorResponseHandler(RequestPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public Object handleConflict(Object attemptObject, Object errorObject) {
        RequestPresenter presenter = this.presenter;
        Integer attempt = (Integer) attemptObject;
        Throwable error = (Throwable) errorObject;
        Integer code = HttpErrors.getStatusCode(error);
        // A null status code and any code other than 409 both yield FALSE and leave the presenter
        // untouched.
        if (code == null || code.intValue() != 409) {
            return Boolean.FALSE;
        }
        presenter.load(presenter.state.current.getId(), ((Settings3) presenter.settings).read(), true, false);
        return Boolean.TRUE;
    }

    @Override
    public void call(Object error) {
        switch (this.mode) {
            case 0:
                PresenterEvent event = PresenterEvent.REQUEST_ERROR;
                this.presenter.eventSink.send(event);
                return;
            default:
                PresenterEvent event2 = PresenterEvent.REQUEST_ERROR;
                this.presenter.eventSink.send(event2);
                return;
        }
    }
}
