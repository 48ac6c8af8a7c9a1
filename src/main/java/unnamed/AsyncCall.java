/*
 * Runs one queued HTTP exchange on a worker thread and reports the outcome to a callback once. run
 * names the thread after the request host, enters the exchange timeout and fetches the response.
 * It then hands the response to onResponse or an error to onFailure, and finally tells the
 * client's dispatcher that this call finished.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public final ExchangeHandler call;
    public final ResponseCallback callback;
    public volatile AtomicInteger callsPerHost;

    public AsyncCall(ExchangeHandler exchangeHandler, ResponseCallback responseCallback) {
        this.call = exchangeHandler;
        this.callback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp " + this.call.request.url.host();
        ExchangeHandler exchangeHandler = this.call;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The old name is restored in the outer finally, so the pooled thread does not keep this
        // host in its name.
        currentThread.setName(threadName);
        try {
            exchangeHandler.timeout.enter();
            boolean signalledCallback = false;
            try {
                HttpResponse response = exchangeHandler.getResponse();
                // Set before onResponse, so an IOException thrown by the callback itself is logged
                // instead of also being reported through onFailure.
                signalledCallback = true;
                this.callback.onResponse(exchangeHandler, response);
            } catch (IOException e) {
                if (signalledCallback) {
                    PlatformProvider.log(4, "Callback failure for " + ExchangeHandler.logName(exchangeHandler), e);
                } else {
                    this.callback.onFailure(exchangeHandler, e);
                }
            } catch (Throwable th) {
                // Any other throwable cancels the exchange. If no callback ran yet, it is reported
                // as an IOException that carries the cause as suppressed, and it is then rethrown.
                exchangeHandler.cancel();
                if (!signalledCallback) {
                    IOException iOException = new IOException("canceled due to " + th);
                    ThrowableUtils.addSuppressedSafely(iOException, th);
                    this.callback.onFailure(exchangeHandler, iOException);
                }
                throw th;
            } finally {
                // Runs on success and on every failure path, so the dispatcher always learns that
                // this call ended.
                exchangeHandler.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(name);
        }
    }
}
