package unnamed

/**
 * A config payload that the settings store keeps and hands out by its class
 * (config.get(SomeConfigItemDto.class)).
 */
interface StoredConfigItem
