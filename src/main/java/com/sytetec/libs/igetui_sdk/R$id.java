/*
 * Holds integer view ids as static final constants, one for each named view, covering
 * notification, download, setup, update and recommendation views. Because they are compile-time
 * constants, code that refers to them gets the values inlined when it is compiled.
 */
package com.sytetec.libs.igetui_sdk;

public final class R$id {
    public static final int app_logo=2131427481;
    public static final int app_logo_province=2131427482;
    public static final int app_name=2131427483;
    public static final int app_name_title=2131427480;
    public static final int app_need_size=2131427486;
    public static final int app_progress=2131427487;
    public static final int app_size=2131427485;
    public static final int app_version=2131427484;
    public static final int click_down=2131427499;
    public static final int click_down_img=2131427500;
    public static final int click_upload=2131427488;
    public static final int close=2131427527;
    public static final int down_click_linearLayout=2131427494;
    public static final int downlaod_progress_horizontal=2131427566;
    public static final int download_app_name=2131427564;
    public static final int download_app_version=2131427565;
    public static final int download_layout=2131427560;
    /**
     * The getui_notification ids name the parts of the push notification view: its background,
     * icons, date, download progress and four style variants with their titles and content.
     */
    public static final int getui_notification__style2_title=2131427459;
    public static final int getui_notification_bg=2131427451;
    public static final int getui_notification_date=2131427453;
    public static final int getui_notification_download_content=2131427463;
    public static final int getui_notification_download_progressbar=2131427464;
    public static final int getui_notification_icon=2131427452;
    public static final int getui_notification_icon2=2131427454;
    public static final int getui_notification_style1=2131427455;
    public static final int getui_notification_style1_content=2131427457;
    public static final int getui_notification_style1_title=2131427456;
    public static final int getui_notification_style2=2131427458;
    public static final int getui_notification_style3=2131427460;
    public static final int getui_notification_style3_content=2131427461;
    public static final int getui_notification_style4=2131427462;
    public static final int m_background=2131427479;
    public static final int manage_app=2131427496;
    public static final int maybe=2131427501;
    public static final int maybe_list=2131427502;
    public static final int next_time=2131427498;
    public static final int notification_background=2131427544;
    public static final int notification_diffsize=2131427557;
    public static final int notification_fullsize=2131427556;
    public static final int notification_icon=2131427546;
    public static final int notification_layout=2131427545;
    public static final int notification_name=2131427548;
    public static final int notification_right=2131427551;
    public static final int notification_right_left=2131427552;
    public static final int notification_right_top_left=2131427553;
    public static final int notification_right_under_left=2131427555;
    public static final int notification_title=2131427547;
    public static final int notification_update_icon=2131427558;
    public static final int notification_update_text=2131427559;
    public static final int notification_version=2131427554;
    public static final int other_operation=2131427495;
    /**
     * The four recommendation slots share one naming scheme, each numbered 1 to 4: recommend_lin,
     * recommend_logo, rec_install, recommend_pro, status and recommend.
     */
    public static final int rec_install1=2131427505;
    public static final int rec_install2=2131427511;
    public static final int rec_install3=2131427517;
    public static final int rec_install4=2131427523;
    public static final int recommend1=2131427508;
    public static final int recommend2=2131427514;
    public static final int recommend3=2131427520;
    public static final int recommend4=2131427526;
    public static final int recommend_lin1=2131427503;
    public static final int recommend_lin2=2131427509;
    public static final int recommend_lin3=2131427515;
    public static final int recommend_lin4=2131427521;
    public static final int recommend_logo1=2131427504;
    public static final int recommend_logo2=2131427510;
    public static final int recommend_logo3=2131427516;
    public static final int recommend_logo4=2131427522;
    public static final int recommend_pro1=2131427506;
    public static final int recommend_pro2=2131427512;
    public static final int recommend_pro3=2131427518;
    public static final int recommend_pro4=2131427524;
    public static final int setup_app_name=2131427568;
    public static final int setup_app_version=2131427569;
    public static final int setup_icon=2131427571;
    public static final int setup_layout=2131427567;
    public static final int setup_message=2131427570;
    public static final int setup_text=2131427572;
    /**
     * The unnumbered status id is separate from status1 to status4, which belong to the
     * recommendation slots.
     */
    public static final int status=2131427561;
    public static final int status1=2131427507;
    public static final int status2=2131427513;
    public static final int status3=2131427519;
    public static final int status4=2131427525;
    public static final int status_img=2131427562;
    public static final int status_txt=2131427563;
    public static final int update=2131427490;
    public static final int update_msg=2131427491;
    public static final int update_msg1=2131427492;
    public static final int update_msg2=2131427493;
    public static final int update_notification_progressbar=2131427550;
    public static final int update_notification_progressblock=2131427549;
    public static final int upload_status=2131427489;
    public static final int wifi_download=2131427497;
}
