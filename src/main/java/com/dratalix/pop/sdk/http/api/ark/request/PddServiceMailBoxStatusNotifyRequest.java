/*
 * Builds the POST call "pdd.service.mail.box.status.notify" for the SDK's HTTP base request,
 * carrying a list of express-box records. A caller fills RequestExpressBoxListItem objects through
 * setters, puts them in a Request with setExpressBoxList, and attaches that with setRequest. The
 * base class then reads the fixed metadata overrides and calls setUserParams to collect the
 * payload. The JsonProperty names set the wire keys, so renaming a Java field leaves the payload
 * unchanged, but editing an annotation changes it.
 */
package com.dratalix.pop.sdk.http.api.ark.request;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.common.util.JsonUtil;
import com.dratalix.pop.sdk.http.HttpMethod;
import com.dratalix.pop.sdk.http.PopBaseHttpRequest;
import com.dratalix.pop.sdk.http.api.ark.response.PddServiceMailBoxStatusNotifyResponse;

import java.util.List;
import java.util.Map;

/**
 * The type argument ties this request to PddServiceMailBoxStatusNotifyResponse, and
 * getResponseClass returns that same class, so the two must change together.
 */
public class PddServiceMailBoxStatusNotifyRequest extends PopBaseHttpRequest<PddServiceMailBoxStatusNotifyResponse> {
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
        // Returns the constant 1 for the platform; its meaning is defined outside this class.
        return 1;
    }

    @Override
    public String getType() {
        return "pdd.service.mail.box.status.notify";
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Class<PddServiceMailBoxStatusNotifyResponse> getResponseClass() {
        return PddServiceMailBoxStatusNotifyResponse.class;
    }

    /**
     * Stays null until setRequest is called, and nothing here checks it before setUserParams
     * passes it on.
     */
    @JsonProperty("request")
    private Request request;


    
    @Override
    protected void setUserParams(Map<String, String> userParams) {
        setUserParam(userParams, "request", this.request);
    }


    
    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * Wraps the list so it appears under "expressBoxList" inside the "request" value; this class
     * stores a null or empty list without checking it.
     */
    public static class Request {

        @JsonProperty("expressBoxList")
        private List<RequestExpressBoxListItem> expressBoxList;


        
        public void setExpressBoxList(List<RequestExpressBoxListItem> expressBoxList) {
            this.expressBoxList = expressBoxList;
        }

        @Override
        public String toString() {
            // Delegates to JsonUtil.transferToJson, so printing a Request goes through that
            // utility rather than Object's default text.
            return JsonUtil.transferToJson(this);
        }
    }

    /**
     * One box record. Every field is a Boolean wrapper or a String, so any setter left uncalled
     * leaves its value null.
     */
    public static class RequestExpressBoxListItem {

        @JsonProperty("address")
        private String address;

        @JsonProperty("attributes")
        private String attributes;

        @JsonProperty("cityName")
        private String cityName;

        /**
         * coordinateType is free text here, and nothing ties it to lat and lng, which are also
         * kept as strings rather than numbers.
         */
        @JsonProperty("coordinateType")
        private String coordinateType;

        @JsonProperty("districtName")
        private String districtName;

        @JsonProperty("expressBoxCode")
        private String expressBoxCode;

        /**
         * The three size flags are independent Booleans, so a box may report any combination of
         * them, including none.
         */
        @JsonProperty("hasBigBox")
        private Boolean hasBigBox;

        @JsonProperty("hasMidBox")
        private Boolean hasMidBox;

        @JsonProperty("hasSmallBox")
        private Boolean hasSmallBox;

        @JsonProperty("inUse")
        private Boolean inUse;

        @JsonProperty("lat")
        private String lat;

        @JsonProperty("lng")
        private String lng;

        @JsonProperty("provName")
        private String provName;

        @JsonProperty("streetName")
        private String streetName;

        /**
         * Like inUse, supportMail is a Boolean that can stay null, which is distinct from false.
         */
        @JsonProperty("supportMail")
        private Boolean supportMail;


        
        public void setAddress(String address) {
            this.address = address;
        }


        
        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }


        
        public void setCityName(String cityName) {
            this.cityName = cityName;
        }


        
        public void setCoordinateType(String coordinateType) {
            this.coordinateType = coordinateType;
        }


        
        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }


        
        public void setExpressBoxCode(String expressBoxCode) {
            this.expressBoxCode = expressBoxCode;
        }


        
        public void setHasBigBox(Boolean hasBigBox) {
            this.hasBigBox = hasBigBox;
        }


        
        public void setHasMidBox(Boolean hasMidBox) {
            this.hasMidBox = hasMidBox;
        }


        
        public void setHasSmallBox(Boolean hasSmallBox) {
            this.hasSmallBox = hasSmallBox;
        }


        
        public void setInUse(Boolean inUse) {
            this.inUse = inUse;
        }


        
        public void setLat(String lat) {
            this.lat = lat;
        }


        
        public void setLng(String lng) {
            this.lng = lng;
        }


        
        public void setProvName(String provName) {
            this.provName = provName;
        }


        
        public void setStreetName(String streetName) {
            this.streetName = streetName;
        }


        
        public void setSupportMail(Boolean supportMail) {
            this.supportMail = supportMail;
        }

        @Override
        public String toString() {
            // Uses the same JsonUtil rendering as Request.toString, so an item printed on its own
            // matches its form inside the list.
            return JsonUtil.transferToJson(this);
        }
    }

}
