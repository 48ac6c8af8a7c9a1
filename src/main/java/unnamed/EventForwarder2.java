/*
 * On each contacts event, asks the upstream factory to build a bottom sheet from the UI state,
 * event, controller and callback, and shows it on the screen stack.
 */
package unnamed;

public final class EventForwarder2 implements ContactsEventListener {
    public final ViewFactory upstream;
    public final ScreenStack sink;

    public EventForwarder2(ViewFactory upstream, ScreenStack sink) {
        this.upstream = upstream;
        this.sink = sink;
    }

    @Override
    public final void onEvent(ContactsUiState uiState,
                        ContactsEvent event,
                        ContactsController controller,
                        ContactsCallback callback) {
        ContactsBottomSheet bottomSheet = upstream.create(uiState, event, controller, callback);
        // A new sheet is built and made visible for every event, with no reuse of an earlier
        // sheet.
        sink.setVisible(bottomSheet, true);
    }
}
