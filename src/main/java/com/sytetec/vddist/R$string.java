/*
 * Maps names to fixed int identifiers, one public static final int per entry, grouped by feature,
 * with no methods and no state. Each initializer is a compile-time constant, so Java copies the
 * number into every class that reads it, and a changed value only reaches callers that are
 * recompiled. The class is final, so it can't be extended, and it holds only the numbers, not the
 * text they identify. Declaration order does not follow value order, and the shown values run from
 * 2131034112 for app_name to 2131034351 for share_title_default.
 */
package com.sytetec.vddist;

/**
 * No constructor is declared, so Java supplies a public no-argument one; the fields are read
 * through the class name, not through an instance.
 */
public final class R$string {
	
/**
 * 应用名称
 */
    public static final int app_name = 2131034112;

    /**
     * UMeng更新组件显示文件
     */
    public static final int UMAppUpdate = 2131034150;	
	/**
	 * Counting UMAppUpdate above, the fourteen UM entries take each value from 2131034142 to
	 * 2131034155 exactly once. They are not declared in that order: UMBreak_Network is the lowest
	 * at 2131034142 but comes second.
	 */
	public static final int UMBreak_Network = 2131034142;
	public static final int UMDialog_InstallAPK = 2131034154;
	public static final int UMGprsCondition = 2131034148;
	public static final int UMIgnore = 2131034152;
	public static final int UMNewVersion = 2131034144;
	public static final int UMNotNow = 2131034151;
	public static final int UMTargetSize = 2131034147;
	public static final int UMToast_IsUpdating = 2131034153;
	public static final int UMUpdateCheck = 2131034155;
	public static final int UMUpdateContent = 2131034145;
	public static final int UMUpdateNow = 2131034149;
	public static final int UMUpdateSize = 2131034146;
	public static final int UMUpdateTitle = 2131034143;
	
/**
 * 分享title默认
 */
	public static final int share_title_default = 2131034351;

    /**
     * 异常提示默认
     * */
    public static final int dialog_cash = 2131034348;
    /**
     * Counting dialog_cash above, the seven dialog_ entries cover 2131034344 through 2131034350
     * once each; dialog_cash is 2131034348, yet it is declared first.
     */
    public static final int dialog_title_default = 2131034344;
    public static final int dialog_firstshare = 2131034350;
    public static final int dialog_logout = 2131034345;
    public static final int dialog_btn_cancel = 2131034346;
    public static final int dialog_btn_sure = 2131034347;
    public static final int dialog_btn_iknow = 2131034349;
    
    /**
     * Each task_ group names the states of one operation as hold, success and error. For login the
     * values are 2131034324, 2131034325 and 2131034326, in the same order as declared.
     */
    public static final int task_login_hold = 2131034324;
    public static final int task_login_success = 2131034325;
    public static final int task_login_error = 2131034326;
    
    /**
     * Unlike login, success here is 2131034329 and error is 2131034328, so one id in a group can't
     * be found by adding a fixed offset to hold.
     */
    public static final int task_share_hold = 2131034327;
    public static final int task_share_success = 2131034329;
    public static final int task_share_error = 2131034328;
    
    public static final int task_feedback_hold = 2131034330;
    public static final int task_feedback_success = 2131034331;
    public static final int task_feedback_error = 2131034332;
    
    /**
     * The register-code task has only hold and error, 2131034333 and 2131034334; there is no
     * success entry for it.
     */
    public static final int task_registercode_hold = 2131034333;
    public static final int task_registercode_error = 2131034334;
    
    /**
     * Register comes back to hold, error, success at 2131034335, 2131034336 and 2131034337, so
     * success sits last in both the value order and the declared order.
     */
    public static final int task_register_hold = 2131034335;
    public static final int task_register_error = 2131034336;
    public static final int task_register_success = 2131034337;
    
    /**
     * Like register-code, the distribute-link task has only hold and error, at 2131034338 and
     * 2131034339.
     */
    public static final int task_distributelink_hold = 2131034338;
    public static final int task_distributelink_error = 2131034339;
    
    /**
     * These four error_ entries run from 2131034340 to 2131034343 in declared order. They fall
     * just after the last task id, 2131034339, and just before the first dialog id, 2131034344.
     */
    public static final int error_password_notmatch = 2131034340;
    public static final int error_get_iteminfo = 2131034341;
    public static final int error_mobile_registered = 2131034342;
    public static final int error_network_noconnet = 2131034343;
    

