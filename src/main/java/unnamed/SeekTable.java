/*
 * Keeps two parallel arrays, timesUs and offsets, for a stream and turns their entries into media3
 * seek points. The constructor accepts only stream kind 1 or 2, builds one or two header ints from
 * the kind and the stream number, and allocates 512 zeroed slots per array. getSeekPointPair
 * scales a position down to an offsets value, finds the table index at or before it by binary
 * search, and returns that entry with the next one when the array has room.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;

public final class SeekTable {

   private static final int TWO_BYTE_SEEK_TABLE_HEADER = 1651965952;
   private static final int THREE_BYTE_SEEK_TABLE_HEADER = 1667497984;


   public long[] timesUs;
   public int[] offsets;
   public final int header1;
   public final int header2;
   public final long durationUs;
   public final int sampleRate;
   public final TrackOutput format;
   public int cursorA;
   public int cursorB;
   public int cursorC;
   public int cursorD;
   public int cursorE;

   public SeekTable(int streamInfoA, int streamInfoB, long durationUs, int sampleRate, TrackOutput format) {
      boolean validType;
      // Only streamInfoB 1 or 2 passes checkArgument, which throws IllegalArgumentException
      // otherwise.
      if(streamInfoB != 1 && streamInfoB != 2) {
         validType = false;
      } else {
         validType = true;
      }

      Assertions.checkArgument(validType);
      this.durationUs = durationUs;
      this.sampleRate = sampleRate;
      this.format = format;
      int header;
      if(streamInfoB == 2) {
         header = THREE_BYTE_SEEK_TABLE_HEADER;
      } else {
         header = TWO_BYTE_SEEK_TABLE_HEADER;
      }

      // Two ASCII digits of the stream number, ones digit in the high byte
      int tens = streamInfoA / 10;
      // For streamInfoA 7, tens is 0 and digits is (7 + 48) << 8 | 48 = 14128, because + binds
      // tighter than << and << tighter than |; the result is two digits only for 0 to 99.
      int digits = streamInfoA % 10 + 48 << 8 | tens + 48;
      this.header1 = header | digits;
      // Only kind 2 gets a real second header; kind 1 stores -1 in header2.
      if(streamInfoB == 2) {
         header = digits | 0x62640000;
      } else {
         header = -1;
      }

      this.header2 = header;
      this.timesUs = new long[512];
      this.offsets = new int[512];
   }

   public SeekPoint getSeekPoint(int seekPointIndex) {
      long offset = this.offsets[seekPointIndex];
      long duration = this.durationUs;
      long rate = (long)this.sampleRate;
      long time = this.timesUs[seekPointIndex];
      // The point's time is offsets[i] times durationUs / sampleRate, with the division done first
      // in integers, so durationUs 1000 and sampleRate 3 give 333 per offset unit; the point's
      // position is timesUs[i].
      return new SeekPoint(duration * 1L / rate * offset, time);
   }

   public SeekMap.SeekPoints getSeekPointPair(long sampleIndex) {
      long duration = this.durationUs;
      int rate = this.sampleRate;
      // Inverts that scale: sampleIndex 1000 with a scale of 333 gives target 3. A sampleRate of
      // 0, or a durationUs below sampleRate, makes a divisor zero and throws ArithmeticException.
      int target = (int)(sampleIndex / (duration * 1L / (long)rate));
      int index = HandlerUtils.binarySearchFloor(this.offsets, target, true, true);
      // An exact match returns the same point as both ends.
      if(this.offsets[index] == target) {
         SeekPoint exact = this.getSeekPoint(index);
         return new SeekMap.SeekPoints(exact, exact);
      } else {
         SeekPoint before = this.getSeekPoint(index);
         int next = index + 1;
         if(next < this.timesUs.length) {
            return new SeekMap.SeekPoints(before, this.getSeekPoint(next));
         }

         // With no slot after index, the one point found is returned as both ends.
         return new SeekMap.SeekPoints(before, before);
      }
   }
}
