/*
 * Runs one progressive media load. Each pass opens the data source at the remembered position,
 * parses ICY headers from the response, selects an extractor and reads until the extractor returns
 * a non-zero result or the load is cancelled. Every read first waits on the shared
 * BlockingCondition. After each continueLoadingCheckIntervalBytes of progress, the loader closes
 * that condition and posts a continue-loading request to the owner's handler, so reading stalls
 * until the condition is opened again. When read returns 1, positionHolder keeps the position the
 * extractor left there, and the outer loop reopens the source at that position.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.metadata.icy.IcyHeaders;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class ProgressiveStreamLoader {
    public final Uri uri;
    public final TransferListener dataSource;
    public final MultiRoleHolder2 extractorHolder;
    public final PageHost extractorInput;
    public final BlockingCondition loadCondition;
    public final SeekPositionHolder positionHolder;

    /**
     * Volatile, so a cancel set from another thread is seen at the next check of either loop.
     */
    public volatile boolean cancelled;
    public boolean loading;
    public long bytesLoaded;
    /**
     * Guards the one-time extractor seek done after the first extractor selection.
     */
    public boolean firstLoad = true;
    public TrackSink currentRequest;
    public DataSpec dataSpec;
    public final MediaPeriodHost owner;

    public ProgressiveStreamLoader(MediaPeriodHost owner, Uri uri, DataSource4 dataSource, MultiRoleHolder2 extractorHolder, PageHost extractorInput, BlockingCondition loadCondition) {
        this.owner = owner;
        this.uri = uri;
        this.dataSource = new TransferListener(dataSource);
        this.extractorHolder = extractorHolder;
        this.extractorInput = extractorInput;
        this.loadCondition = loadCondition;
        this.positionHolder = new SeekPositionHolder();

        // Advances the shared id counter; the returned id is not stored here.
        LoadTaskIds.nextId.getAndIncrement();
        this.dataSpec = this.buildDataSpec(0);
    }

    /**
     * Builds the request with position stored in originalLength as the builder names it, the
     * owner's custom cache key, flags 6 and the shared ICY request headers.
     */
    public final DataSpec buildDataSpec(long position) {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.originalLength = position;
        builder.key = this.owner.customCacheKey;
        builder.flags = 6;
        builder.headers = MediaPeriodHost.ICY_HEADERS;
        return builder.build();
    }

    public final void load() throws IOException {
        int result = 0;
        // Outer loop: a result of 1 is reset to 0 in finally so the source is reopened, while any
        // other non-zero result or a cancel ends the load.
        while (result == 0 && !this.cancelled) {
            try {
                long position = this.positionHolder.position;
                DataSpec spec = this.buildDataSpec(position);
                this.dataSpec = spec;
                long length = this.dataSource.open(spec);
                // A reported length other than -1 is made absolute by adding the start position.
                // For example, 500 bytes opened at position 1000 gives 1500, and the owner is then
                // notified on its handler.
                if (length != -1L) {
                    length += position;
                    MediaPeriodHost host = this.owner;
                    host.handler.post(new MediaPeriodRunnable(host, 2));
                }

                this.owner.icyHeaders = IcyHeaders.parse(this.dataSource.upstream.getResponseHeaders());
                IcyHeaders headers = this.owner.icyHeaders;
                DataSource4 source;
                int metadataInterval;
                // A present metadata interval wraps the source in an IcyMetadataSource with that
                // interval. It also creates an extra track output, keyed (0, true), which is given
                // the ICY format.
                if (headers != null && (metadataInterval = headers.metadataInterval) != -1) {
                    source = new IcyMetadataSource(this.dataSource, metadataInterval, this);
                    this.currentRequest = this.owner.prepareTrackOutput(new TrackKey(0, true));
                    this.currentRequest.format(MediaPeriodHost.ICY_FORMAT);
                } else {
                    source = this.dataSource;
                }

                this.extractorHolder.selectExtractor(source, this.uri, this.dataSource.upstream.getResponseHeaders(), position, length, this.extractorInput);
                // Whenever ICY headers were parsed, an extractor of the ICY-aware type is flagged
                // as reading an ICY stream.
                if (this.owner.icyHeaders != null) {
                    MediaExtractor2 extractor = (MediaExtractor2) this.extractorHolder.extractor;
                    if (extractor instanceof IcyAwareExtractor) {
                        ((IcyAwareExtractor) extractor).icyStream = true;
                    }
                }

                // Only the first pass seeks the extractor, to the start position and bytesLoaded.
                // Later passes reopen at whatever position the extractor itself requested.
                if (this.firstLoad) {
                    MediaExtractor2 mediaExtractor = (MediaExtractor2) this.extractorHolder.extractor;
                    mediaExtractor.seek(position, this.bytesLoaded);
                    this.firstLoad = false;
                }

                // Position at which the owner was last asked to continue loading.
                long checkpoint = position;
                while (result == 0 && !this.cancelled) {
                    try {
                        BlockingCondition condition = this.loadCondition;
                        // Blocks until another thread opens the condition. An interrupt is
                        // rethrown as InterruptedIOException, so the load ends as an I/O failure.
                        synchronized (condition) {
                            while (!condition.open) {
                                condition.wait();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    MediaExtractor2 extractor = (MediaExtractor2) this.extractorHolder.extractor;
                    ReadableInput input = (ReadableInput) this.extractorHolder.extractorInput;
                    result = extractor.read(input, this.positionHolder);
                    position = this.extractorHolder.getPosition();
                    // With an interval of 1,048,576 and a checkpoint at 0, reaching position
                    // 1,048,577 moves the checkpoint there, closes the condition and asks the
                    // owner to continue loading. The next read then waits.
                    if (position > this.owner.continueLoadingCheckIntervalBytes + checkpoint) {
                        checkpoint = position;
                        this.loadCondition.close();
                        MediaPeriodHost host = this.owner;
                        host.handler.post(host.onContinueLoadingRequestedRunnable);
                    }
                }
            } finally {
                // On any exit except result 1, the extractor's position, when not -1, is saved so
                // a later pass resumes from there. The source is closed every time, and close
                // errors are ignored.
                if (result == 1) {
                    result = 0;
                } else if (this.extractorHolder.getPosition() != -1L) {
                    this.positionHolder.position = this.extractorHolder.getPosition();
                }

                TransferListener source = this.dataSource;
                if (source != null) {
                    try {
                        source.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}
