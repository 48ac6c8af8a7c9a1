/*
 * Runs one editor-screen action against the presenter held by the given view, chosen by the action
 * code fixed at construction. Code 0 logs a DONE event, hides the keyboard and saves the editor
 * state, then updates that state and re-renders. Code 2 logs a DELETE event and shows a
 * confirmation dialog, and code 3 launches a refresh task. Codes 1, 4 and any other value call the
 * presenter's onDismiss(). Each branch reads the presenter from the view when run() executes, not
 * at construction.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 4 takes the default branch, which
     * dismisses just as codes 1 and 4 do.
     */
    public final int action;
    public final EditorView view;

    public ActionRunnable2(EditorView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    EditorPresenter presenter = this.view.presenter;
                    if (presenter == null) {
                        presenter = null;
                    }
                    EditorTexts texts = presenter.texts;
                    String value = (String) presenter.params.value;
                    EditorState state = presenter.state;
                    EditAction editAction = EditAction.DONE;
                    presenter.analytics.logAction(value, presenter.origin, state, editAction);
                    ((EditorScreen) presenter.getAttachedView()).hideKeyboard();
                    // The save is called directly inside run(), on the calling thread; a
                    // SaveException sends control to the error branch, which ends the action.
                    SaveResult result;
                    try {
                        EditorState currentState = presenter.state;
                        result = EditorRepository.save(currentState, texts);
                    } catch (SaveException exception) {
                        // On failure the state is marked errored and unsaved with the save-error
                        // text before render(), so the redrawn screen shows it; showError then
                        // receives the exception itself.
                        ErrorLog.INSTANCE.error(exception);
                        EditorState failedState = presenter.state;
                        failedState.hasError = true;
                        failedState.isSaved = false;
                        failedState.message = presenter.texts.saveErrorText;
                        presenter.render();
                        presenter.showError(exception);
                        return;
                    }
                    // On success the flags and message are set before render(), and the save
                    // result goes to ApplySaveResultTask, launched through CoroutineLauncher in
                    // the presenter's scope.
                    EditorState savedState = presenter.state;
                    savedState.hasError = false;
                    savedState.isSaved = true;
                    savedState.message = texts.savedText;
                    savedState.isSaved = true;
                    CoroutineLauncher.launch(presenter.getScope(), null, null, new ApplySaveResultTask(presenter, result, null), 3);
                    presenter.render();
                    return;
                }
            case 1:
                {
                    EditorPresenter presenter = this.view.presenter;
                    (presenter == null ? null : presenter).onDismiss();
                    return;
                }
            case 2:
                {
                    EditorPresenter presenter = this.view.presenter;
                    if (presenter == null) {
                        presenter = null;
                    }
                    String value = (String) presenter.params.value;
                    EditorState state = presenter.state;
                    EditAction editAction = EditAction.DELETE;
                    presenter.analytics.logAction(value, presenter.origin, state, editAction);
                    ((EditorScreen) presenter.getAttachedView()).hideKeyboard();
                    // Confirming runs PresenterAction with code 0 on this presenter, and
                    // cancelling uses DialogCallbacks.NONE; the dialog texts come from the dialog
                    // factory's config, not from presenter.texts.
                    PresenterAction confirmAction = new PresenterAction(presenter, 0);
                    DialogCallback cancelAction = DialogCallbacks.NONE;
                    DialogFactory dialogs = presenter.dialogs;
                    EditorTexts texts = ((EditorConfig) dialogs.config).texts;
                    ContextProvider host = (ContextProvider) dialogs.host;
                    AlertDialogBuilder builder = new AlertDialogBuilder(host.context);
                    builder.setTitle(texts.deleteTitle, null);
                    builder.setMessage(texts.deleteMessage, null);
                    builder.setPositiveButton(confirmAction, texts.deleteButton);
                    builder.setNegativeButton(cancelAction, texts.cancelButton);
                    // When the dialog is dismissed, HostCallback with code 1 runs on the same host
                    // that supplied the dialog's context.
                    builder.dismissListener = new HostCallback(host, 1);
                    builder.show();
                    return;
                }
            case 3:
                {
                    EditorPresenter presenter = this.view.presenter;
                    if (presenter == null) {
                        presenter = null;
                    }
                    // Unlike codes 0 and 2, this branch neither logs analytics nor hides the
                    // keyboard.
                    CoroutineLauncher.launch(presenter.getScope(), null, null, new RefreshTask(presenter, null), 3);
                    return;
                }
            case 4:
                {
                    EditorPresenter presenter = this.view.presenter;
                    (presenter == null ? null : presenter).onDismiss();
                    return;
                }
            default:
                {
                    EditorPresenter presenter = this.view.presenter;
                    (presenter == null ? null : presenter).onDismiss();
                    return;
                }
        }
    }
}
