/*
 * Holds one window of a media timeline: its media item, tag and uid, timing values in milliseconds
 * and microseconds, seek and live flags, and the range of periods it covers. A new window starts
 * with the UNSET_VALUE tag and DEFAULT_MEDIA_ITEM, and populate then overwrites it in place, so
 * one instance can be reused. equals and hashCode cover the same fields and skip manifestId and
 * hasLiveConfiguration, which populate derives from its other arguments.
 */
package unnamed;

import android.net.Uri;

public final class TimelineWindow implements Bundleable {
   /**
    * A plain Object that equals only itself under Object.equals; the constructor puts it in tag so
    * an untouched window has a recognisable tag.
    */
   public static final Object UNSET_VALUE = new Object();
   public static final Object UNSET_TAG = new Object();
   /**
    * Built once in the static block; it replaces a null media item in populate and is the starting
    * mediaItem of every new window.
    */
   public static final MediaItem DEFAULT_MEDIA_ITEM;
   /**
    * The keys are base-36 strings of 1 to 13, so keys 1 to 9 read "1" to "9" and keys 10 to 13
    * read "a" to "d".
    */
   public static final String BUNDLE_KEY_1;
   public static final String BUNDLE_KEY_2;
   public static final String BUNDLE_KEY_3;
   public static final String BUNDLE_KEY_4;
   public static final String BUNDLE_KEY_5;
   public static final String BUNDLE_KEY_6;
   public static final String BUNDLE_KEY_7;
   public static final String BUNDLE_KEY_8;
   public static final String BUNDLE_KEY_9;
   public static final String BUNDLE_KEY_10;
   public static final String BUNDLE_KEY_11;
   public static final String BUNDLE_KEY_12;
   public static final String BUNDLE_KEY_13;
   public Object tag;
   public MediaItem mediaItem;
   /**
    * Set by populate from the passed media item's config extras, or null; left out of equals and
    * hashCode.
    */
   public Object manifestId;
   public Object uid;
   public long presentationStartTimeMs;
   public long windowStartTimeMs;
   public long elapsedRealtimeMs;
   public boolean isSeekable;
   public boolean isDynamic;
   /**
    * Mirrors whether liveConfiguration is non-null. populate keeps the two in step and isLive
    * asserts that they agree, so writing one field directly without the other trips that check.
    */
   public boolean hasLiveConfiguration;
   public LiveConfiguration liveConfiguration;
   /**
    * Not a populate parameter: populate resets it to false, so a caller that needs a placeholder
    * window must set it afterwards.
    */
   public boolean isPlaceholder;
   public long defaultPositionUs;
   public long durationUs;
   public int firstPeriodIndex;
   public int lastPeriodIndex;
   public long positionInFirstPeriodUs;

   /**
    * Fails Assertions.checkState if hasLiveConfiguration and liveConfiguration disagree, then
    * reports live purely from liveConfiguration being non-null.
    */
   public final boolean isLive() {
      Assertions.checkState(hasLiveConfiguration == (liveConfiguration != null));
      return liveConfiguration != null;
   }

   static {
      // The default item has a fixed media ID string and Uri.EMPTY; every window without its own
      // media item shares this one instance.
      MediaItemBuilder builder = new MediaItemBuilder();
      builder.mediaId = "androidx.media3.common.Timeline";
      builder.uri = Uri.EMPTY;
      DEFAULT_MEDIA_ITEM = builder.build();
      // Reading the field forces Util's static initialization.
      int sdkInt = Util.SDK_INT;
      BUNDLE_KEY_1 = Integer.toString(1, 36);
      BUNDLE_KEY_2 = Integer.toString(2, 36);
      BUNDLE_KEY_3 = Integer.toString(3, 36);
      BUNDLE_KEY_4 = Integer.toString(4, 36);
      BUNDLE_KEY_5 = Integer.toString(5, 36);
      BUNDLE_KEY_6 = Integer.toString(6, 36);
      BUNDLE_KEY_7 = Integer.toString(7, 36);
      BUNDLE_KEY_8 = Integer.toString(8, 36);
      BUNDLE_KEY_9 = Integer.toString(9, 36);
      BUNDLE_KEY_10 = Integer.toString(10, 36);
      BUNDLE_KEY_11 = Integer.toString(11, 36);
      BUNDLE_KEY_12 = Integer.toString(12, 36);
      BUNDLE_KEY_13 = Integer.toString(13, 36);
   }

   /**
    * Only tag and mediaItem get non-default values; every number starts at 0 and every flag at
    * false until populate runs.
    */
   public TimelineWindow() {
      this.tag = UNSET_VALUE;
      this.mediaItem = DEFAULT_MEDIA_ITEM;
   }

