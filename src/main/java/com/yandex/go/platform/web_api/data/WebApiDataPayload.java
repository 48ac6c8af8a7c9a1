/*
 * Abstract root for web API data payloads. Its JSON form is handled by the custom
 * WebApiDataPayloadSerializer named in the annotation.
 */
package com.yandex.go.platform.web_api.data;

import unnamed.WebApiDataPayloadCompanion;
import unnamed.WebApiDataPayloadSerializer;
import unnamed.SerializableWith;

@SerializableWith(with = WebApiDataPayloadSerializer.class)
public abstract class WebApiDataPayload {
    public static final WebApiDataPayloadCompanion Companion = new WebApiDataPayloadCompanion();
}