	/***** share sdk 分享item *****/
	/**
	 * 分享至新浪微博
	 */
	public static final int sinaweibo  = 2131034187;
	/**
	 * 分享到腾讯微博
	 */
	public static final int tencentweibo  = 2131034188;
	/**
	 * 分享到QZone
	 */
	public static final int qzone  = 2131034189;
	/**
	 * 分享到微信
	 */
	public static final int wechat  = 2131034190;
	/**
	 * 分享到微信朋友圈
	 */
	public static final int wechatmoments  = 2131034191;
	/**
	 * 分享到微信收藏
	 */
	public static final int wechatfavorite  = 2131034192;
	/**
	 * The share-target entries keep rising from 2131034187, but not strictly in declared order:
	 * sohusuishenkan is 2131034200, while sohumicroblog on the next line is 2131034199.
	 */
	public static final int facebook  = 2131034193;
	public static final int twitter  = 2131034194;
	public static final int renren  = 2131034195;
	public static final int kaixin  = 2131034196;
	public static final int email  = 2131034197;
	public static final int shortmessage  = 2131034198;
	public static final int sohusuishenkan  = 2131034200;
	public static final int sohumicroblog  = 2131034199;
	public static final int neteasemicroblog  = 2131034201;
	public static final int douban  = 2131034202;
	public static final int youdao  = 2131034203;
	public static final int evernote  = 2131034204;
	public static final int linkedin  = 2131034205;
	public static final int googleplus  = 2131034206;
	public static final int foursquare  = 2131034207;
	/**
	 * QQ
	 */
	public static final int qq  = 2131034208;
	/**
	 * 2131034217 is skipped between yixinmoments at 2131034216 and kakaotalk at 2131034218 because
	 * mingdao, declared further down, holds it.
	 */
	public static final int pinterest  = 2131034209;
	public static final int flickr  = 2131034210;
	public static final int tumblr  = 2131034211;
	public static final int dropbox  = 2131034212;
	public static final int vkontakte  = 2131034213;
	public static final int instagram  = 2131034214;
	public static final int yixin  = 2131034215;
	public static final int yixinmoments  = 2131034216;
	public static final int kakaotalk  = 2131034218;
	public static final int kakaostory  = 2131034219;
	public static final int line  = 2131034220;
	public static final int bluetooth  = 2131034221;
	public static final int whatsapp  = 2131034222;
	/**
	 * instapaper is 2131034224 and pocket, declared after it, is 2131034223.
	 */
	public static final int instapaper  = 2131034224;
	public static final int pocket  = 2131034223;
	/**
	 * The name is used as it stands. Its value, 2131034229, follows instapaper_logining at
	 * 2131034228, which is declared further down.
	 */
	public static final int instapager_email_or_password_incorrect  = 2131034229;
	public static final int facebookmessenger  = 2131034230;
	public static final int baidutieba  = 2131034231;
	public static final int laiwang  = 2131034232;
	public static final int laiwangmoments  = 2131034233;
	public static final int share_to_baidutieba  = 2131034234;
	public static final int share_to_qzone  = 2131034235;
	public static final int share_to_qq  = 2131034236;
	/**
	 * 新方案相关分享文案
	 */	
	public static final int mingdao  = 2131034217;
	/**
	 * mingdao_share_content is 2131034237, share_to_mingdao is 2131034238 and
	 * share_to_qzone_default is 2131034239, so the last two are declared in the opposite order to
	 * their values.
	 */
	public static final int mingdao_share_content = 2131034237;
	public static final int  share_to_qzone_default = 2131034239;
	public static final int  share_to_mingdao = 2131034238;
	public static final int  use_login_button = 2131034240;
	
	/**
	 * (微信新浪等)客户端不可用
	 */
	public static final int baidutieba_client_inavailable = 2131034185;
	/**
	 * Counting baidutieba_client_inavailable above, the twelve client_inavailable entries take
	 * each value from 2131034175 to 2131034186 once. Most are declared in descending order;
	 * laiwang at 2131034186 breaks that pattern, and so do the kakaotalk and kakaostory pair.
	 */
	public static final int whatsapp_client_inavailable = 2131034184;
	public static final int kakaotalk_client_inavailable = 2131034182;
	public static final int kakaostory_client_inavailable = 2131034183;
	public static final int line_client_inavailable = 2131034181;
	public static final int yixin_client_inavailable = 2131034180;
	public static final int instagram_client_inavailable = 2131034179;
	public static final int pinterest_client_inavailable = 2131034178;
	public static final int qq_client_inavailable = 2131034177;
	public static final int google_plus_client_inavailable = 2131034176;
	public static final int wechat_client_inavailable = 2131034175;
	public static final int laiwang_client_inavailable = 2131034186;
	/**
	 * These three entries fill 2131034172 to 2131034174, just below the client-unavailable block.
	 * website is 2131034173 but is declared first.
	 */
	public static final int website = 2131034173;
	public static final int weibo_oauth_regiseter= 2131034172;
	public static final int weibo_upload_content= 2131034174;
	
