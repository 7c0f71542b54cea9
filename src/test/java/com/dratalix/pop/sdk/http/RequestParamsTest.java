/*
 * Checks getParamsMap() with no network. The first test pins the whole map of a flat request:
 * snake_case keys, values as text and unset fields absent. The second pins the exact JSON that a
 * nested object becomes under the request key.
 */
package com.dratalix.pop.sdk.http;

import com.dratalix.pop.sdk.http.api.ark.request.PddConsoWaybillInterceptResultCallbackRequest;
import com.dratalix.pop.sdk.http.api.ark.request.PddVoucherRealtimeApplyMakeCodeRequest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RequestParamsTest {

    @Test
    void snakeCaseKeysTypedValuesAsTextAndUnsetFieldsLeftOut() {
        PddConsoWaybillInterceptResultCallbackRequest request = new PddConsoWaybillInterceptResultCallbackRequest();
        request.setApplyId("A1");
        request.setResultCode(2);
        request.setTrackNo("YT100");

        // An exact map match, so any extra key fails the test. client_id, timestamp and sign are
        // absent because only syncInvoke adds them.
        assertEquals(Map.of("apply_id", "A1", "result_code", "2", "track_no", "YT100",
                "type", "pdd.conso.waybill.intercept.result.callback", "data_type", "JSON", "version", "V1"),
                request.getParamsMap());
    }

    @Test
    void nestedRequestGoesInAsItsJson() {
        PddVoucherRealtimeApplyMakeCodeRequest.RequestMakeVoucherInfo info = new PddVoucherRealtimeApplyMakeCodeRequest.RequestMakeVoucherInfo();
        info.setSkuId(7L);
        info.setVoucherIds(List.of("V1", "V2"));
        PddVoucherRealtimeApplyMakeCodeRequest.Request inner = new PddVoucherRealtimeApplyMakeCodeRequest.Request();
        inner.setRequestNo("R1");
        inner.setVoucherNum(2);
        inner.setMakeVoucherInfo(info);
        PddVoucherRealtimeApplyMakeCodeRequest request = new PddVoucherRealtimeApplyMakeCodeRequest();
        request.setRequest(inner);

        // Comparing whole strings also fixes the key order and requires sku_id 7 and voucher_num 2
        // to be unquoted JSON numbers.
        assertEquals("{\"request_no\":\"R1\",\"voucher_num\":2,\"make_voucher_info\":{\"sku_id\":7,\"voucher_ids\":[\"V1\",\"V2\"]}}",
                request.getParamsMap().get("request"));
    }
}
