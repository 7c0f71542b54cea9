/*
 * Builds a POST request for the operation pdd.cross.cabinet.pick.check, with version V1, JSON data
 * type and platform 1, whose reply is read as PddCrossCabinetPickCheckResponse. Its two String
 * fields, set through setters, are copied into the parameter map by setUserParams.
 */
package com.dratalix.pop.sdk.http.api.ark.request;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.HttpMethod;
import com.dratalix.pop.sdk.http.PopBaseHttpRequest;
import com.dratalix.pop.sdk.http.api.ark.response.PddCrossCabinetPickCheckResponse;

import java.util.Map;

public class PddCrossCabinetPickCheckRequest extends PopBaseHttpRequest<PddCrossCabinetPickCheckResponse> {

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
        return "pdd.cross.cabinet.pick.check";
    }
    
    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Class<PddCrossCabinetPickCheckResponse> getResponseClass() {
        return PddCrossCabinetPickCheckResponse.class;
    }

    /**
     * 箱格号
     */
    @JsonProperty("lockerNo")
    private String lockerNo;
    
    /**
     * 取件订单号
     */
    @JsonProperty("orderNo")
    private String orderNo;
    

    @Override
    protected void setUserParams(Map<String, String> params) {
    	// Unlike the conso requests, these keys are camelCase. They must stay identical to the
    	// JsonProperty names lockerNo and orderNo for the map and the annotated fields to agree.
    	setUserParam(params, "lockerNo", this.lockerNo);
    	setUserParam(params, "orderNo", this.orderNo);
        
    }

    public void setLockerNo(String lockerNo) {
    	this.lockerNo = lockerNo;
    } 

    public void setOrderNo(String orderNo) {
    	this.orderNo = orderNo;
    } 

}
