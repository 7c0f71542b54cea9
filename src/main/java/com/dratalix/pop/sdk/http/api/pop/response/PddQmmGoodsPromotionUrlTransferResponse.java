/*
 * Reads the link transfer reply, whose whole payload is one nested object, so callers go through
 * getResponse() and then its getters. When the gateway refuses the call, response stays null and
 * error_response from the base class is filled instead.
 */
package com.dratalix.pop.sdk.http.api.pop.response;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.PopBaseHttpResponse;

/**
 * Reply to pdd.qmm.goods.promotion.url.transfer. All data sits under the "response" key.
 */
public class PddQmmGoodsPromotionUrlTransferResponse extends PopBaseHttpResponse {

    @JsonProperty("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * Can hold either a failed call (success false with error_code and error_msg) or a successful
     * one with result. Check getSuccess() before using getResult().
     */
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
         * 转链后的推广链接
         */
        @JsonProperty("result")
        private String result;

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

        public String getResult() {
            return result;
        }

        public Boolean getSuccess() {
            return success;
        }
    }
}
