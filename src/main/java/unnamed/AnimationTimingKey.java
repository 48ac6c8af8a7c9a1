/*
 * Names the timing settings for the game's sign, battery, start, turn, collect, countdown, blink
 * and game-over animations. getEntries returns a single list built from values(), in declaration
 * order.
 */
package unnamed;

public enum AnimationTimingKey {

    ROAD_SIGN_MIN_DELAY,
    ROAD_SIGN_MAX_DELAY,
    ROAD_SIGN_PREVIEW_DURATION,
    ROAD_SIGN_ACTIVE_DURATION,
    BATTERY_MIN_DELAY,
    BATTERY_MAX_DELAY,
    START_ANIMATION_DELAY,
    ANIMATION_PLAYER_TURN_DURATION,
    TURNING_BLOCKED_MOVEMENT_LIFETIME,
    ANIMATION_COLLECT_BASE_DURATION,
    ANIMATION_COUNTDOWN_TEXT_APPEAR_DURATION,
    ANIMATION_COUNTDOWN_TEXT_VISIBLE_DURATION,
    ANIMATION_COUNTDOWN_TEXT_FULLSCREEN_EFFECT_DURATION,
    ANIMATION_FULLSCREEN_BLINK_DURATION,
    ANIMATION_FULLSCREEN_BLINK_FADE_OUT_DURATION,
    ANIMATION_GAME_OVER_DURATION,
    ANIMATION_GAME_OVER_DELAY_BEFORE,
    SIGN_DISAPPEAR_DURATION,
    SIGN_TEXT_BLINK_PERIOD;

    /**
     * Built once when the class loads, so every getEntries call returns the same list object.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
