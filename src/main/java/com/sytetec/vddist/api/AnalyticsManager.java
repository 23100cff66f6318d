/*
 * Lazily created single instance that forwards usage events, lifecycle calls and silent update
 * checks to Umeng's MobclickAgent and UmengUpdateAgent. Methods without a Context use
 * App.getInstance(). The named helpers build a parameter map before going through
 * onEventNameWithParams; for example, onShareEvent sends kEventShare with from and platform.
 */
package com.sytetec.vddist.api;

import android.content.Context;

import com.sytetec.vddist.App;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.HashMap;

public class AnalyticsManager {
    static AnalyticsManager instance;

    private AnalyticsManager() {

    }

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void updateApp(Context context) {
        UmengUpdateAgent.silentUpdate(context);
    }

    public void onEvent(Context context, String eventID) {
        MobclickAgent.onEvent(context, eventID);
    }

    public void onEventWithParams(Context context, String eventID, HashMap map) {
        MobclickAgent.onEvent(context, eventID, map);
    }

    /**
     * Lets callers without a Context of their own record an event against the application
     * instance.
     */
    public void onEventName(String eventID) {
        onEvent(App.getInstance(), eventID);
    }

    public void onShareEvent(String from, String platform) {
        HashMap map = new HashMap();
        map.put("from", from);
        map.put("platform", platform);

        onEventNameWithParams("kEventShare", map);
    }

    public void onEventNameWithParams(String eventID, HashMap map) {
        onEventWithParams(App.getInstance(), eventID, map);
    }

    /**
     * MobclickAgent pairs each onResume with an onPause on the same context to measure session
     * time.
     */
    public void onResume(Context app) {
        MobclickAgent.onResume(app);
    }

    public void onStyleChange(String style) {
        HashMap map = new HashMap();
        map.put("style", style);

        onEventNameWithParams("kEventChangeStyle", map);
    }

    public void onPause(Context app) {
        MobclickAgent.onPause(app);
    }

    public void onDetail(String from) {
        HashMap map = new HashMap();
        map.put("from", from);

        onEventNameWithParams("kEventDetail", map);
    }
}
