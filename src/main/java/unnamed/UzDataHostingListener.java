/*
 * On each launch response that carries an UzDataHostingExperiment, posts an MD5 digest of the
 * current time in milliseconds as a text/plain body to the experiment's URL, using the
 * OkHttpClient held by the UzDataStore. A blank digest or an unparsable URL is logged and ends the
 * call without any request.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.uz.UzDataHostingExperiment;

public final class UzDataHostingListener implements LaunchResponseListener {

    public final ValueProvider2 storeProvider;

    public UzDataHostingListener(ValueProvider2 storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final String getName() {
        return "UZ_DATA_STORE_DELEGATE";
    }

    @Override
    public final void onLaunchResponse(LaunchResponse response) {
        UzDataHostingExperiment experiment = (UzDataHostingExperiment) response.c(UzDataHostingExperiment.class);
        if (experiment == null) {
            return;
        }

        // The store is fetched from the provider only once an experiment is present.
        UzDataStore store = (UzDataStore) this.storeProvider.get();
        String url = experiment.getUrl();
        store.getClass();
        String timestamp = String.valueOf(System.currentTimeMillis());

        String hash = Digests.hash(timestamp, "MD5");
        if (hash == null) {
            hash = "";
        }
        // A null digest was turned into an empty string above, so this single check catches both
        // null and blank digests.
        if (StringChecks.isBlank(hash)) {
            Logger3.INSTANCE.error(new IllegalStateException(), "Got blank content");
            return;
        }

        ParsedUrl httpUrl;
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, url);
            httpUrl = builder.build();
        } catch (Throwable e) {
            Logger3.INSTANCE.error(e, AnalyticsLogger.concat("Can't parse url ", url));
            return;
        }

        HttpRequestDraft requestBuilder = new HttpRequestDraft();
        requestBuilder.url = httpUrl;

        // If text/plain carries no charset, "; charset=utf-8" is appended and UTF-8 encodes the
        // body; otherwise the declared charset is used.
        Charset utf8 = CharsetDefaults.utf8;
        okhttp3.MediaType contentType = GeoUtils.parseMediaType("text/plain");
        Charset charset = contentType.charset(null);
        if (charset == null) {
            contentType = GeoUtils.parseMediaTypeOrNull(contentType + "; charset=utf-8");
        } else {
            utf8 = charset;
        }
        byte[] bytes = hash.getBytes(utf8);
        int length = bytes.length;
        EmptyBody.checkRange(bytes.length, 0, length);
        requestBuilder.method("POST", new ByteArrayBody(contentType, length, bytes, 0));

        Request3 request = requestBuilder.build();
        OkHttpClient client = (OkHttpClient) store.client.getValue();
        client.getClass();
        ExchangeHandler call = new ExchangeHandler(client, request);
        // The request runs asynchronously; its outcome goes to CallbackAction and nothing is
        // awaited here.
        call.enqueue(new CallbackAction(20));
    }
}
