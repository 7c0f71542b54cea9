package com.dratalix.pop.sdk.http;

import com.dratalix.pop.sdk.common.util.JsonUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

/**
 * Sends a request to the gateway router of its platform, signed with the app's client secret, and
 * reads the reply into the request's response class.
 */
public class PopHttpClient {

    private final String clientId;

    private final String clientSecret;

    private final Map<Integer, String> routerUrls;

    private final HttpClient httpClient = HttpClient.newHttpClient();

    /**
     * @param routerUrls the URL of the gateway router for each platform that requests return from
     *                   getPlatform(): 0 for the POP router, 1 for the ark router
     */
    public PopHttpClient(String clientId, String clientSecret, Map<Integer, String> routerUrls) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.routerUrls = routerUrls;
    }

    /**
     * A gateway that can't be reached throws; a call it refuses comes back with its error_response
     * set.
     */
    public <T extends PopBaseHttpResponse> T syncInvoke(PopBaseHttpRequest<T> request) throws IOException, InterruptedException {
        TreeMap<String, String> params = new TreeMap<>(request.getParamsMap());
        params.put("client_id", clientId);
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("sign", sign(params));

        StringJoiner form = new StringJoiner("&");
        params.forEach((name, value) -> form.add(URLEncoder.encode(name, StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(value, StandardCharsets.UTF_8)));
        HttpRequest httpRequest = HttpRequest.newBuilder(URI.create(routerUrls.get(request.getPlatform())))
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .method(request.getHttpMethod().name(), HttpRequest.BodyPublishers.ofString(form.toString()))
                .build();
        String body = httpClient.send(httpRequest, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        return JsonUtil.transferToObj(body, request.getResponseClass());
    }

    /**
     * MD5, as upper-case hex, of client_secret + every parameter sorted by name, each as name then
     * value + client_secret.
     */
    private String sign(TreeMap<String, String> params) {
        StringBuilder text = new StringBuilder(clientSecret);
        params.forEach((name, value) -> text.append(name).append(value));
        text.append(clientSecret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
