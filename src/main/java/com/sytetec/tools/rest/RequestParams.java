/*
 * Holds request params as a HashMap of objects. It renders them either as a string map, for query
 * strings and form params, or as a JSONObject.
 */
package com.sytetec.tools.rest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams {
    Map params;

    public RequestParams() {
        params = new HashMap();
    }

    public Object getParam(String key) {
        return params.get(key);
    }

    public Map toStringMap() {
        // Entries with null values are dropped and the rest become strings through toString; for
        // example, {page=2, q=null} gives {page="2"}.
        Map map = new HashMap();
        if (params != null) {
            Iterator iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (params.get(key) != null)
                    map.put(key, params.get(key).toString());
            }
        }
        return map;
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public void putAllParams(Map map) {
        params.putAll(map);
    }

    public JSONObject toJson() {
        JSONObject jsonobject = new JSONObject();
        if (params != null) {
            Iterator iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                try {
                    // Values go in as the raw objects, not strings. A key whose put throws is left
                    // out while the loop goes on.
                    jsonobject.put(key, getParam(key));
                } catch (JSONException jsonexception) {
                }
            }
        }
        return jsonobject;
    }

    public int size() {
        // Counts null-valued entries too, so it can be positive while toStringMap is empty; getUrl
        // then appends no query.
        return params.size();
    }
}
