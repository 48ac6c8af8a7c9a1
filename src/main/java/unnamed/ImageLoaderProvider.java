/*
 * Builds one ImageLoaderClient in the constructor and exposes it together with the context it was
 * built with.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderProvider {

    public final Context context;
    public final ImageLoaderClient imageLoader;


    public ImageLoaderProvider(Context context, EnvironmentHolder envHolder) {
        ClientConfigBuilder configBuilder = new ClientConfigBuilder();
        // Verbose environments get level 3, all others level 1.
        configBuilder.setLevel(envHolder.isVerbose() ? 3 : 1);
        ClientConfig clientConfig = new ClientConfig(configBuilder);
        ParamsBundle defaultParams = ClientDefaults.PARAMS;
        LoaderOption option = LoaderOption.DEFAULT;
        ParamsBundle params = ClientDefaults.PARAMS;
        ImageLoaderClient loader = new ImageLoaderClient(context, null, params, clientConfig, option);
        this.context = context;
        this.imageLoader = loader;
    }

}
