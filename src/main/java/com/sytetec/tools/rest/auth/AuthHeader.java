package com.sytetec.tools.rest.auth;

import com.sytetec.utils.encrypt.MD5;

import java.util.Map;

/**
 * The app's signature plus its version, platform and, once logged in, the user: the user id and
 * MD5(id + time + password + salt), where password and salt are the values the server gave at
 * login.
 */
public class AuthHeader extends ApiAuth {
    String version;
    String platform;
    String salt;
    String password;
    String userId;

    public AuthHeader(String key, String secret) {
        super(key, secret);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUser(String salt, String password, String userId) {
        this.salt = salt;
        this.password = password;
        this.userId = userId;
    }

    @Override
    public Map toMap() {
        Map map = super.toMap();
        if (version != null) {
            map.put("X-App-Version", version);
        }
        if (platform != null) {
            map.put("X-Platform", platform);
        }
        if (userId != null) {
            map.put("X-User-Id", userId);
            map.put("X-User-Sign", MD5.md5(userId + map.get("X-Api-Time") + password + salt));
        }
        return map;
    }
}
