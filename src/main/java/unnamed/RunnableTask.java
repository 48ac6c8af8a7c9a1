/*
 * Runnable that performs one of three history-screen actions chosen by kind. Kind 0 shows a
 * history dialog when a component is attached, kind 1 focuses the input field, and any other value
 * restarts history loading in the view model's scope.
 */
package unnamed;

import android.app.Activity;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final HistoryScreen host;

    public RunnableTask(HistoryScreen host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ComponentWrapper component = host.model.component;
                    // When no component is attached, nothing is shown.
                    if (component != null) {
                        HistoryController controller = ((DeeplinkMenuScreen) component.owner).logger;
                        controller.getClass();
                        HistoryMapper mapper = controller.mapper;
                        Activity activity = (Activity) component.delegate;
                        new HistoryDialog(activity, mapper).show();
                    }
                    return;
                }
            case 1:
                {
                    host.input.getInput().requestFocus();
                    return;
                }
            default:
                {
                    HistoryViewModel viewModel = host.model;
                    kotlinx.coroutines.Job job = viewModel.job;
                    if (job != null) {
                        // A running load job, if there is one, is cancelled through the repository
                        // before a new loader is launched.
                        viewModel.repository.cancel(job);
                    }
                    CoroutineUtils.launch(viewModel.getViewModelScope(), null, null, new HistoryLoader(viewModel, null), 3);
                    return;
                }
        }
    }
}
