package com.dratalix.pop.sdk.http;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;

/**
 * Base of every response. A reply that the gateway refuses carries error_response in place of the
 * call's own keys.
 */
public abstract class PopBaseHttpResponse {

    /**
     * Null unless the gateway refused the call.
     */
    @JsonProperty("error_response")
    private ErrorResponse errorResponse;

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public static class ErrorResponse {

        @JsonProperty("error_code")
        private Integer errorCode;

        @JsonProperty("error_msg")
        private String errorMsg;

        public Integer getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
