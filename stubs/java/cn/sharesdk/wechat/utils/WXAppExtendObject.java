package cn.sharesdk.wechat.utils;

/**
 * Stand-in for WeChat's app-extend media object.
 */
public class WXAppExtendObject {
    public String extInfo;
}