   /**
    * Requires the exact same class, then compares tag, mediaItem, uid and liveConfiguration with
    * Util.areEqual and every timing, flag and period field by value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && TimelineWindow.class.equals(other.getClass())) {
         TimelineWindow window = (TimelineWindow) other;
         return Util.areEqual(this.tag, window.tag)
               && Util.areEqual(this.mediaItem, window.mediaItem)
               && Util.areEqual(this.uid, window.uid)
               && Util.areEqual(this.liveConfiguration, window.liveConfiguration)
               && this.presentationStartTimeMs == window.presentationStartTimeMs
               && this.windowStartTimeMs == window.windowStartTimeMs
               && this.elapsedRealtimeMs == window.elapsedRealtimeMs
               && this.isSeekable == window.isSeekable
               && this.isDynamic == window.isDynamic
               && this.isPlaceholder == window.isPlaceholder
               && this.defaultPositionUs == window.defaultPositionUs
               && this.durationUs == window.durationUs
               && this.firstPeriodIndex == window.firstPeriodIndex
               && this.lastPeriodIndex == window.lastPeriodIndex
               && this.positionInFirstPeriodUs == window.positionInFirstPeriodUs;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // A multiply-by-31 chain seeded through HashCodes.accumulate with 217 and the tag. Each long
      // is folded to an int as (int)(v ^ v >>> 32), so both its high and low halves count.
      int result = HashCodes.accumulate(217, 31, this.tag);
      // mediaItem is dereferenced without a null check; the constructor and populate substitute
      // DEFAULT_MEDIA_ITEM for null, but a direct write of null to the public field would throw
      // here.
      result = (this.mediaItem.hashCode() + result) * 31;
      Object uid = this.uid;
      result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
      LiveConfiguration liveConfiguration = this.liveConfiguration;
      result = (result + (liveConfiguration != null ? liveConfiguration.hashCode() : 0)) * 31;
      long presentationStartTimeMs = this.presentationStartTimeMs;
      long windowStartTimeMs = this.windowStartTimeMs;
      long elapsedRealtimeMs = this.elapsedRealtimeMs;
      result = (result + (int) (presentationStartTimeMs ^ presentationStartTimeMs >>> 32)) * 31;
      result = (result + (int) (windowStartTimeMs ^ windowStartTimeMs >>> 32)) * 31;
      result = (result + (int) (elapsedRealtimeMs ^ elapsedRealtimeMs >>> 32)) * 31;
      result = (result + (this.isSeekable ? 1 : 0)) * 31;
      result = (result + (this.isDynamic ? 1 : 0)) * 31;
      result = (result + (this.isPlaceholder ? 1 : 0)) * 31;
      long defaultPositionUs = this.defaultPositionUs;
      long durationUs = this.durationUs;
      result = (result + (int) (defaultPositionUs ^ defaultPositionUs >>> 32)) * 31;
      result = (result + (int) (durationUs ^ durationUs >>> 32)) * 31;
      result = (result + this.firstPeriodIndex) * 31;
      result = (result + this.lastPeriodIndex) * 31;
      long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
      return result + (int) (positionInFirstPeriodUs ^ positionInFirstPeriodUs >>> 32);
   }

   /**
    * Overwrites every instance field in one call, so a reused window carries nothing over: a null
    * media item becomes DEFAULT_MEDIA_ITEM, hasLiveConfiguration is derived from
    * liveConfiguration, and isPlaceholder is cleared.
    */
   public final void populate(Object tag, MediaItem mediaItem, Object uid, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeMs, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
      this.tag = tag;
      this.mediaItem = mediaItem != null ? mediaItem : DEFAULT_MEDIA_ITEM;
      MediaItemConfig config;
      Object extras;
      // manifestId is read from the mediaItem argument, not from this.mediaItem, so a null
      // argument gives null even though DEFAULT_MEDIA_ITEM is stored.
      if (mediaItem != null && (config = mediaItem.config) != null) {
         extras = config.extras;
      } else {
         extras = null;
      }

      this.manifestId = extras;
      this.uid = uid;
      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowStartTimeMs = windowStartTimeMs;
      this.elapsedRealtimeMs = elapsedRealtimeMs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.hasLiveConfiguration = liveConfiguration != null;
      this.liveConfiguration = liveConfiguration;
      this.defaultPositionUs = defaultPositionUs;
      this.durationUs = durationUs;
      this.firstPeriodIndex = firstPeriodIndex;
      this.lastPeriodIndex = lastPeriodIndex;
      this.positionInFirstPeriodUs = positionInFirstPeriodUs;
      this.isPlaceholder = false;
   }
}
