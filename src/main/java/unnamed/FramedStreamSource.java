/*
 * Reads a stream's received bytes into a caller's sink, blocking until data arrives, the stream
 * finishes or fails, or the source is closed. ig() loops under the stream's monitor: it copies
 * buffered bytes and reports them to stream.b.i once enough pile up, or else waits through
 * stream.j() and retries. close() marks the source closed, clears the read buffer, reports the
 * dropped byte count to stream.b and then calls stream.a().
 */
package unnamed;

import java.io.IOException;

public final class FramedStreamSource implements rx20 {
	public boolean closed;
	public final wej stream;
	public final long expectedBytes;
	public boolean finished;
	public final k24 receiveBuffer;
	public final k24 readBuffer;

	public FramedStreamSource(wej stream, long expectedBytes, boolean finished) {
		this.stream = stream;
		this.expectedBytes = expectedBytes;
		this.finished = finished;
		this.receiveBuffer = new k24();
		this.readBuffer = new k24();
	}

	@Override
	public final oc70 U() {
		return this.stream.k;
	}

	@Override
	public final void close() {
		wej stream = this.stream;
		long discarded;
		synchronized (stream) {
			this.closed = true;
			k24 buffer = this.readBuffer;
			// The size is taken before clearing so the dropped bytes can still be reported after
			// the lock is released.
			discarded = buffer.b;
			buffer.a();
			// Wakes threads waiting on the stream's monitor so a blocked reader rechecks and hits
			// the closed error.
			stream.notifyAll();
		}
		if (discarded > 0) {
			byte[] empty = f590.a;
			stream.b.f(discarded);
		}
		stream.a();
	}

	@Override
	public final long ig(k24 sink, long byteCount) {
		try {
			if (byteCount < 0) {
				throw new IllegalArgumentException(hcq.m(byteCount, "byteCount < 0: ").toString());
			}
			while (true) {
				wej stream = this.stream;
				IOException error;
				boolean retry;
				long read;
				synchronized (stream) {
					stream.k.h();
					try {
						zif failure;
						synchronized (stream) {
							failure = stream.m;
						}
						// Once finished is true a recorded failure is ignored, so remaining data
						// and end of stream are delivered normally.
						if (failure != null && !this.finished) {
							error = stream.n;
							if (error == null) {
								zif currentFailure;
								synchronized (stream) {
									currentFailure = stream.m;
								}
								error = new pw30(currentFailure);
							}
						} else {
							error = null;
						}
						if (this.closed) {
							throw new IOException("stream closed");
						}
						k24 buffer = this.readBuffer;
						long available = buffer.b;
						retry = false;
						if (available > 0) {
							read = buffer.ig(sink, Math.min(byteCount, available));
							// stream.c counts bytes consumed and stream.d those already reported.
							// With c at 900, d at 0 and 200 bytes read, unacknowledged is 1100; if
							// r.a() returns 2048 the threshold is 1024, so 1100 is sent and d
							// becomes 1100.
							long unacknowledged = (stream.c += read) - stream.d;
							// Acknowledges consumed bytes once half of the window is used.
							if (error == null && unacknowledged >= stream.b.r.a() / 2) {
								stream.b.i(stream.a, unacknowledged);
								stream.d = stream.c;
							}
						} else {
							// Only an unfinished, error-free stream waits and loops; otherwise
							// read stays -1 and the end or failure is reported after the lock is
							// left.
							if (!this.finished && error == null) {
								stream.j();
								retry = true;
							}
							read = -1;
						}
					} finally {
						stream.k.l();
					}
				}
				if (retry) {
					continue;
				}
				if (read != -1) {
					return read;
				}
				if (error != null) {
					throw error;
				}
				return -1L;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
