// Stand-in for the maker's feed SDK (com.yandex.feedsdk.di.FeedSdkComponent): the SDK's root Yatagan component and the builder that creates it from the app's dependencies.
package com.yandex.feedsdk.di;

import com.yandex.yatagan.Component;

import unnamed.ComponentHolder;
import unnamed.FeedEnvironment;
import unnamed.FeedSdkDependencies;
import unnamed.ReporterConfig;

@Component(isRoot = true)
public interface FeedSdkComponent {
    @Component.Builder
    interface Builder {
        FeedSdkComponent create(FeedSdkDependencies dependencies, FeedEnvironment environment,
                ReporterConfig reporterConfig, ComponentHolder holder);
    }
}