	/**
	 * These four instapaper_ entries are 2131034225 to 2131034228 in declared order. They sit
	 * between instapaper at 2131034224 and instapager_email_or_password_incorrect at 2131034229.
	 */
	public static final int instapaper_email = 2131034225;
	public static final int instapaper_pwd = 2131034226;
	public static final int instapaper_login = 2131034227;
	public static final int instapaper_logining = 2131034228;

	/**
	 * These eight entries, through more, occupy 2131034241 to 2131034248 once each. They are
	 * declared in neither ascending nor descending order: spb_default_speed is the lowest value
	 * but comes seventh.
	 */
	public static final int update_time = 2131034245;
	public static final int drop_up = 2131034247;
	public static final int drop_dowm = 2131034244;
	public static final int release_update = 2131034243;
	public static final int doing_update = 2131034242;
	public static final int release_loadmore = 2131034248;
	public static final int spb_default_speed  = 2131034241;
	public static final int more = 2131034246;
	/**
	 * The eight btn_ entries cover 2131034316 to 2131034323. btn_agree_register, at 2131034318, is
	 * declared before btn_login at 2131034316.
	 */
	public static final int btn_agree_register = 2131034318;
	public static final int btn_login= 2131034316;
	public static final int btn_register= 2131034317;
	public static final int btn_logout = 2131034319;
	public static final int btn_share_rebates = 2131034320;
	public static final int btn_cancel = 2131034321;
	public static final int btn_send = 2131034322;
	public static final int btn_cash = 2131034323;
	/**
	 * The ten title_ entries cover 2131034259 to 2131034268 once each. title_home, at 2131034261,
	 * is declared first although title_login is the lowest.
	 */
	public static final int title_home  = 2131034261;
	public static final int title_register = 2131034260;
	public static final int title_login = 2131034259;
	public static final int title_commodity = 2131034263;
	public static final int title_mine = 2131034262;
	public static final int title_countrycode = 2131034264;
	public static final int title_forward = 2131034265;
	public static final int title_feedback = 2131034266;
	public static final int title_about = 2131034267;
	public static final int title_search = 2131034268;
	/**
	 * The thirty text_ entries that follow take every value from 2131034286 to 2131034315 once.
	 * Here text_login_weidian at 2131034310 leads, and text_country at 2131034286 is the lowest.
	 */
	public static final int text_login_weidian = 2131034310;
	public static final int text_register_ag_first = 2131034311;
	public static final int text_register_ag_second = 2131034312;
	public static final int text_register_ag_third = 2131034313;
	public static final int text_register_ag_fourth = 2131034314;
	public static final int text_request_retry = 2131034315;
	public static final int text_money = 2131034308;
	public static final int text_money_sign = 2131034309;
	public static final int text_countrycode_default = 2131034296;
	public static final int text_search_empty = 2131034302;
	public static final int text_getiteminfo_error = 2131034301;
	public static final int text_input_search = 2131034300;
    public static final int text_feedback_empty = 2131034299;
	public static final int text_exit_tips = 2131034303;
	public static final int text_country = 2131034286;
	public static final int text_country_code = 2131034295;
	public static final int text_forgot_password = 2131034288;
	public static final int text_input_phonenub_login = 2131034287;
	public static final int text_get_verify_code = 2131034290;
	public static final int text_verify_code = 2131034289;
	public static final int text_input_verify_code = 2131034306;
	public static final int text_get_verify_code_time = 2131034304;
	public static final int text_input_password = 2131034291;
	public static final int text_set_password = 2131034292;
	public static final int text_retry_password = 2131034293;
	public static final int text_link_copyed = 2131034294;
	public static final int text_price = 2131034297;
	public static final int text_sold = 2131034298;
	public static final int text_loading_default = 2131034307;
	/**
	 * This is a separate entry from error_password_notmatch: the two similar names hold 2131034305
	 * and 2131034340, so they are different identifiers.
	 */
	public static final int text_notmatch_password = 2131034305;
	
	/**
	 * The seventeen tag_ entries cover 2131034269 to 2131034285. tag_commodity_list, at
	 * 2131034274, is declared before tag_mine at 2131034271.
	 */
	public static final int tag_home = 2131034269;
	public static final int tag_search = 2131034270;
	public static final int tag_commodity_list = 2131034274;
	public static final int tag_mine = 2131034271;
	public static final int tag_mob = 2131034272;
	public static final int tag_money_count = 2131034273;
	public static final int tag_record = 2131034275;
	public static final int tag_feedback = 2131034276;
	public static final int tag_about = 2131034277;
	public static final int tag_complex = 2131034278;
	public static final int tag_sell = 2131034279;
	public static final int tag_money = 2131034280;
	public static final int tag_earn = 2131034281;
	public static final int tag_search_commodity = 2131034282;
	public static final int tag_version = 2131034283;
	public static final int tag_wechat_official = 2131034284;
	public static final int tag_help = 2131034285;
	
