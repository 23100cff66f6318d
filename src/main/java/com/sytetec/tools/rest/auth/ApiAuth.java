package com.sytetec.tools.rest.auth;

import com.sytetec.utils.encrypt.MD5;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs each request with the app's key and secret: the secret itself never travels, only
 * MD5(key + time + secret) with the time it was made at.
 */
public class ApiAuth {
    String key;
    String secret;

    public ApiAuth(String key, String secret) {
        this.key = key;
        this.secret = secret;
    }

    /**
     * Fresh headers for one request.
     */
    public Map toMap() {
        String time = String.valueOf(System.currentTimeMillis());
        Map map = new HashMap();
        map.put("X-Api-Key", key);
        map.put("X-Api-Time", time);
        map.put("X-Api-Sign", MD5.md5(key + time + secret));
        return map;
    }
}
