/*
 * Maps each string name to a fixed int resource id, in the shape of Android's generated resource
 * class, so code can name a string without holding its literal value. Every field is a static
 * final int with a constant initializer, so Java copies the value into each class that reads it.
 * Changing a value here has no effect on already compiled callers until they are rebuilt as well.
 */
package com.sytetec.libs.sharesdk_lib;

/**
 * Holds only static constants, so nothing here needs an instance.
 */
public final class R$string {
    /**
     * The ids form one unbroken run of 69 distinct values, 2131034172 through 2131034240, one per
     * field, but they are not in field order: baidutieba is larger than the next entry. Nothing
     * may assume the values rise alphabetically, and a new name needs an id not already taken,
     * since a duplicate would make two names resolve to the same string.
     */
    public static final int baidutieba = 2131034231;
    /**
     * Most entries ending in _client_inavailable share their prefix with a plain entry, such as qq
     * with qq_client_inavailable, and the two carry different ids. google_plus_client_inavailable
     * is the one whose prefix matches no plain entry.
     */
    public static final int baidutieba_client_inavailable = 2131034185;
    public static final int bluetooth = 2131034221;
    public static final int douban = 2131034202;
    public static final int dropbox = 2131034212;
    public static final int email = 2131034197;
    public static final int evernote = 2131034204;
    public static final int facebook = 2131034193;
    public static final int facebookmessenger = 2131034230;
    public static final int flickr = 2131034210;
    public static final int foursquare = 2131034207;
    public static final int google_plus_client_inavailable = 2131034176;
    public static final int googleplus = 2131034206;
    public static final int instagram = 2131034214;
    public static final int instagram_client_inavailable = 2131034179;
    public static final int instapager_email_or_password_incorrect = 2131034229;
    public static final int instapaper = 2131034224;
    public static final int instapaper_email = 2131034225;
    public static final int instapaper_login = 2131034227;
    public static final int instapaper_logining = 2131034228;
    public static final int instapaper_pwd = 2131034226;
    public static final int kaixin = 2131034196;
    public static final int kakaostory = 2131034219;
    public static final int kakaostory_client_inavailable = 2131034183;
    public static final int kakaotalk = 2131034218;
    public static final int kakaotalk_client_inavailable = 2131034182;
    public static final int laiwang = 2131034232;
    public static final int laiwang_client_inavailable = 2131034186;
    public static final int laiwangmoments = 2131034233;
    public static final int line = 2131034220;
    public static final int line_client_inavailable = 2131034181;
    public static final int linkedin = 2131034205;
    public static final int mingdao = 2131034217;
    public static final int mingdao_share_content = 2131034237;
    public static final int neteasemicroblog = 2131034201;
    public static final int pinterest = 2131034209;
    public static final int pinterest_client_inavailable = 2131034178;
    public static final int pocket = 2131034223;
    public static final int qq = 2131034208;
    public static final int qq_client_inavailable = 2131034177;
    public static final int qzone = 2131034189;
    public static final int renren = 2131034195;
    public static final int share_to_baidutieba = 2131034234;
    public static final int share_to_mingdao = 2131034238;
    public static final int share_to_qq = 2131034236;
    public static final int share_to_qzone = 2131034235;
    public static final int share_to_qzone_default = 2131034239;
    public static final int shortmessage = 2131034198;
    public static final int sinaweibo = 2131034187;
    public static final int sohumicroblog = 2131034199;
    public static final int sohusuishenkan = 2131034200;
    public static final int tencentweibo = 2131034188;
    public static final int tumblr = 2131034211;
    public static final int twitter = 2131034194;
    public static final int use_login_button = 2131034240;
    public static final int vkontakte = 2131034213;
    public static final int website = 2131034173;
    /**
     * wechat, wechatmoments and wechatfavorite share a prefix but are separate names with separate
     * ids, so code must pick the exact field.
     */
    public static final int wechat = 2131034190;
    public static final int wechat_client_inavailable = 2131034175;
    public static final int wechatfavorite = 2131034192;
    public static final int wechatmoments = 2131034191;
    public static final int weibo_oauth_regiseter = 2131034172;
    public static final int weibo_upload_content = 2131034174;
    public static final int whatsapp = 2131034222;
    public static final int whatsapp_client_inavailable = 2131034184;
    public static final int yixin = 2131034215;
    public static final int yixin_client_inavailable = 2131034180;
    public static final int yixinmoments = 2131034216;
    public static final int youdao = 2131034203;
}
