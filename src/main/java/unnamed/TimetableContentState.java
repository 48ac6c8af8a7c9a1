package unnamed;

/**
 * UI state of the content of the due-time timetable modal.
 */
public interface TimetableContentState {
}
