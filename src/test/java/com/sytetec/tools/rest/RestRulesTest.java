/*
 * Checks the REST layer against the stub server that AppTest routes all traffic to. It covers how
 * JsonRestRequest parses reply bodies, where ApiClient puts GET and POST parameters, how the
 * server's status becomes success or failure, the cached reply after a failed GET, the switch to
 * ApiClient.serverIp after an unknown host, user info stored per user in UserManager, and the RSA
 * encryption of passwords.
 */
package com.sytetec.tools.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.sytetec.core.RsaEncrypter;
import com.sytetec.core.UserManager;
import com.sytetec.vddist.AppTest;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.common.CC;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/** The rules of the REST layer and the storage that the jobs rest on. */
public class RestRulesTest extends AppTest {

    @After
    public void lookUpEveryHostThroughTheProxy() {
        // Undoes the exemption set by the unknown-host test, so later tests send backend.example
        // through the stub proxy again.
        System.clearProperty("http.nonProxyHosts");
    }

    static Object parse(String body) {
        // The request is never sent; only its parser runs on the given bytes.
        JsonRestRequest request = new JsonRestRequest(0, "http://backend.example/", null, null, null);
        Response response = request.parseNetworkResponse(new NetworkResponse(body.getBytes()));
        // Returns the parsed value on success and the error otherwise, so callers can check the
        // outcome with instanceof alone.
        return response.isSuccess() ? response.result : response.error;
    }

    @Test
    public void repliesParseAsArrayOrObjectAndABadReplyIsAnError() {
        // Whitespace around an array is accepted, while HTML and truncated JSON both end as
        // ParseError.
        assertTrue(parse(" [1, 2] ") instanceof JSONArray);
        assertTrue(parse("{\"a\": [1]}") instanceof JSONObject);
        assertTrue(parse("<html></html>") instanceof ParseError);
        assertTrue(parse("[1, 2") instanceof ParseError);
    }

    @Test
    public void getParamsGoInTheQueryAndPostParamsInTheJsonBody() throws Exception {
        ApiClient.getInstance().searchKeywords("wool scarf", 2, 1, new Reply());
        ApiClient.getInstance().sendFeedback("Nice", new Reply());
        // Requests are found by their method, not their position, because the test does not depend
        // on which call reaches the server first.
        waitFor(() -> server.requests.size() == 2);
        String get = server.requests.stream().filter(r -> r.startsWith("GET")).findFirst().get();
        assertTrue(get, get.startsWith("GET http://backend.example/api/keywords/?"));
        // The space in the keyword is sent as '+', and the page goes in the api.page parameter.
        assertTrue(get, get.contains("q=wool+scarf") && get.contains("orderby=2") && get.contains("api.page=1"));
        String post = server.requests.stream().filter(r -> r.startsWith("POST")).findFirst().get();
        // The POST has no query string; its parameter arrives as a JSON object, recorded after the
        // URL.
        assertEquals("POST http://backend.example/api/feedback/ {\"message\":\"Nice\"}", post);
    }

    @Test
    public void onlyStatusZeroSucceedsAndOtherwiseTheServersCodeAndReasonArePassedOn() throws Exception {
        Reply empty = new Reply();
        ApiClient.getInstance().sendFeedback("", empty);
        // The stub refuses an empty message, and the client passes that refusal's code 4005 and
        // reason text to onFailure unchanged.
        assertEquals(4005, empty.await().code);
        assertEquals("empty feedback", empty.error);
        Reply sent = new Reply();
        ApiClient.getInstance().sendFeedback("Fine", sent);
        assertTrue(sent.await().result instanceof JSONObject);
    }

    @Test
    public void aGetThatFailsAfterASuccessGivesTheErrorThenTheCachedReply() throws Exception {
        List<String> events = new ArrayList<>();
        Reply first = new Reply();
        ApiClient.getInstance().loadCategories(first);
        first.await();
        // The proxy port becomes 9, so the second load cannot connect.
        offline();
        ApiClient.getInstance().loadCategories(new Reply() {
            @Override
            public void onSuccess(Object result) {
                events.add("cached " + ((JSONArray) result).length());
            }

            @Override
            public void onFailure(int code, String error) {
                events.add("error " + code);
            }
        });
        waitFor(() -> events.size() == 2);
        // Order matters here: the connection failure arrives first with code -1, then the
        // five-entry array cached from the first load.
        assertEquals("[error -1, cached 5]", events.toString());
    }

    @Test
    public void anUnknownHostSwitchesTheClientToTheServerAddress() throws Exception {
        // With backend.example exempt from the proxy, the JVM must resolve the host itself, and
        // that lookup fails with UnknownHostException.
        System.setProperty("http.nonProxyHosts", "backend.example");
        Reply lost = new Reply();
        ApiClient.getInstance().loadSpecial("1", lost);
        assertEquals(-1, lost.await().code);
        assertTrue(lost.error, lost.error.contains("UnknownHostException"));
        Reply found = new Reply();
        ApiClient.getInstance().loadSpecial("1", found);
        assertEquals("Winter picks", ((JSONObject) found.await().result).getString("name"));
        // The retry uses serverIp as its host and is sent through the proxy again, because only
        // backend.example is exempt.
        assertTrue(server.requests.contains("GET http://" + ApiClient.serverIp + "/api/special/1/"));
    }

    @Test
    public void userInfoIsKeptPerLoggedInUser() throws Exception {
        // registerNew also logs the new user in, so that user's info is current.
        String mobile = registerNew();
        assertEquals(mobile, UserManager.getInstance().getUserInfo().getString("mobile"));
        loginDemo();
        assertEquals("13800000000", UserManager.getInstance().getUserInfo().getString("mobile"));
        assertFalse(UserManager.getInstance().getUserInfo().has("first_share"));
        // The flag is written while the demo user is logged in.
        UserManager.getInstance().saveUserInfo("first_share", "1");
        Reply again = new Reply();
        ApiClient.getInstance().login(mobile, "secret1", "86", again);
        again.await();
        assertEquals(mobile, UserManager.getInstance().getUserInfo().getString("mobile"));
        // The flag stays with the demo user: logging back in as the first user brings back that
        // user's info without it.
        assertFalse(UserManager.getInstance().getUserInfo().has("first_share"));
    }

    @Test
    public void passwordsAreEncryptedForTheServersKey() {
        String one = RsaEncrypter.encryptWithPublicKey("demo123", CC.get(0, 2));
        String two = RsaEncrypter.encryptWithPublicKey("demo123", CC.get(0, 2));
        // Encrypting the same password twice gives different ciphertexts, so the encryption is
        // randomised, and the server still recovers both.
        assertNotEquals(one, two);
        assertEquals("demo123", server.decrypt(one));
        assertEquals("demo123", server.decrypt(two));
    }
}
