package unnamed;

import ru.yandex.taxi.common_models.net.taxi.Image;

/**
 * Turns an image sent by the server into the URL it is loaded from; callers treat a null result
 * as "no image".
 */
public interface ImageUrlResolver {
    String resolve(Image image);
}
