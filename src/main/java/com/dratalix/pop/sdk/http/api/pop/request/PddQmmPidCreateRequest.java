/*
 * Builds the "pdd.qmm.pid.create" POST request, which carries one Integer parameter, num. setNum
 * stores the value and setUserParams hands it to the inherited setUserParam under the key "num".
 * The other getters return constants, and the reply binds to PddQmmPidCreateResponse.
 */
package com.dratalix.pop.sdk.http.api.pop.request;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.HttpMethod;
import com.dratalix.pop.sdk.http.PopBaseHttpRequest;
import com.dratalix.pop.sdk.http.api.pop.response.PddQmmPidCreateResponse;

import java.util.Map;

/**
 * pdd.qmm.pid.create
 */
public class PddQmmPidCreateRequest extends PopBaseHttpRequest<PddQmmPidCreateResponse> {

    @JsonProperty("num")
    private Integer num;

    @Override
    public String getVersion() {
        return "V1";
    }

    @Override
    public String getDataType() {
        return "JSON";
    }

    @Override
    public Integer getPlatform() {
        return 0;
    }

    @Override
    public String getType() {
        return "pdd.qmm.pid.create";
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Class<PddQmmPidCreateResponse> getResponseClass() {
        return PddQmmPidCreateResponse.class;
    }

    @Override
    protected void setUserParams(Map<String, String> params) {
        // num is an Integer while the map holds Strings, so any conversion to text happens inside
        // setUserParam, and an unset num reaches it as null.
        this.setUserParam(params, "num", this.num);
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
