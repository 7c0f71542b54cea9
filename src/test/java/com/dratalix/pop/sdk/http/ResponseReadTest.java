/*
 * Reads fixed JSON strings straight through JsonUtil.transferToObj, with no gateway, to check how
 * response classes map keys. It covers nested objects and lists, keys a class does not know, and a
 * refused reply that carries only error_response.
 */
package com.dratalix.pop.sdk.http;

import com.dratalix.pop.sdk.common.util.JsonUtil;
import com.dratalix.pop.sdk.http.api.pop.response.PddQmmOrderInfoScrollResponse;
import com.dratalix.pop.sdk.http.api.response.PddDdkOauthFinanceCpaQueryResponse;
import com.dratalix.pop.sdk.http.api.response.PddDdkOauthWeappQrcodeUrlGenResponse;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ResponseReadTest {

    @Test
    void orderScrollReplyWithListsAndUnknownKeys() throws Exception {
        // The class does not map the extra key inside response. The read still succeeds because
        // JsonUtil turns off failing on unknown properties.
        PddQmmOrderInfoScrollResponse reply = JsonUtil.transferToObj("{\"response\":{\"success\":true,\"extra\":1,"
                + "\"result\":{\"next_id\":\"n2\",\"order_count\":1,\"order_infos\":[{\"order_id\":\"o1\",\"cat_ids\":[3,4],"
                + "\"order_amount\":990,\"pid\":\"p1\"}]}}}", PddQmmOrderInfoScrollResponse.class);

        PddQmmOrderInfoScrollResponse.ResponseResult result = reply.getResponse().getResult();
        assertEquals(true, reply.getResponse().getSuccess());
        assertEquals("n2", result.getNextId());
        PddQmmOrderInfoScrollResponse.ResponseResultOrderInfosItem order = result.getOrderInfos().get(0);
        // The cat_ids numbers are read as Longs, so the expected list must hold 3L and 4L; a list
        // of Integers would not be equal.
        assertEquals(List.of(3L, 4L), order.getCatIds());
        assertEquals(990L, order.getOrderAmount());
        assertEquals("p1", order.getPid());
        // goods_id is absent from the JSON, so its field stays null.
        assertNull(order.getGoodsId());
        // The JSON has no error_response key, so the base-class field stays null.
        assertNull(reply.getErrorResponse());
    }

    @Test
    void ddkReplies() throws Exception {
        // These replies nest their data under a key named after the call, not under response.
        PddDdkOauthFinanceCpaQueryResponse cpa = JsonUtil.transferToObj("{\"finance_cpa_query_response\":"
                + "{\"cpa_new_num\":5,\"order_num\":80}}", PddDdkOauthFinanceCpaQueryResponse.class);
        assertEquals(5, cpa.getFinanceCpaQueryResponse().getCpaNewNum());
        assertEquals(80L, cpa.getFinanceCpaQueryResponse().getOrderNum());

        PddDdkOauthWeappQrcodeUrlGenResponse qrcode = JsonUtil.transferToObj("{\"weapp_qrcode_generate_response\":"
                + "{\"url\":\"https://q.example/1\"}}", PddDdkOauthWeappQrcodeUrlGenResponse.class);
        assertEquals("https://q.example/1", qrcode.getWeappQrcodeGenerateResponse().getUrl());
    }

    @Test
    void refusedReplyCarriesErrorResponse() throws Exception {
        // With only error_response present, the call's own wrapper stays null, and the error code
        // and message come through the base class.
        PddDdkOauthFinanceCpaQueryResponse reply = JsonUtil.transferToObj("{\"error_response\":"
                + "{\"error_code\":10019,\"error_msg\":\"bad sign\"}}", PddDdkOauthFinanceCpaQueryResponse.class);
        assertNull(reply.getFinanceCpaQueryResponse());
        assertEquals(10019, reply.getErrorResponse().getErrorCode());
        assertEquals("bad sign", reply.getErrorResponse().getErrorMsg());
    }
}
