/*
 * Builds a POST request for the operation pdd.conso.waybill.intercept.result.callback, with
 * version V1, JSON data type and platform 1, whose reply is read as
 * PddConsoWaybillInterceptResultCallbackResponse. The four fields are set independently through
 * setters and copied by setUserParams into the parameter map under the snake_case keys of their
 * JsonProperty annotations. No field is checked or made to depend on another.
 */
package com.dratalix.pop.sdk.http.api.ark.request;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.HttpMethod;
import com.dratalix.pop.sdk.http.PopBaseHttpRequest;
import com.dratalix.pop.sdk.http.api.ark.response.PddConsoWaybillInterceptResultCallbackResponse;

import java.util.Map;

public class PddConsoWaybillInterceptResultCallbackRequest extends PopBaseHttpRequest<PddConsoWaybillInterceptResultCallbackResponse> {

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
        return 1;
    }

	@Override
    public String getType() {
        return "pdd.conso.waybill.intercept.result.callback";
    }
    
    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Class<PddConsoWaybillInterceptResultCallbackResponse> getResponseClass() {
        return PddConsoWaybillInterceptResultCallbackResponse.class;
    }

    /**
     * 拦截申请ID
     */
    @JsonProperty("apply_id")
    private String applyId;
    
    /**
     * 失败原因
     */
    @JsonProperty("fail_reason")
    private String failReason;
    
    /**
     * 回调结果
     */
    @JsonProperty("result_code")
    private Integer resultCode;
    
    /**
     * 物流运单号
     */
    @JsonProperty("track_no")
    private String trackNo;
    

    /**
     * Keys are written in the same order as the fields are declared. Renaming a field's
     * JsonProperty without changing its key here would make the two names disagree.
     */
    @Override
    protected void setUserParams(Map<String, String> params) {
    	setUserParam(params, "apply_id", this.applyId);
    	setUserParam(params, "fail_reason", this.failReason);
    	// This is the one non-String value in this request, so setUserParam receives an Integer.
    	// The failure reason is passed whatever result code is set.
    	setUserParam(params, "result_code", this.resultCode);
    	setUserParam(params, "track_no", this.trackNo);
        
    }

    public void setApplyId(String applyId) {
    	this.applyId = applyId;
    } 

    public void setFailReason(String failReason) {
    	this.failReason = failReason;
    } 

    public void setResultCode(Integer resultCode) {
    	this.resultCode = resultCode;
    } 

    public void setTrackNo(String trackNo) {
    	this.trackNo = trackNo;
    } 

}
