/*
 * Holds the parsed reply to the voucher make-code call: a top-level code and message, plus a
 * Result carrying the trade number, creation time, voucher count and one ResultVoucherItems
 * object. Every class exposes getters only, so values arrive solely through deserialization by the
 * @JsonProperty names.
 */
package com.dratalix.pop.sdk.http.api.ark.response;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.PopBaseHttpResponse;

/**
 * 券码实时制码
 */
public class PddVoucherRealtimeApplyMakeCodeResponse extends PopBaseHttpResponse {
    /**响应码**/
    @JsonProperty("code")
    private Integer code;

    /**响应描述**/
    @JsonProperty("message")
    private String message;

    /**制券结果**/
    @JsonProperty("result")
    private Result result;

    /**
     * Code and message sit beside result and are read separately; nothing here links them or
     * checks them.
     */
    public Integer getCode(){
        return this.code;
    }

    public String getMessage(){
        return this.message;
    }

    public Result getResult(){
        return this.result;
    }

   /**
    * 制券结果
    */
    public static class Result{
        /**交易流水**/
        @JsonProperty("trade_no")
        private String tradeNo;

        /**创建时间**/
        @JsonProperty("create_time")
        private Long createTime;

        /**券码数量**/
        @JsonProperty("voucher_num")
        private Integer voucherNum;

        /**券码信息条目**/
        @JsonProperty("voucher_items")
        private ResultVoucherItems voucherItems;

        public String getTradeNo(){
            return this.tradeNo;
        }

        public Long getCreateTime(){
            return this.createTime;
        }

        public Integer getVoucherNum(){
            return this.voucherNum;
        }

        /**
         * Returns one ResultVoucherItems, mapped from the voucher_items key as a single object
         * rather than a list.
         */
        public ResultVoucherItems getVoucherItems(){
            return this.voucherItems;
        }
    }

   /**
    * 券码信息条目
    */
    public static class ResultVoucherItems{
        /**券ID**/
        @JsonProperty("voucher_id")
        private String voucherId;

        /**券码**/
        @JsonProperty("voucher_sn")
        private String voucherSn;

        /**券总次数**/
        @JsonProperty("total_times")
        private Integer totalTimes;

        public String getVoucherId(){
            return this.voucherId;
        }

        public String getVoucherSn(){
            return this.voucherSn;
        }

        /**
         * Read from total_times; it is an Integer, so it is null whenever the key is absent from
         * the reply.
         */
        public Integer getTotalTimes(){
            return this.totalTimes;
        }
    }

}
