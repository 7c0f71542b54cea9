/*
 * Builds the POST call named "pdd.voucher.realtime.apply.make.code". The caller fills a Request,
 * with its nested RequestMakeVoucherInfo, through setters and attaches it with setRequest. When
 * parameters are built, setUserParams passes that object to setUserParam under the single key
 * "request". The fixed getters supply the version, JSON data type, platform value and the class
 * the reply is parsed into. JSON keys come from the snake_case @JsonProperty names, not the Java
 * field names.
 */
package com.dratalix.pop.sdk.http.api.ark.request;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.common.util.JsonUtil;
import com.dratalix.pop.sdk.http.HttpMethod;
import com.dratalix.pop.sdk.http.PopBaseHttpRequest;
import com.dratalix.pop.sdk.http.api.ark.response.PddVoucherRealtimeApplyMakeCodeResponse;

import java.util.List;
import java.util.Map;

/**
 * 券码实时制码
 */
public class PddVoucherRealtimeApplyMakeCodeRequest extends PopBaseHttpRequest<PddVoucherRealtimeApplyMakeCodeResponse>{
    /**请求信息**/
    @JsonProperty("request")
    private Request request;

    @Override
    public String getVersion(){
        return "V1";
    }

    @Override
    public String getDataType(){
        return "JSON";
    }

    @Override
    public Integer getPlatform(){
        return 1;
    }

    @Override
    public String getType() {
        return "pdd.voucher.realtime.apply.make.code";
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Class<PddVoucherRealtimeApplyMakeCodeResponse> getResponseClass() {
        return PddVoucherRealtimeApplyMakeCodeResponse.class;
    }

    @Override
    protected void setUserParams(Map<String, String> params){
        // This is the only value registered, so whatever this.request holds when parameters are
        // built is what gets sent. Call setRequest before that point, or null is handed to
        // setUserParam.
        setUserParam(params, "request", this.request);
    }

    public void setRequest(Request param){
        // Stores the caller's object by reference, so setter calls made on it afterwards still
        // show up when it is serialized.
        this.request = param;
    }

    /**
    * 请求信息
    */
    public static class Request{
        /**请求号**/
        @JsonProperty("request_no")
        private String requestNo;

        /**订单编号**/
        @JsonProperty("order_sn")
        private String orderSn;

        /**订单金额**/
        @JsonProperty("order_amount")
        private Long orderAmount;

        /**商家优惠金额**/
        @JsonProperty("mall_discount_amount")
        private Long mallDiscountAmount;

        /**券码数量**/
        @JsonProperty("voucher_num")
        private Integer voucherNum;

        /**制券信息**/
        @JsonProperty("make_voucher_info")
        private RequestMakeVoucherInfo makeVoucherInfo;

        /**平台优惠金额**/
        @JsonProperty("platform_discount_amount")
        private Long platformDiscountAmount;

        /**
         * Each setter only assigns its field; nothing here checks for null, ranges or agreement
         * between fields, such as the amounts or voucher_num.
         */
        public void setRequestNo(String param) {
            this.requestNo = param;
        }

        public void setOrderSn(String param) {
            this.orderSn = param;
        }

        public void setOrderAmount(Long param) {
            this.orderAmount = param;
        }

        public void setMallDiscountAmount(Long param) {
            this.mallDiscountAmount = param;
        }

        public void setVoucherNum(Integer param) {
            this.voucherNum = param;
        }

        public void setMakeVoucherInfo(RequestMakeVoucherInfo param) {
            this.makeVoucherInfo = param;
        }

        public void setPlatformDiscountAmount(Long param) {
            this.platformDiscountAmount = param;
        }

        @Override
        public String toString() {
            // Returns the Jackson-style JSON from JsonUtil rather than Object's default, so
            // logging a Request shows keys like request_no and order_sn.
            return JsonUtil.transferToJson(this);
        }
    }

    /**
    * 制券信息
    */
    public static class RequestMakeVoucherInfo{
        /**外部商家商品编码**/
        @JsonProperty("out_sku_sn")
        private String outSkuSn;

        /**外部商家商品编码（除去规格）**/
        @JsonProperty("out_goods_sn")
        private String outGoodsSn;

        /**商品规格ID**/
        @JsonProperty("sku_id")
        private Long skuId;

        /**商品ID**/
        @JsonProperty("goods_id")
        private Long goodsId;

        /**有效开始时间**/
        @JsonProperty("valid_start_time")
        private Long validStartTime;

        /**有效结束时间**/
        @JsonProperty("valid_end_time")
        private Long validEndTime;

        /**券ID集合**/
        @JsonProperty("voucher_ids")
        private List<String> voucherIds;

        public void setOutSkuSn(String param) {
            this.outSkuSn = param;
        }

        public void setOutGoodsSn(String param) {
            this.outGoodsSn = param;
        }

        public void setSkuId(Long param) {
            this.skuId = param;
        }

        public void setGoodsId(Long param) {
            this.goodsId = param;
        }

        public void setValidStartTime(Long param) {
            this.validStartTime = param;
        }

        public void setValidEndTime(Long param) {
            this.validEndTime = param;
        }

        /**
         * The list is kept by reference; entries the caller adds or removes before serialization
         * are what get sent.
         */
        public void setVoucherIds(List<String> param) {
            this.voucherIds = param;
        }

        @Override
        public String toString() {
            // Same JSON rendering as Request.toString, which lets the nested object appear as
            // readable JSON on its own as well.
            return JsonUtil.transferToJson(this);
        }
    }

}
