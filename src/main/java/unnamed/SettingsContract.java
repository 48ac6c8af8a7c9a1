/*
 * Extends BaseSettings without adding any members.
 */
package unnamed;

public interface SettingsContract extends BaseSettings {
}
