package com.dratalix.pop.sdk.http;

import com.dratalix.pop.sdk.common.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of every request: a subclass names its call and puts its own fields into the parameter map
 * in setUserParams.
 *
 * @param <T> the response class the reply is read into
 */
public abstract class PopBaseHttpRequest<T extends PopBaseHttpResponse> {

    public abstract String getVersion();

    public abstract String getDataType();

    /**
     * Which gateway router serves the call: 0 for the POP router, 1 for the ark router.
     */
    public abstract Integer getPlatform();

    public abstract String getType();

    public abstract HttpMethod getHttpMethod();

    public abstract Class<T> getResponseClass();

    protected abstract void setUserParams(Map<String, String> params);

    /**
     * The whole parameter map of the call: the request's own parameters, plus type, data_type and
     * version.
     */
    public Map<String, String> getParamsMap() {
        Map<String, String> params = new HashMap<>();
        setUserParams(params);
        params.put("type", getType());
        params.put("data_type", getDataType());
        params.put("version", getVersion());
        return params;
    }

    /**
     * Puts a value into the map as text. A null value is left out; a String, number or Boolean goes
     * in as its text, any other object (a nested Request) as its JSON.
     */
    protected void setUserParam(Map<String, String> params, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            params.put(key, value.toString());
        } else {
            params.put(key, JsonUtil.transferToJson(value));
        }
    }
}
