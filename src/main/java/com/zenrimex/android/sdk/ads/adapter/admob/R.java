package com.zenrimex.android.sdk.ads.adapter.admob;

public final class R {

    public static final class attr {
        public static final int adSize = 2130772013;
        public static final int adSizes = 2130772014;
        public static final int adUnitId = 2130772015;
        public static final int buttonSize = 2130772269;
        public static final int circleCrop = 2130772213;
        public static final int colorScheme = 2130772270;
        public static final int imageAspectRatio = 2130772212;
        public static final int imageAspectRatioAdjust = 2130772211;
        public static final int scopeUris = 2130772271;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131361908;
        public static final int common_google_signin_btn_text_dark_default = 2131361822;
        public static final int common_google_signin_btn_text_dark_disabled = 2131361823;
        public static final int common_google_signin_btn_text_dark_focused = 2131361824;
        public static final int common_google_signin_btn_text_dark_pressed = 2131361825;
        public static final int common_google_signin_btn_text_light = 2131361909;
        public static final int common_google_signin_btn_text_light_default = 2131361826;
        public static final int common_google_signin_btn_text_light_disabled = 2131361827;
        public static final int common_google_signin_btn_text_light_focused = 2131361828;
        public static final int common_google_signin_btn_text_light_pressed = 2131361829;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837642;
        public static final int common_google_signin_btn_icon_dark = 2130837643;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837644;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837645;
        public static final int common_google_signin_btn_icon_light = 2130837648;
        public static final int common_google_signin_btn_icon_light_focused = 2130837649;
        public static final int common_google_signin_btn_icon_light_normal = 2130837650;
        public static final int common_google_signin_btn_text_dark = 2130837652;
        public static final int common_google_signin_btn_text_dark_focused = 2130837653;
        public static final int common_google_signin_btn_text_dark_normal = 2130837654;
        public static final int common_google_signin_btn_text_light = 2130837657;
        public static final int common_google_signin_btn_text_light_focused = 2130837658;
        public static final int common_google_signin_btn_text_light_normal = 2130837659;
    }

    public static final class id {
        public static final int adjust_height = 2131492923;
        public static final int adjust_width = 2131492924;
        public static final int appinstall_app_icon = 2131493026;
        public static final int appinstall_body = 2131493029;
        public static final int appinstall_call_to_action = 2131493033;
        public static final int appinstall_headline = 2131493027;
        public static final int appinstall_media = 2131493030;
        public static final int appinstall_price = 2131493031;
        public static final int appinstall_stars = 2131493028;
        public static final int appinstall_store = 2131493032;
        public static final int auto = 2131492947;
        public static final int contentad_advertiser = 2131493038;
        public static final int contentad_body = 2131493037;
        public static final int contentad_call_to_action = 2131493036;
        public static final int contentad_headline = 2131493034;
        public static final int contentad_image = 2131493035;
        public static final int contentad_logo = 2131493039;
        public static final int dark = 2131492905;
        public static final int icon_only = 2131492944;
        public static final int light = 2131492906;
        public static final int none = 2131492892;
        public static final int standard = 2131492945;
        public static final int wide = 2131492946;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131558404;
    }

    public static final class layout {
        public static final int ad_app_install = 2130903067;
        public static final int ad_content = 2130903068;
    }

    public static final class string {
        public static final int accept = 2131099667;
        public static final int app_name = 2131099759;
        public static final int common_google_play_services_enable_button = 2131099707;
        public static final int common_google_play_services_enable_text = 2131099708;
        public static final int common_google_play_services_enable_title = 2131099709;
        public static final int common_google_play_services_install_button = 2131099710;
        public static final int common_google_play_services_install_text = 2131099711;
        public static final int common_google_play_services_install_title = 2131099712;
        public static final int common_google_play_services_notification_ticker = 2131099713;
        public static final int common_google_play_services_unknown_issue = 2131099714;
        public static final int common_google_play_services_unsupported_text = 2131099715;
        public static final int common_google_play_services_update_button = 2131099716;
        public static final int common_google_play_services_update_text = 2131099717;
        public static final int common_google_play_services_update_title = 2131099718;
        public static final int common_google_play_services_updating_text = 2131099719;
        public static final int common_google_play_services_wear_update_text = 2131099720;
        public static final int common_open_on_phone = 2131099721;
        public static final int common_signin_button_text = 2131099722;
        public static final int common_signin_button_text_long = 2131099723;
        public static final int create_calendar_message = 2131099724;
        public static final int create_calendar_title = 2131099725;
        public static final int debug_menu_ad_information = 2131099726;
        public static final int debug_menu_creative_preview = 2131099727;
        public static final int debug_menu_title = 2131099728;
        public static final int debug_menu_troubleshooting = 2131099729;
        public static final int decline = 2131099730;
        public static final int store_picture_message = 2131099755;
        public static final int store_picture_title = 2131099756;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131231006;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
    }
}
