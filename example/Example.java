/*
 * Builds one client that serves both routers, then sends two calls in turn and prints part of each
 * reply. syncInvoke picks each call's router URL from the map below by the number that the
 * request's getPlatform() returns.
 */
import com.dratalix.pop.sdk.http.PopHttpClient;
import com.dratalix.pop.sdk.http.api.ark.request.PddCrossCabinetPickCheckRequest;
import com.dratalix.pop.sdk.http.api.ark.response.PddCrossCabinetPickCheckResponse;
import com.dratalix.pop.sdk.http.api.pop.request.PddQmmPidCreateRequest;
import com.dratalix.pop.sdk.http.api.pop.response.PddQmmPidCreateResponse;

import java.util.Map;

/**
 * Creates two pids through the POP router and checks a cabinet pickup through the ark router of the
 * stand-in gateway started as the README says.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Keys 0 and 1 must cover every platform that the requests below return, because
        // syncInvoke looks up the router URL by that number.
        PopHttpClient client = new PopHttpClient("demo-id", "demo-secret",
                Map.of(0, "http://localhost:8080/pop/router", 1, "http://localhost:8080/ark/router"));

        PddQmmPidCreateRequest pidCreate = new PddQmmPidCreateRequest();
        pidCreate.setNum(2);
        // Adds client_id, timestamp and sign to the request's parameters, posts them as a form and
        // blocks until the JSON reply has been read into the response class.
        PddQmmPidCreateResponse pids = client.syncInvoke(pidCreate);
        System.out.println("new pids: " + pids.getResponse().getResult());

        PddCrossCabinetPickCheckRequest pickCheck = new PddCrossCabinetPickCheckRequest();
        pickCheck.setLockerNo("L-07");
        pickCheck.setOrderNo("ORDER-1");
        PddCrossCabinetPickCheckResponse checked = client.syncInvoke(pickCheck);
        // Unlike the pid reply, this reply carries code and message at the top level rather than
        // under a response key.
        System.out.println("pick check: code " + checked.getCode() + ", " + checked.getMessage());
    }
}
