package unnamed;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;

/** An extra promotion animation shipped with the app, by its asset name. */
public final class AssetAnimationInfo extends AnimationInfo {
    public final String assetName;

    public AssetAnimationInfo(String assetName, Integer loopCount, long delayMillis) {
        super(loopCount, delayMillis);
        this.assetName = assetName;
    }
}
