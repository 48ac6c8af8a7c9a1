package unnamed;

import javax.inject.Provider;

/**
 * Holds the provider of the mission API that MissionRequestLambda calls.
 */
public final class MissionOwner {
    public final Provider provider;

    public MissionOwner(Provider provider) {
        this.provider = provider;
    }
}
