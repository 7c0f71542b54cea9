/*
 * Maps the pickup receipt reply's top-level code and message. When the gateway refuses the call,
 * error_response is set and these fields stay null.
 */
package com.dratalix.pop.sdk.http.api.ark.response;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.PopBaseHttpResponse;

/**
 * Reply to pdd.cross.cabinet.pick.receipt.
 */
public class PddCrossCabinetPickReceiptResponse extends PopBaseHttpResponse {
    /**响应码**/
    @JsonProperty("code")
    private Integer code;

    /**响应描述**/
    @JsonProperty("message")
    private String message;

    /**
     * Boxed Integer, null when the JSON has no code key.
     */
    public Integer getCode(){
        return this.code;
    }

    public String getMessage(){
        return this.message;
    }

}
