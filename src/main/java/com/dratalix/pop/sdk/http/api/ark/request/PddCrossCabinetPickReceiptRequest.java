/*
 * Builds a POST request for the operation pdd.cross.cabinet.pick.receipt, with version V1, JSON
 * data type and platform 1, whose reply is read as PddCrossCabinetPickReceiptResponse. It carries
 * nine values of mixed types: Strings, an Integer, two Booleans and a Long. Each is set through
 * its own setter and copied by setUserParams under camelCase keys matching its JsonProperty name.
 * Nothing ties the values to each other, such as boxSize to sizeName, and none is checked here.
 */
package com.dratalix.pop.sdk.http.api.ark.request;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.HttpMethod;
import com.dratalix.pop.sdk.http.PopBaseHttpRequest;
import com.dratalix.pop.sdk.http.api.ark.response.PddCrossCabinetPickReceiptResponse;

import java.util.Map;

public class PddCrossCabinetPickReceiptRequest extends PopBaseHttpRequest<PddCrossCabinetPickReceiptResponse> {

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
        return "pdd.cross.cabinet.pick.receipt";
    }
    
    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Class<PddCrossCabinetPickReceiptResponse> getResponseClass() {
        return PddCrossCabinetPickReceiptResponse.class;
    }

    /**
     * box编号
     */
    @JsonProperty("boxNo")
    private String boxNo;
    
    /**
     * box规格码
     */
    @JsonProperty("boxSize")
    private Integer boxSize;
    
    /**
     * 是否已查验过
     */
    @JsonProperty("isCheckedByPdd")
    private Boolean isCheckedByPdd;
    
    /**
     * 是否超时取件
     */
    @JsonProperty("isExpired")
    private Boolean isExpired;
    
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
    
    /**
     * 总应付金额
     */
    @JsonProperty("payAmount")
    private Long payAmount;
    
    /**
     * 取件完成时间
     */
    @JsonProperty("pickupTime")
    private String pickupTime;
    
    /**
     * box大小名称
     */
    @JsonProperty("sizeName")
    private String sizeName;
    

    /**
     * Passes all nine fields in declaration order, including null ones. Each key must stay equal
     * to its field's JsonProperty name.
     */
    @Override
    protected void setUserParams(Map<String, String> params) {
    	setUserParam(params, "boxNo", this.boxNo);
    	setUserParam(params, "boxSize", this.boxSize);
    	setUserParam(params, "isCheckedByPdd", this.isCheckedByPdd);
    	setUserParam(params, "isExpired", this.isExpired);
    	setUserParam(params, "lockerNo", this.lockerNo);
    	setUserParam(params, "orderNo", this.orderNo);
    	setUserParam(params, "payAmount", this.payAmount);
    	setUserParam(params, "pickupTime", this.pickupTime);
    	setUserParam(params, "sizeName", this.sizeName);
        
    }

    public void setBoxNo(String boxNo) {
    	this.boxNo = boxNo;
    } 

    public void setBoxSize(Integer boxSize) {
    	this.boxSize = boxSize;
    } 

    /**
     * The setter keeps the is-prefixed name of the field, so the Java name and the wire key are
     * both isCheckedByPdd.
     */
    public void setIsCheckedByPdd(Boolean isCheckedByPdd) {
    	this.isCheckedByPdd = isCheckedByPdd;
    } 

    public void setIsExpired(Boolean isExpired) {
    	this.isExpired = isExpired;
    } 

    public void setLockerNo(String lockerNo) {
    	this.lockerNo = lockerNo;
    } 

    public void setOrderNo(String orderNo) {
    	this.orderNo = orderNo;
    } 

    public void setPayAmount(Long payAmount) {
    	this.payAmount = payAmount;
    } 

    public void setPickupTime(String pickupTime) {
    	this.pickupTime = pickupTime;
    } 

    public void setSizeName(String sizeName) {
    	this.sizeName = sizeName;
    } 

}
