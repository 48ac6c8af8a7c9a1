/*
 * Reads a paged audio bitstream. sniffBitstreamType peeks at the first page header and up to eight
 * body bytes to choose one of three SampleReader subclasses. read() then drives that reader
 * through a state machine: state 0 consumes pages until handlePage reports setup complete and
 * fixes the format and seek map, state 2 emits one sample per call with a time derived from the
 * running granule count, and state 3 reports end of input. init must run before read, and seek
 * clears the shared page header and buffer so page parsing restarts at the new position.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements MediaExtractor2 {
   public PageHost output;
   public SampleReader reader;
   /**
    * Set once the track output has been created and handed to the reader; seek never clears it, so
    * the track is created only once per extractor.
    */
   public boolean started;

   @Override
   public final void release() {
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
      // init must have supplied the output host before the first read.
      Assertions.checkNotNull(this.output);
      // Sniffs on first read when sniff was never called or did not leave a reader behind.
      if (this.reader == null) {
         DefaultExtractorInput defaultInput = (DefaultExtractorInput)input;
         if (!sniffBitstreamType(defaultInput)) {
            throw MalformedDataException.malformed(null, "Failed to determine bitstream type");
         }

         // Resets the peek offset so that bytes peeked while sniffing are consumed again as real
         // input.
         defaultInput.peekOffset = 0;
      }

      if (!this.started) {
         // The reader receives the host and the new track output before initialize(true), because
         // both are used while pages are handled.
         TrackOutput trackOutput = this.output.createRequest(0, 1);
         this.output.release();
         SampleReader newReader = this.reader;
         newReader.output = this.output;
         newReader.trackOutput = trackOutput;
         newReader.initialize(true);

         this.started = true;
      }

      SampleReader sampleReader = this.reader;
      Assertions.checkNotNull(sampleReader.trackOutput);

      int handlerValue = HandlerUtils.value;
      BufferState bufferState = sampleReader.buffer;

      // States are 0 reading setup pages, 1 skipping pagePosition bytes, 2 reading samples, 3
      // finished; any other value reaches the IllegalStateException below.
      switch (sampleReader.state) {
         case 0:
            // Each pass reads one page; handlePage returns true while it still needs more setup
            // pages.
            while (true) {
               DefaultExtractorInput defaultInput = (DefaultExtractorInput)input;
               if (!bufferState.advance(defaultInput)) {
                  sampleReader.state = 3;
                  return -1;
               }

               long position = defaultInput.position;
               long pagePosition = sampleReader.pagePosition;
               // pageLength is the byte size of the page just read, measured from where the
               // previous page ended.
               sampleReader.pageLength = position - pagePosition;
               MultiRoleHandler setupData = sampleReader.setupData;
               ParsableBytes pageBuffer = bufferState.buffer;
               // A false return means setup is complete: setupData.second now holds the Format and
               // setupData.third an optional seeker.
               if (!sampleReader.handlePage(pageBuffer, pagePosition, setupData)) {
                  androidx.media3.common.Format format = (androidx.media3.common.Format)sampleReader.setupData.second;
                  sampleReader.sampleRate = format.sampleRate;
                  // formatSet keeps the format from being sent twice when header reading restarts
                  // after a seek to position 0.
                  if (!sampleReader.formatSet) {
                     sampleReader.trackOutput.format(format);
                     sampleReader.formatSet = true;
                  }

                  ScreenEngagementTimer seeker = (ScreenEngagementTimer)sampleReader.setupData.third;
                  if (seeker != null) {
                     sampleReader.seekMap = seeker;
                  } else {
                     long length = defaultInput.length;
                     // A length of -1 means the input size is unknown, so no page-based seek map
                     // can be built.
                     if (length == -1L) {
                        sampleReader.seekMap = new UnseekableSeekMap(18);
                     } else {
                        PageHeader header = bufferState.header;
                        boolean lastPage;
                        // Bit value 4 of the page flags is passed on as the lastPage argument of
                        // PageSeekMap.
                        if ((header.flags & 4) != 0) {
                           lastPage = true;
                        } else {
                           lastPage = false;
                        }

                        sampleReader.seekMap = new PageSeekMap(sampleReader, sampleReader.pagePosition, length, header.granuleStart + header.bodySize, header.granule, lastPage);
                     }
                  }

                  sampleReader.state = 2;
                  byte[] data = pageBuffer.data;
                  // Makes the buffer at least 65025 bytes, or its current limit if that is larger,
                  // copying the existing data and keeping the limit.
                  if (data.length != 65025) {
                     byte[] expanded = Arrays.copyOf(data, Math.max(65025, pageBuffer.limit));
                     pageBuffer.setData(pageBuffer.limit, expanded);
                  }

                  return 0;
               }

               // The next setup page starts where this one ended.
               sampleReader.pagePosition = defaultInput.position;
            }

         case 1:
            long skipPosition = sampleReader.pagePosition;
            int skipLength = (int)skipPosition;
            ((DefaultExtractorInput)input).skipFully(skipLength);
            sampleReader.state = 2;
            return 0;

         case 2: {
            DefaultExtractorInput defaultInput = (DefaultExtractorInput)input;
            // A result of 0 or more is a byte position to jump to (returned as 1). A result below
            // -1 encodes a start granule as -(result + 2), so -7 gives 5. A result of -1 needs no
            // action.
            long nextPosition = sampleReader.seekMap.getNextPosition(defaultInput);
            if (nextPosition >= 0L) {
               seekPosition.position = nextPosition;
               return 1;
            }

            if (nextPosition < -1L) {
               sampleReader.setStartTime(-(nextPosition + 2L));
            }

            // The seek map is attached to the host only once per reader.
            if (!sampleReader.seekMapSet) {
               SeekMap seekMap = sampleReader.seekMap.createSeekMap();
               Assertions.checkNotNull(seekMap);
               sampleReader.output.attach(seekMap);
               sampleReader.seekMapSet = true;
            }

            // A positive pageLength means the last setup page is still in the buffer, so it is
            // read as sample data before the next page is fetched.
            if (sampleReader.pageLength > 0L || bufferState.advance(defaultInput)) {
               sampleReader.pageLength = 0L;
               ParsableBytes pageBuffer = bufferState.buffer;
               long sampleLength = sampleReader.readSample(pageBuffer);
               if (sampleLength >= 0L) {
                  long granule = sampleReader.granule;
                  // Samples that end before targetGranule, which seek sets, are dropped; -1 lets
                  // every sample through.
                  if (granule + sampleLength >= sampleReader.targetGranule) {
                     // Converts granules to microseconds, e.g. granule 96000 at sampleRate 48000
                     // gives 2,000,000 us.
                     long timeUs = granule * 1000000L / (long)sampleReader.sampleRate;
                     sampleReader.trackOutput.sampleData(pageBuffer.limit, pageBuffer);
                     sampleReader.trackOutput.sampleMetadata(timeUs, 1, pageBuffer.limit, 0, null);
                     sampleReader.targetGranule = -1L;
                  }
               }

               sampleReader.granule += sampleLength;
               return 0;
            }

            // Out of pages: falls through to case 3 and reports end of input.
            sampleReader.state = 3;
         }

         case 3:
            return -1;
      }

      throw new IllegalStateException();
   }

   @Override
   public final void init(PageHost output) {
      this.output = output;
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws EOFException {
      boolean result;
      try {
         result = this.sniffBitstreamType((DefaultExtractorInput)input);
      } catch (MalformedDataException exception) {
         result = false;
      }
      return result;
   }

   @Override
   public final void seek(long position, long timeUs) {
      SampleReader reader = this.reader;
      if (reader != null) {
         BufferState bufferState = reader.buffer;

         PageHeader header = bufferState.header;
         // Clears the page header, the buffer and the page counters so that the next advance
         // starts parsing a fresh page.
         header.flags = 0;
         header.granule = 0L;
         header.segmentCount = 0;
         header.granuleStart = 0;
         header.bodySize = 0;
         bufferState.buffer.reset(0);
         bufferState.pageIndex = -1;
         bufferState.pending = false;
         // Seeking to 0 restarts the reader from the setup pages and passes whether a seek map has
         // yet to be attached.
         if (position == 0L) {
            reader.initialize(!reader.seekMapSet);
         } else if (reader.state != 0) {
            // Target granule for the requested time, e.g. 500000 us at 44100 Hz gives 22050.
            reader.targetGranule = ((long)reader.sampleRate * timeUs) / 1000000L;
            SeekerBase seekMap = reader.seekMap;
            int value = HandlerUtils.value;
            seekMap.seekTo(reader.targetGranule);
            reader.state = 2;
         }
      }
   }

   /**
    * Requires a first page whose flags include value 2, then tries three signatures in a fixed
    * order and stores the first matching reader.
    */
   public final boolean sniffBitstreamType(DefaultExtractorInput input) throws EOFException, MalformedDataException {
      PageHeader header = new PageHeader();
      if (header.populate(input, true) && (header.flags & 2) == 2) {
         // Peeks at most 8 body bytes, which is enough for every signature check below.
         int numToPeek = Math.min(header.bodySize, 8);
         ParsableBytes scratch = new ParsableBytes(numToPeek);
         input.peekFully(scratch.data, 0, numToPeek, false);
         scratch.setPosition(0);
         
         SampleReader reader;
         
         // The first signature is one byte equal to 127 followed by a fixed 32-bit value, and
         // needs at least 5 bytes.
         if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
            reader = new HeaderReaderA();
         } else {
            // Each check rewinds scratch first, because the previous check consumed bytes.
            scratch.setPosition(0);

            boolean success = false;
            try {
               success = HeaderDetector.detect(1, scratch, true);
            } catch (MalformedDataException e) {
            }
            if (success) {
               reader = new HeaderReaderB();
            } else {
               scratch.setPosition(0);
               if (HeaderReaderC.matches(scratch, HeaderReaderC.signature)) {
                  reader = new HeaderReaderC();
               } else {
                  return false;
               }
            }
         }

         this.reader = reader;
         return true;
      } else {
         return false;
      }
   }
}
