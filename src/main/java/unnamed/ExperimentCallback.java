/*
 * Reacts to incoming values for a font cache owner. Type 0 takes an appearance experiment,
 * prefetches its dark and light animation URLs when it is not the default, and then calls
 * setEnabled(false). Any other type takes a route step and enables the owner for every step except
 * POINT.
 */
package unnamed;

import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;

public final class ExperimentCallback implements Callback3 {
    public final int type;
    public final FontCache owner;

    public ExperimentCallback(FontCache storage, int type) {
        this.type = type;
        this.owner = storage;
    }

    @Override
    public final void call(Object value) {
        switch (this.type) {
            case 0: {
                SpecialAppAppearanceExperiment experiment = (SpecialAppAppearanceExperiment) value;
                FontCache storage = this.owner;
                // For an experiment other than DEFAULT, each non-null animation URL is prefetched
                // with the storage's cache policy.
                if (!experiment.equals(SpecialAppAppearanceExperiment.DEFAULT)) {
                    String lottieDark = experiment.getLottieDark();
                    String lottieLight = experiment.getLottieLight();
                    // Both URLs go through identical steps: a new request from the prefetcher's
                    // loader, the prefetcher's cache policy, then a subscription. The request
                    // itself is not kept.
                    ImagePrefetcher background = (ImagePrefetcher) storage.prefetcher;
                    if (lottieDark != null) {
                        GlideImageLoader glideImageLoader = ((ImageLoader3) background.loader).newRequest();
                        glideImageLoader.url = lottieDark;
                        glideImageLoader.cachePolicy = background.cachePolicy;
                        ImageRequest request = ImageRequests.build(glideImageLoader);
                        SuccessCallback prepare = new SuccessCallback(1);
                        ErrorLogger splash = new ErrorLogger(17);
                        // Success and error callbacks are built with fixed type codes, and the
                        // error callback wraps the error logger.
                        request.subscribe(prepare, new ErrorCallback(1, splash));
                    }
                    if (lottieLight != null) {
                        GlideImageLoader imageLoader = ((ImageLoader3) background.loader).newRequest();
                        imageLoader.url = lottieLight;
                        imageLoader.cachePolicy = background.cachePolicy;
                        ImageRequest request = ImageRequests.build(imageLoader);
                        SuccessCallback prepare = new SuccessCallback(1);
                        ErrorLogger splash = new ErrorLogger(17);
                        request.subscribe(prepare, new ErrorCallback(1, splash));
                    }
                }
                // Runs on every type 0 call, including for DEFAULT.
                storage.setEnabled(false);
                return;
            }
            default: {
                RouteStep step = (RouteStep) value;
                FontCache storage2 = this.owner;
                // A null step also enables it, because only reference equality with POINT
                // disables.
                storage2.setEnabled(step != RouteStep.POINT);
                return;
            }
        }
    }
}
