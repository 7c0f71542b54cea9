/*
 * Runs each request type end to end against a local HTTP gateway from GatewayStub. The gateway is
 * started once for the class on a free port and shares its client id and secret with the shared
 * client. Each test builds a request, calls syncInvoke, then checks the typed reply and, through
 * lastParams(), the decoded form fields that reached the gateway. lastParams() keeps only the most
 * recent call, so each test reads it right after its own call.
 */
package com.dratalix.pop.sdk.http;

import com.dratalix.pop.sdk.http.api.ark.request.PddConsoWarehousePackScanEnterRequest;
import com.dratalix.pop.sdk.http.api.ark.request.PddConsoWaybillInterceptResultCallbackRequest;
import com.dratalix.pop.sdk.http.api.ark.request.PddCrossCabinetPickCheckRequest;
import com.dratalix.pop.sdk.http.api.ark.request.PddCrossCabinetPickReceiptRequest;
import com.dratalix.pop.sdk.http.api.ark.request.PddServiceMailBoxStatusNotifyRequest;
import com.dratalix.pop.sdk.http.api.ark.request.PddVoucherRealtimeApplyMakeCodeRequest;
import com.dratalix.pop.sdk.http.api.ark.response.PddConsoWarehousePackScanEnterResponse;
import com.dratalix.pop.sdk.http.api.ark.response.PddConsoWaybillInterceptResultCallbackResponse;
import com.dratalix.pop.sdk.http.api.ark.response.PddCrossCabinetPickCheckResponse;
import com.dratalix.pop.sdk.http.api.ark.response.PddCrossCabinetPickReceiptResponse;
import com.dratalix.pop.sdk.http.api.ark.response.PddServiceMailBoxStatusNotifyResponse;
import com.dratalix.pop.sdk.http.api.ark.response.PddVoucherRealtimeApplyMakeCodeResponse;
import com.dratalix.pop.sdk.http.api.pop.request.PddQmmGoodsPromotionUrlTransferRequest;
import com.dratalix.pop.sdk.http.api.pop.request.PddQmmPidCreateRequest;
import com.dratalix.pop.sdk.http.api.pop.response.PddQmmGoodsPromotionUrlTransferResponse;
import com.dratalix.pop.sdk.http.api.pop.response.PddQmmPidCreateResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.GatewayStub;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PopHttpClientTest {

    private static GatewayStub gateway;

    private static PopHttpClient client;

    @BeforeAll
    static void startGateway() throws Exception {
        // Port 0 lets the server take any free port. routers() reads the real port from
        // gateway.port(), so the gateway must start before the client is built.
        gateway = new GatewayStub(0, "id-1", "secret-1");
        // Uses the same id and secret as the gateway so that the signs match. refusedCalls builds
        // a second client with another secret to provoke a refusal.
        client = new PopHttpClient("id-1", "secret-1", routers());
    }

    @AfterAll
    static void stopGateway() {
        // A delay of 0 stops the server at once and frees its port once the class has run.
        gateway.stop();
    }

    /**
     * Maps platform 0 to the POP router path and 1 to the ark router path, both on the port the
     * gateway actually got.
     */
    private static Map<Integer, String> routers() {
        String base = "http://localhost:" + gateway.port();
        return Map.of(0, base + GatewayStub.POP_ROUTER, 1, base + GatewayStub.ARK_ROUTER);
    }

    /**
     * An ark call succeeded when no error_response came back and the top-level code is 0. The
     * gateway returns code 0 for every ark call it accepts.
     */
    private static void assertArkSuccess(Integer code, PopBaseHttpResponse reply) {
        assertNull(reply.getErrorResponse());
        assertEquals(0, code);
    }

    @Test
    void pidCreate() throws Exception {
        // Each pid is built from the client id and a counter that keeps growing across calls and
        // tests, so only the count of distinct pids is checked, not their values.
        PddQmmPidCreateRequest request = new PddQmmPidCreateRequest();
        request.setNum(3);
        PddQmmPidCreateResponse reply = client.syncInvoke(request);

        // Comparing with true also fails cleanly, rather than throwing, when success is null.
        assertEquals(true, reply.getResponse().getSuccess());
        List<String> pids = reply.getResponse().getResult();
        assertEquals(3, pids.stream().distinct().count());
        // num is set as an int and reaches the gateway as the text 3, because setUserParam puts
        // numbers in by toString().
        assertEquals("3", gateway.lastParams().get("num"));
        // client_id is added by syncInvoke, not by the request.
        assertEquals("id-1", gateway.lastParams().get("client_id"));
    }

    @Test
    void goodsPromotionUrlTransfer() throws Exception {
        PddQmmGoodsPromotionUrlTransferRequest request = new PddQmmGoodsPromotionUrlTransferRequest();
        request.setGoodsUrl("https://shop.example/goods?id=5");
        // The ampersand in the pid must stay inside one form value. The gateway decodes it back to
        // 9_1&2, then URL-encodes it again when appending pid to the link. Since the link already
        // has ?id=5, the result is id=5&pid=9_1%262.
        request.setPid("9_1&2");
        PddQmmGoodsPromotionUrlTransferResponse reply = client.syncInvoke(request);

        assertEquals("https://shop.example/goods?id=5&pid=9_1%262", reply.getResponse().getResult());
        assertEquals("9_1&2", gateway.lastParams().get("pid"));
    }

    @Test
    void voucherRealtimeApplyMakeCode() throws Exception {
        // The nested object goes out as JSON under the request parameter. The gateway returns
        // request_no with T in front as trade_no, copies voucher_num, and takes the first voucher
        // id.
        PddVoucherRealtimeApplyMakeCodeRequest.RequestMakeVoucherInfo info = new PddVoucherRealtimeApplyMakeCodeRequest.RequestMakeVoucherInfo();
        info.setVoucherIds(List.of("V-1", "V-2"));
        PddVoucherRealtimeApplyMakeCodeRequest.Request inner = new PddVoucherRealtimeApplyMakeCodeRequest.Request();
        inner.setRequestNo("R-8");
        inner.setOrderSn("券-1");
        inner.setVoucherNum(2);
        inner.setMakeVoucherInfo(info);
        PddVoucherRealtimeApplyMakeCodeRequest request = new PddVoucherRealtimeApplyMakeCodeRequest();
        request.setRequest(inner);
        PddVoucherRealtimeApplyMakeCodeResponse reply = client.syncInvoke(request);

        assertArkSuccess(reply.getCode(), reply);
        // request_no R-8 comes back as trade_no TR-8.
        assertEquals("TR-8", reply.getResult().getTradeNo());
        assertEquals(2, reply.getResult().getVoucherNum());
        assertEquals("V-1", reply.getResult().getVoucherItems().getVoucherId());
        // voucher_sn is random on each call, so only its presence is checked.
        assertNotNull(reply.getResult().getVoucherItems().getVoucherSn());
        // The non-ASCII order number must pass unchanged through JSON writing, UTF-8 form encoding
        // and decoding.
        assertTrue(gateway.lastParams().get("request").contains("\"order_sn\":\"券-1\""));
    }

    @Test
    void warehousePackScanEnter() throws Exception {
        PddConsoWarehousePackScanEnterRequest request = new PddConsoWarehousePackScanEnterRequest();
        request.setOperator("op");
        request.setTrackNo("YT1");
        // weight is set as text, so 1.25 reaches the gateway exactly as written.
        request.setWeight("1.25");
        PddConsoWarehousePackScanEnterResponse reply = client.syncInvoke(request);

        assertArkSuccess(reply.getCode(), reply);
        assertEquals("1.25", gateway.lastParams().get("weight"));
    }

    @Test
    void waybillInterceptResultCallback() throws Exception {
        PddConsoWaybillInterceptResultCallbackRequest request = new PddConsoWaybillInterceptResultCallbackRequest();
        request.setApplyId("A1");
        request.setResultCode(1);
        PddConsoWaybillInterceptResultCallbackResponse reply = client.syncInvoke(request);

        assertArkSuccess(reply.getCode(), reply);
        assertEquals("1", gateway.lastParams().get("result_code"));
        // fail_reason is not set here, so the form must not contain the key at all: a null value
        // is left out, not sent as empty.
        assertFalse(gateway.lastParams().containsKey("fail_reason"));
    }

    @Test
    void cabinetPickCheck() throws Exception {
        PddCrossCabinetPickCheckRequest request = new PddCrossCabinetPickCheckRequest();
        request.setLockerNo("L-1");
        request.setOrderNo("O-1");
        PddCrossCabinetPickCheckResponse reply = client.syncInvoke(request);

        assertArkSuccess(reply.getCode(), reply);
        // This call's keys are camelCase, such as lockerNo, unlike the snake_case keys of other
        // calls, so the check pins the exact key name.
        assertEquals("L-1", gateway.lastParams().get("lockerNo"));
    }

    @Test
    void cabinetPickReceipt() throws Exception {
        PddCrossCabinetPickReceiptRequest request = new PddCrossCabinetPickReceiptRequest();
        request.setOrderNo("O-2");
        request.setIsExpired(true);
        request.setPayAmount(300L);
        PddCrossCabinetPickReceiptResponse reply = client.syncInvoke(request);

        assertArkSuccess(reply.getCode(), reply);
        // The Boolean and the Long reach the form as their toString() text, true and 300.
        assertEquals("true", gateway.lastParams().get("isExpired"));
        assertEquals("300", gateway.lastParams().get("payAmount"));
    }

    @Test
    void mailBoxStatusNotify() throws Exception {
        PddServiceMailBoxStatusNotifyRequest.RequestExpressBoxListItem box = new PddServiceMailBoxStatusNotifyRequest.RequestExpressBoxListItem();
        box.setExpressBoxCode("B-1");
        box.setInUse(false);
        PddServiceMailBoxStatusNotifyRequest.Request inner = new PddServiceMailBoxStatusNotifyRequest.Request();
        inner.setExpressBoxList(List.of(box));
        PddServiceMailBoxStatusNotifyRequest request = new PddServiceMailBoxStatusNotifyRequest();
        request.setRequest(inner);
        PddServiceMailBoxStatusNotifyResponse reply = client.syncInvoke(request);

        assertArkSuccess(reply.getCode(), reply);
        // The exact string shows camelCase keys and keeps inUse even though it is false, because
        // only null values are dropped by JsonUtil's NON_NULL setting.
        assertEquals("{\"expressBoxList\":[{\"expressBoxCode\":\"B-1\",\"inUse\":false}]}", gateway.lastParams().get("request"));
    }

    @Test
    void refusedCalls() throws Exception {
        PddQmmPidCreateRequest request = new PddQmmPidCreateRequest();
        request.setNum(1);
        // This client signs with another secret, so the sign the gateway computes no longer
        // matches. The gateway then answers with error_response only, and response stays null.
        PddQmmPidCreateResponse wrongSecret = new PopHttpClient("id-1", "other", routers()).syncInvoke(request);
        assertNotNull(wrongSecret.getErrorResponse().getErrorCode());
        assertNull(wrongSecret.getResponse());

        // With num unset, the form has no num key. The gateway accepts the call but answers inside
        // response with success false and an error_msg, so error_response stays null.
        PddQmmPidCreateResponse withoutNum = client.syncInvoke(new PddQmmPidCreateRequest());
        assertNull(withoutNum.getErrorResponse());
        assertEquals(false, withoutNum.getResponse().getSuccess());
        assertNotNull(withoutNum.getResponse().getErrorMsg());
    }
}
