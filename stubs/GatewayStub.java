/*
 * Stand-in for the platform's open-API gateway, which can't be reached from here: a small HTTP
 * server on localhost with a POP router and an ark router. It checks client_id, the sign and the
 * common parameters of each call, and answers from the parameters it got. Not part of the SDK.
 *
 * Start: java -cp ext/target/pop-sdk-ext-1.0.0.jar stubs/GatewayStub.java PORT CLIENT_ID CLIENT_SECRET
 */
package stubs;

import com.dratalix.pop.ext.fasterxml.jackson.databind.JsonNode;
import com.dratalix.pop.ext.fasterxml.jackson.databind.ObjectMapper;
import com.dratalix.pop.ext.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class GatewayStub {

    public static final String POP_ROUTER = "/pop/router";

    public static final String ARK_ROUTER = "/ark/router";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String clientId;

    private final String clientSecret;

    private final HttpServer server;

    private final AtomicLong lastPid = new AtomicLong(1000);

    private volatile Map<String, String> lastParams;

    public static void main(String[] args) throws IOException {
        GatewayStub gateway = new GatewayStub(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Stand-in gateway: http://localhost:" + gateway.port() + POP_ROUTER
                + " and http://localhost:" + gateway.port() + ARK_ROUTER);
    }

    /**
     * Starts serving on localhost; port 0 takes a free one.
     */
    public GatewayStub(int port, String clientId, String clientSecret) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(POP_ROUTER, exchange -> serve(exchange,
                Set.of("pdd.qmm.pid.create", "pdd.qmm.goods.promotion.url.transfer")));
        server.createContext(ARK_ROUTER, exchange -> serve(exchange,
                Set.of("pdd.voucher.realtime.apply.make.code", "pdd.conso.warehouse.pack.scan.enter",
                        "pdd.conso.waybill.intercept.result.callback", "pdd.cross.cabinet.pick.check",
                        "pdd.cross.cabinet.pick.receipt", "pdd.service.mail.box.status.notify")));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The parameters of the last call, as they reached the gateway.
     */
    public Map<String, String> lastParams() {
        return lastParams;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange, Set<String> types) throws IOException {
        Map<String, String> params = new TreeMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        System.out.println(params.get("type") + " " + params);
        lastParams = params;
        byte[] body = MAPPER.writeValueAsBytes(answer(params, types));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object answer(Map<String, String> params, Set<String> types) throws IOException {
        for (String name : List.of("type", "timestamp", "data_type", "version", "sign")) {
            if (!params.containsKey(name)) {
                return error(10001, "missing parameter " + name);
            }
        }
        if (!clientId.equals(params.get("client_id"))) {
            return error(10002, "unknown client_id");
        }
        if (!sign(params).equals(params.get("sign"))) {
            return error(10003, "sign does not match");
        }
        String type = params.get("type");
        if (!types.contains(type)) {
            return error(10004, type + " is not served by this router");
        }
        switch (type) {
            case "pdd.qmm.pid.create":
                return pidCreate(params.get("num"));
            case "pdd.qmm.goods.promotion.url.transfer":
                return urlTransfer(params.get("goods_url"), params.get("pid"));
            case "pdd.voucher.realtime.apply.make.code":
                return makeCode(MAPPER.readTree(params.getOrDefault("request", "{}")));
            default:
                return Map.of("code", 0, "message", "success");
        }
    }

    private Object pidCreate(String num) {
        if (num == null || !num.matches("\\d{1,4}") || Integer.parseInt(num) < 1) {
            return Map.of("response", Map.of("success", false, "error_code", 20001,
                    "error_msg", "num must be a whole number from 1"));
        }
        List<String> pids = new ArrayList<>();
        for (int i = Integer.parseInt(num); i > 0; i--) {
            pids.add(clientId + "_" + lastPid.incrementAndGet());
        }
        return Map.of("response", Map.of("success", true, "result", pids));
    }

    private Object urlTransfer(String goodsUrl, String pid) {
        if (goodsUrl == null || pid == null) {
            return Map.of("response", Map.of("success", false, "error_code", 20002,
                    "error_msg", "goods_url and pid are required"));
        }
        String url = goodsUrl + (goodsUrl.contains("?") ? "&" : "?") + "pid=" + URLEncoder.encode(pid, StandardCharsets.UTF_8);
        return Map.of("response", Map.of("success", true, "result", url));
    }

    private Object makeCode(JsonNode request) {
        ObjectNode reply = MAPPER.createObjectNode().put("code", 0).put("message", "success");
        ObjectNode result = reply.putObject("result")
                .put("trade_no", "T" + request.path("request_no").asText())
                .put("create_time", System.currentTimeMillis())
                .put("voucher_num", request.path("voucher_num").asInt());
        result.putObject("voucher_items")
                .put("voucher_id", request.path("make_voucher_info").path("voucher_ids").path(0).asText(null))
                .put("voucher_sn", UUID.randomUUID().toString().replace("-", ""))
                .put("total_times", request.path("voucher_num").asInt());
        return reply;
    }

    private static Map<String, Object> error(int code, String message) {
        return Map.of("error_response", Map.of("error_code", code, "error_msg", message));
    }

    /**
     * MD5, as upper-case hex, of the secret + each parameter but sign, by name, as name then value
     * + the secret.
     */
    private String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder(clientSecret);
        params.forEach((name, value) -> text.append("sign".equals(name) ? "" : name + value));
        text.append(clientSecret);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
