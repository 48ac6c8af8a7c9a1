/*
 * Callback interface with one method taking a string payload.
 */
package unnamed;

// ===== Interface: Notifier =====
public interface Notifier {
    void notifyEvent(String payload);
}
