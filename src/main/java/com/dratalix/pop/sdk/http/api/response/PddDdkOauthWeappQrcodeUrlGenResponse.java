/*
 * Holds the JSON reply for a mini-program authorization QR code request: the top-level key wraps a
 * nested object whose url string is read through getters, with no setters.
 */
package com.dratalix.pop.sdk.http.api.response;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.PopBaseHttpResponse;

/**
 * OAuth授权协议::获取小程序授权二维码
 *
 */
public class PddDdkOauthWeappQrcodeUrlGenResponse extends PopBaseHttpResponse {


    public WeappQrcodeGenerateResponse getWeappQrcodeGenerateResponse() {
        return weappQrcodeGenerateResponse;
    }

    public static class WeappQrcodeGenerateResponse {

        public String getUrl() {
            return url;
        }


        @JsonProperty("url")
        private String url;



    }

    /**
     * Stays null when the reply lacks this key, so the getter above then returns null.
     */
    @JsonProperty("weapp_qrcode_generate_response")
    private WeappQrcodeGenerateResponse weappQrcodeGenerateResponse;



}
