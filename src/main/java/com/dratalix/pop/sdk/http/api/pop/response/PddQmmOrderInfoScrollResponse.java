/*
 * Holds the parsed reply of the order-info scroll call. The JSON object under "response" maps to
 * Response, its "result" maps to ResponseResult, and that object's "order_infos" array maps to a
 * list of ResponseResultOrderInfosItem. Each class has only @JsonProperty fields and getters with
 * no setters, so the JSON mapper fills the values through the annotations and callers can only
 * read them. Any field whose key is absent from the reply stays null, nested objects included, so
 * callers must null-check each level before reading further down.
 */
package com.dratalix.pop.sdk.http.api.pop.response;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

public class PddQmmOrderInfoScrollResponse extends PopBaseHttpResponse {

    @JsonProperty("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * success, error_code and error_msg sit beside result, and nothing ties them together here, so
     * reading result without checking it for null can throw a NullPointerException when the call
     * did not return order data.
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
         * 返回的订单信息
         */
        @JsonProperty("result")
        private ResponseResult result;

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

        public ResponseResult getResult() {
            return result;
        }

        public Boolean getSuccess() {
            return success;
        }
    }

    public static class ResponseResult {

        /**
         * next_id is declared as a String and order_count as a Long, and each is read from its own
         * key, so order_count need not equal the size of orderInfos.
         */
        @JsonProperty("next_id")
        private String nextId;

        @JsonProperty("order_count")
        private Long orderCount;

        /**
         * This is null when the key is missing and an empty list when the array is empty, so both
         * cases need handling before iterating.
         */
        @JsonProperty("order_infos")
        private List<ResponseResultOrderInfosItem> orderInfos;

        public String getNextId() {
            return nextId;
        }

        public Long getOrderCount() {
            return orderCount;
        }

        public List<ResponseResultOrderInfosItem> getOrderInfos() {
            return orderInfos;
        }
    }

    /**
     * The fee, amount and time fields are Long wrappers, not primitives, so a missing key gives
     * null rather than 0, and unboxing such a value into a long throws a NullPointerException.
     */
    public static class ResponseResultOrderInfosItem {

        /**
         * catIds is null if the key is absent, and it keeps the element order of the JSON array.
         */
        @JsonProperty("cat_ids")
        private List<Long> catIds;

        @JsonProperty("comm_type")
        private Integer commType;

        @JsonProperty("dealer_market_fee")
        private Long dealerMarketFee;

        @JsonProperty("direct_market_fee")
        private Long directMarketFee;

        @JsonProperty("direct_order_id")
        private String directOrderId;

        @JsonProperty("goods_count")
        private Integer goodsCount;

        @JsonProperty("goods_id")
        private Long goodsId;

        @JsonProperty("goods_name")
        private String goodsName;

        @JsonProperty("goods_thumbnail_url")
        private String goodsThumbnailUrl;

        @JsonProperty("mall_id")
        private Long mallId;

        @JsonProperty("market_fee")
        private Long marketFee;

        @JsonProperty("order_amount")
        private Long orderAmount;

        /**
         * The create, modify and verify times and settle_time are exposed exactly as parsed, with
         * no unit conversion or range check.
         */
        @JsonProperty("order_create_time")
        private Long orderCreateTime;

        @JsonProperty("order_id")
        private String orderId;

        @JsonProperty("order_modify_time")
        private Long orderModifyTime;

        @JsonProperty("order_verify_time")
        private Long orderVerifyTime;

        @JsonProperty("pid")
        private String pid;

        @JsonProperty("sales_name")
        private String salesName;

        @JsonProperty("salesman_id")
        private String salesmanId;

        @JsonProperty("screen_state")
        private Integer screenState;

        @JsonProperty("settle_time")
        private Long settleTime;

        @JsonProperty("zs_duo_id")
        private Long zsDuoId;

        public List<Long> getCatIds() {
            return catIds;
        }

        public Integer getCommType() {
            return commType;
        }

        public Long getDealerMarketFee() {
            return dealerMarketFee;
        }

        public Long getDirectMarketFee() {
            return directMarketFee;
        }

        public String getDirectOrderId() {
            return directOrderId;
        }

        public Integer getGoodsCount() {
            return goodsCount;
        }

        public Long getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public Long getMallId() {
            return mallId;
        }

        public Long getMarketFee() {
            return marketFee;
        }

        public Long getOrderAmount() {
            return orderAmount;
        }

        public Long getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public Long getOrderModifyTime() {
            return orderModifyTime;
        }

        public Long getOrderVerifyTime() {
            return orderVerifyTime;
        }

        public String getPid() {
            return pid;
        }

        public String getSalesName() {
            return salesName;
        }

        public String getSalesmanId() {
            return salesmanId;
        }

        public Integer getScreenState() {
            return screenState;
        }

        public Long getSettleTime() {
            return settleTime;
        }

        public Long getZsDuoId() {
            return zsDuoId;
        }
    }
}
