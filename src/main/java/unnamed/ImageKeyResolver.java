package unnamed;

import ru.yandex.taxi.common_models.net.taxi.Image;

/**
 * Gives the key an image is cached under; null when the image has none.
 */
public interface ImageKeyResolver {
    String keyFor(Image image);
}
