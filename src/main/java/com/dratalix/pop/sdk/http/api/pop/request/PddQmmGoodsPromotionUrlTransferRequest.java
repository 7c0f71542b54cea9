/*
 * Describes one POST call of type "pdd.qmm.goods.promotion.url.transfer" with two String
 * parameters, goods_url and pid. Callers fill them through the setters, setUserParams copies them
 * into the outgoing parameter map, and getResponseClass tells the base class to bind the reply to
 * PddQmmGoodsPromotionUrlTransferResponse.
 */
package com.dratalix.pop.sdk.http.api.pop.request;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.HttpMethod;
import com.dratalix.pop.sdk.http.PopBaseHttpRequest;
import com.dratalix.pop.sdk.http.api.pop.response.PddQmmGoodsPromotionUrlTransferResponse;

import java.util.Map;

/**
 * pdd.qmm.goods.promotion.url.transfer
 */
public class PddQmmGoodsPromotionUrlTransferRequest extends PopBaseHttpRequest<PddQmmGoodsPromotionUrlTransferResponse> {

    @JsonProperty("goods_url")
    private String goodsUrl;

    @JsonProperty("pid")
    private String pid;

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
        // Platform is the constant 0 for every instance and cannot be changed per request.
        return 0;
    }

    @Override
    public String getType() {
        return "pdd.qmm.goods.promotion.url.transfer";
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Class<PddQmmGoodsPromotionUrlTransferResponse> getResponseClass() {
        return PddQmmGoodsPromotionUrlTransferResponse.class;
    }

    @Override
    protected void setUserParams(Map<String, String> params) {
        // No null check happens here, so a setter that was never called passes null to
        // setUserParam.
        this.setUserParam(params, "goods_url", this.goodsUrl);
        this.setUserParam(params, "pid", this.pid);
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
