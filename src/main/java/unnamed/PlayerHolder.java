/*
 * Mutable holder of an attachment and a media Format; clear drops both references.
 */
package unnamed;

public final class PlayerHolder {
   public PlayerAttachment attachment;
   public androidx.media3.common.Format player;

   public final void clear() {
      this.attachment = null;
      this.player = null;
   }
}
