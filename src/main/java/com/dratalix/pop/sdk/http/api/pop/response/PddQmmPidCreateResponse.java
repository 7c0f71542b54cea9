/*
 * Reads the pid creation reply, with all its data nested in one response object. A refused call
 * leaves response null and fills error_response from the base class, which refusedCalls in
 * PopHttpClientTest checks.
 */
package com.dratalix.pop.sdk.http.api.pop.response;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

/**
 * Reply to pdd.qmm.pid.create. All data sits under the "response" key.
 */
public class PddQmmPidCreateResponse extends PopBaseHttpResponse {

    @JsonProperty("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        /**
         * 错误码
         */
        @JsonProperty("error_code")
        private Integer errorCode;

        /**
         * 错误信息
         */
        @JsonProperty("error_msg")
        private String errorMsg;

        /**
         * 新建的推广位
         */
        @JsonProperty("result")
        private List<String> result;

        /**
         * API 调度是否成功
         */
        @JsonProperty("success")
        private Boolean success;

        public Integer getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        /**
         * Null when the reply has no result key, as in a failed call. Otherwise it holds one
         * string per new pid, in the order the JSON lists them.
         */
        public List<String> getResult() {
            return result;
        }

        /**
         * Boxed, so it is null when the key is absent, and unboxing it then would throw.
         */
        public Boolean getSuccess() {
            return success;
        }
    }
}
