package cn.sharesdk.wechat.utils;

/**
 * Stand-in for the WeChat message that ShareSDK hands to WechatHandlerActivity.
 */
public class WXMediaMessage {
    public Object mediaObject;
}
