package unnamed;

/**
 * UI state of the button of the due-time timetable modal.
 */
public interface ModalButtonState {
}
