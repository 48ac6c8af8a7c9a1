package unnamed;

/**
 * The view the shortcuts main screen shows while an order is being processed: it is a view in
 * the screen's container, reports its panel height, holds its processing state and icon status,
 * and hides with the screen.
 */
public interface ProcessingView {
    int getPanelHeight();

    ProcessingState getProcessingState();

    void setProcessingState(ProcessingState state);

    void updateStatus(IconStatus status);

    void onScreenHidden();

    void hide();
}
