/*
 * Builds a POST request for the operation pdd.conso.warehouse.pack.scan.enter, with version V1,
 * JSON data type and platform 1, whose reply is read as PddConsoWarehousePackScanEnterResponse.
 * Callers fill the three fields through the setters, and setUserParams then copies them into the
 * outgoing parameter map. No field is validated or required here.
 */
package com.dratalix.pop.sdk.http.api.ark.request;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.HttpMethod;
import com.dratalix.pop.sdk.http.PopBaseHttpRequest;
import com.dratalix.pop.sdk.http.api.ark.response.PddConsoWarehousePackScanEnterResponse;

import java.util.Map;

public class PddConsoWarehousePackScanEnterRequest extends PopBaseHttpRequest<PddConsoWarehousePackScanEnterResponse> {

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
        // The type string selects the remote operation, so a typo here would route these fields to
        // a different or unknown call.
        return "pdd.conso.warehouse.pack.scan.enter";
    }
    
    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Class<PddConsoWarehousePackScanEnterResponse> getResponseClass() {
        return PddConsoWarehousePackScanEnterResponse.class;
    }

    /**
     * 操作人
     */
    @JsonProperty("operator")
    private String operator;
    
    /**
     * 物流运单号
     */
    @JsonProperty("track_no")
    private String trackNo;
    
    /**
     * 重量
     */
    @JsonProperty("weight")
    private String weight;
    

    /**
     * Each key must match its field's JsonProperty name so both forms of the request agree. A
     * field that was never set is still passed as null, and setUserParam decides what to do with
     * it.
     */
    @Override
    protected void setUserParams(Map<String, String> params) {
    	setUserParam(params, "operator", this.operator);
    	setUserParam(params, "track_no", this.trackNo);
    	setUserParam(params, "weight", this.weight);
        
    }

    public void setOperator(String operator) {
    	this.operator = operator;
    } 

    public void setTrackNo(String trackNo) {
    	this.trackNo = trackNo;
    } 

    public void setWeight(String weight) {
    	this.weight = weight;
    } 

}
