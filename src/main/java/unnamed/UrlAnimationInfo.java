package unnamed;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;

/** An extra promotion animation loaded from a URL. */
public final class UrlAnimationInfo extends AnimationInfo {
    public final String url;

    public UrlAnimationInfo(String url, Integer loopCount, long delayMillis) {
        super(loopCount, delayMillis);
        this.url = url;
    }
}