	/**
	 * The ten imageselector_ entries run from 2131034249 to 2131034258 in declared order, with no
	 * gaps.
	 */
	public static final int imageselector_text_page = 2131034249;
	public static final int imageselector_text_load_fail = 2131034250;
	public static final int imageselector_text_no_sdcard = 2131034251;
	public static final int imageselector_text_loading = 2131034252;
	public static final int imageselector_text_choice_pic = 2131034253;
	public static final int imageselector_text_current_path = 2131034254;
	public static final int imageselector_text_path_tips = 2131034255;
	public static final int imageselector_text_count_tips = 2131034256;
	public static final int imageselector_text_all_pic = 2131034257;
	public static final int imageselector_btn_upload = 2131034258;
	
//	================================TOOLBAR文言===========================================
	public static final int abc_action_bar_home_description = 2131034157;
	public static final int abc_action_bar_up_description = 2131034158;
	public static final int abc_action_menu_overflow_description = 2131034159;
	/**
	 * abc_action_mode_done has the lowest value in this block, 2131034156, although it is declared
	 * fourth. Together the sixteen abc_ entries cover 2131034156 to 2131034171.
	 */
	public static final int abc_action_mode_done = 2131034156;
	public static final int abc_toolbar_collapse_description = 2131034160;
	public static final int abc_action_bar_home_description_format = 2131034161;
	public static final int abc_action_bar_home_subtitle_description_format = 2131034162;
	public static final int abc_searchview_description_search = 2131034163;
	public static final int abc_searchview_description_query = 2131034164;
	public static final int abc_searchview_description_clear = 2131034165;
	public static final int abc_searchview_description_submit = 2131034166;
	public static final int abc_searchview_description_voice = 2131034167;
	public static final int abc_activitychooserview_choose_application = 2131034168;
	public static final int abc_activity_chooser_view_see_all = 2131034169;
	public static final int abc_shareactionprovider_share_with_application = 2131034170;
	public static final int abc_shareactionprovider_share_with = 2131034171;
	
	//	================================UMENG POINT文言===========================================
    public static final int umeng_fb_title = 2131034131;
    /**
     * umeng_common_icon, at 2131034127, closes the umeng_common_ range that the entries below
     * start at 2131034113.
     */
    public static final int umeng_common_icon = 2131034127;
	//	================================UMENG 提示文言===========================================
    public static final int umeng_fb_contact_info_hint=2131034128;
    /**
     * With umeng_fb_title above, these umeng_fb_ entries span 2131034128 to 2131034141, running
     * straight up to the first UM entry at 2131034142.
     */
    public static final int umeng_fb_contact_update_at=2131034129;
    public static final int umeng_fb_back=2131034130;
    public static final int umeng_fb_contact_title=2131034132;
    public static final int umeng_fb_contact_info=2131034133;
    public static final int umeng_fb_reply_content_hint=2131034134;
    public static final int umeng_fb_send=2131034135;
    public static final int umeng_fb_reply_content_default=2131034136;
    public static final int umeng_fb_reply_date_default=2131034137;
    public static final int umeng_fb_powered_by=2131034138;
    public static final int umeng_fb_notification_ticker_text=2131034139;
    public static final int umeng_fb_notification_content_formatter_single_msg=2131034140;
    public static final int umeng_fb_notification_content_formatter_multiple_msg=2131034141;
/**
 * The umeng_common_ entries from here down are scattered: umeng_common_action_info_exist is the
 * lowest at 2131034113, one above app_name's 2131034112, yet it is declared sixth.
 */
public static final int umeng_common_network_break_alert=2131034122;
/**
 * The initializer continues on the next line. Java ignores the line break, so the field is still a
 * constant with the value 2131034123.
 */
public static final int umeng_common_download_failed
=2131034123;
public static final int umeng_common_download_finish=2131034124;
public static final int umeng_common_patch_finish=2131034125;
public static final int umeng_common_info_interrupt=2131034114;
public static final int umeng_common_action_info_exist=2131034113;
public static final int umeng_common_action_continue
=2131034116;
/**
 * umeng_common_action_pause is 2131034115, one below umeng_common_action_continue declared above
 * it.
 */
public static final int umeng_common_action_pause
=2131034115;
public static final int umeng_common_action_cancel=2131034117;
public static final int umeng_common_download_notification_prefix=2131034118;
public static final int umeng_common_pause_notification_prefix
=2131034119;
public static final int umeng_common_start_download_notification
=2131034120;
public static final int umeng_common_start_patch_notification
=2131034121;
/**
 * This value, 2131034126, fills the gap between umeng_common_patch_finish at 2131034125 and
 * umeng_common_icon at 2131034127.
 */
public static final int umeng_common_silent_download_finish=2131034126;
}
