/*
 * Receives either the raw VolleyError or the parsed response of one request.
 */
package com.sytetec.tools.rest;

import com.android.volley.VolleyError;

public interface RestListener {
    public void onError(VolleyError error);

    public void onSuccess(Object response);
}
