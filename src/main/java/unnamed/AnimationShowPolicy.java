/*
 * Decides whether a keyed animation may be shown, using a per-key show count and timestamp read
 * from a preferences store plus an in-memory set of keys. getRecord checks the cache map first and
 * otherwise builds a record from the stored values. shouldShow rejects null rules and keys already
 * in shownKeys, then compares the record with the rule's count limit and cooldown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AnimationShowPolicy {

   public final Preferences2 prefs;
   public final LinkedHashSet shownKeys;
   public final LinkedHashMap cache;

   public AnimationShowPolicy(PrefsFactory prefsFactory) {
      this.prefs = prefsFactory.create("shortcut_animations");
      this.shownKeys = new LinkedHashSet<>();
      this.cache = new LinkedHashMap<>();
   }

   public final AnimationRecord getRecord(String animationKey) {
      AnimationRecord record = (AnimationRecord) this.cache.get(animationKey);
      if (record == null) {
         // A key with nothing stored gets count 0 and timestamp 0.
         int count = this.prefs.getInt(AnalyticsLogger.concat("animation_show_count_", animationKey), 0);
         long timestamp = this.prefs.getLong("animation_show_timestamp_" + animationKey, 0L);
         record = new AnimationRecord(timestamp, count);
      }
      return record;
   }

   public final boolean shouldShow(AnimationRule rule) {
      if (rule == null) {
         return false;
      } else if (this.shownKeys.contains(rule.key)) {
         return false;
      } else {
         AnimationRecord current = this.getRecord(rule.key);
         // The cooldown is multiplied by 100 ms. For example, count 2, maxShowCount 3, cooldown 50
         // and timestamp T pass once the clock is past T + 5000. A never-stored key has timestamp
         // 0, so only the count limit can stop it.
         return current.count < rule.maxShowCount
            && rule.cooldown * 100L + current.timestamp < System.currentTimeMillis();
      }
   }
}
