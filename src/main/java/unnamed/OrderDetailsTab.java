/*
 * Three constants naming the settings, summary and order tabs, in that order.
 */
package unnamed;

public enum OrderDetailsTab {
    SETTINGS,
    SUMMARY,
    ORDER
}
