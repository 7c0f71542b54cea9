package com.dratalix.pop.sdk.common.util;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonInclude;
import com.dratalix.pop.ext.fasterxml.jackson.core.JsonProcessingException;
import com.dratalix.pop.ext.fasterxml.jackson.databind.DeserializationFeature;
import com.dratalix.pop.ext.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * JSON in and out, by the JsonProperty names of the fields. Null fields are left out of the JSON,
 * and keys that a class does not map are skipped when reading.
 */
public final class JsonUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtil() {
    }

    public static String transferToJson(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> T transferToObj(String json, Class<T> clazz) throws IOException {
        return MAPPER.readValue(json, clazz);
    }
}
