/*
 * A Volley JsonRequest that lets callers override body, content type, headers and form params. It
 * parses the reply into a JSONArray or a JSONObject depending on its outer brackets. Callers build
 * it and fill headers and params through the setters, and Volley reads them back through the
 * overridden getters when sending.
 */
package com.sytetec.tools.rest;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonRestRequest extends JsonRequest {
    byte[] body;
    String contentType;
    RequestHeaders headers;
    RequestParams params;

    public JsonRestRequest(int method, String url, String requestBody,
                           Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
        contentType = "application/json";
        // One attempt only, with zero retries. The timeout in milliseconds is the shared static
        // RequestConfig.defaultTimeout, so changing that field affects requests built afterwards.
        setRetryPolicy(new DefaultRetryPolicy(RequestConfig.defaultTimeout, 0,
                1.0F));
        headers = new RequestHeaders();
        params = new RequestParams();
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Headers and params merge into maps created in the constructor; a repeated key takes the
     * later value.
     */
    public void setHeaders(Map map) {
        headers.addHeaders(map);
    }

    public void setParams(Map map) {
        params.putAllParams(map);
    }

    @Override
    public byte[] getBody() {
        // A null body falls back to JsonRequest's body, built from the requestBody string given to
        // the constructor.
        if (body == null)
            return super.getBody();
        else
            return body;
    }

    @Override
    public String getBodyContentType() {
        // Defaults to application/json from the constructor; setting it to null restores
        // JsonRequest's own content type.
        if (contentType == null)
            return super.getBodyContentType();
        else
            return contentType;
    }

    @Override
    public Map getHeaders() {
        // Returns the live header map, so later setHeaders calls change what this returns.
        return headers.getHeaders();
    }

    @Override
    protected Map getParams() {
        return params.toStringMap();
    }

    // Parses the body as a JSON array when it is bracketed, otherwise as a JSON object
    @Override
    protected Response parseNetworkResponse(NetworkResponse networkresponse) {
        Response response;
        // The bracket test trims whitespace and decodes with the platform default charset, while
        // the parse below uses the charset from the response headers. For example, a body of "
        // [1,2] " takes this branch.
        String text = new String(networkresponse.data).trim();
        if (text.startsWith("[") && text.endsWith("]")) {
            try {
                JSONArray jsonarray = new JSONArray(new String(networkresponse.data, HttpHeaderParser.parseCharset(networkresponse.headers)));
                // Cache headers from the response are attached so Volley can apply its caching
                // rules to the parsed value.
                response = Response.success(jsonarray, HttpHeaderParser.parseCacheHeaders(networkresponse));
            } catch (UnsupportedEncodingException unsupportedencodingexception) {
                response = Response.error(new ParseError(unsupportedencodingexception));
            } catch (JSONException jsonexception) {
                response = Response.error(new ParseError(jsonexception));
            }
            return response;
        }

        // Anything not bracketed as an array, including an empty body, is parsed as an object. An
        // empty or non-JSON body fails with JSONException and becomes a ParseError response rather
        // than a thrown exception.
        try {
            JSONObject jsonobject = new JSONObject(new String(networkresponse.data, HttpHeaderParser.parseCharset(networkresponse.headers)));
            response = Response.success(jsonobject, HttpHeaderParser.parseCacheHeaders(networkresponse));
        } catch (UnsupportedEncodingException unsupportedencodingexception) {
            response = Response.error(new ParseError(unsupportedencodingexception));
        } catch (JSONException jsonexception) {
            response = Response.error(new ParseError(jsonexception));
        }
        return response;
    }
}
