/*
 * Describes a capture for EXIF writing. Implementers supply the timestamp, flash mode and
 * metadata, and writeFlashTags turns the flash mode into tags on an ExifWriter.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface ExifSource {
   long getTimestamp();

   /**
    * Builds a new CaptureResult on every call unless an implementer overrides it.
    */
   default CaptureResult getCaptureResult() {
      return new CaptureResultBuilder().build();
   }

   FlashMode getFlashMode();

   default void writeFlashTags(ExifWriter exifWriter) {
      FlashMode flashModeValue = this.getFlashMode();
      if (flashModeValue != FlashMode.UNKNOWN) {
         int flashExif = -1;
         // EXIF Flash codes are READY 0 (did not fire), NONE 32 (no flash function) and FIRED 1.
         switch (flashModeValue) {
            case READY:
               flashExif = 0;
               break;

            case NONE:
               flashExif = 32;
               break;

            case FIRED:
               flashExif = 1;
               break;

            // Any other mode is logged and returns before writing a tag.
            default:
               flashModeValue.toString();
               LogWriter.log(5, "ExifData");
               return;
         }

         // When the flash fired, the light source is tagged as flash (4).
         if ((flashExif & 1) == 1) {
            exifWriter.addTag("LightSource", String.valueOf(4), exifWriter.tags);
         }

         ArrayList tagList = exifWriter.tags;
         exifWriter.addTag("Flash", String.valueOf(flashExif), tagList);
      }
   }

   CaptureMetadata getMetadata();

   SensorInfo getSensorInfo();

   MeteringState getLensState();

   IsoInfo getIsoInfo();
}
