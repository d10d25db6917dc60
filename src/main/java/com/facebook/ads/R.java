package com.facebook.ads;

public final class R {
    
    public static final class attr {
        
        public static final int adSize = 2130968610;
        
        public static final int adSizes = 2130968611;
        
        public static final int adUnitId = 2130968612;
        
        public static final int buttonSize = 2130968647;
        
        public static final int circleCrop = 2130968660;
        
        public static final int colorScheme = 2130968676;
        
        public static final int imageAspectRatio = 2130968740;
        
        public static final int imageAspectRatioAdjust = 2130968741;
        
        public static final int layoutManager = 2130968754;
        
        public static final int reverseLayout = 2130968816;
        
        public static final int scopeUris = 2130968818;
        
        public static final int spanCount = 2130968852;
        
        public static final int stackFromEnd = 2130968858;
        
        private attr() {}
    }
    
    public static final class bool {
        
        public static final int abc_action_bar_embed_tabs = 2131034112;
        
        private bool() {}
    }
    
    public static final class color {
        
        public static final int common_google_signin_btn_text_dark = 2131099700;
        
        public static final int common_google_signin_btn_text_dark_default = 2131099701;
        
        public static final int common_google_signin_btn_text_dark_disabled = 2131099702;
        
        public static final int common_google_signin_btn_text_dark_focused = 2131099703;
        
        public static final int common_google_signin_btn_text_dark_pressed = 2131099704;
        
        public static final int common_google_signin_btn_text_light = 2131099705;
        
        public static final int common_google_signin_btn_text_light_default = 2131099706;
        
        public static final int common_google_signin_btn_text_light_disabled = 2131099707;
        
        public static final int common_google_signin_btn_text_light_focused = 2131099708;
        
        public static final int common_google_signin_btn_text_light_pressed = 2131099709;
        
        public static final int common_google_signin_btn_tint = 2131099710;
        
        public static final int notification_action_color_filter = 2131099786;
        
        public static final int notification_icon_bg_color = 2131099787;
        
        public static final int notification_material_background_media_default_color = 2131099788;
        
        public static final int primary_text_default_material_dark = 2131099802;
        
        public static final int ripple_material_light = 2131099811;
        
        public static final int secondary_text_default_material_dark = 2131099815;
        
        public static final int secondary_text_default_material_light = 2131099816;
        
        private color() {}
    }
    
    public static final class dimen {
        
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165323;
        
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165324;
        
        public static final int item_touch_helper_swipe_escape_velocity = 2131165325;
        
        public static final int notification_action_icon_size = 2131165339;
        
        public static final int notification_action_text_size = 2131165340;
        
        public static final int notification_big_circle_margin = 2131165341;
        
        public static final int notification_content_margin_start = 2131165342;
        
        public static final int notification_large_icon_height = 2131165343;
        
        public static final int notification_large_icon_width = 2131165344;
        
        public static final int notification_main_column_padding_top = 2131165345;
        
        public static final int notification_media_narrow_margin = 2131165346;
        
        public static final int notification_right_icon_size = 2131165347;
        
        public static final int notification_right_side_padding_top = 2131165348;
        
        public static final int notification_small_icon_background_padding = 2131165349;
        
        public static final int notification_small_icon_size_as_large = 2131165350;
        
        public static final int notification_subtext_size = 2131165351;
        
        public static final int notification_top_pad = 2131165352;
        
        public static final int notification_top_pad_large_text = 2131165353;
        
        private dimen() {}
    }
    
    public static final class drawable {
        
        public static final int common_full_open_on_phone = 2131230820;
        
        public static final int common_google_signin_btn_icon_dark = 2131230821;
        
        public static final int common_google_signin_btn_icon_dark_focused = 2131230822;
        
        public static final int common_google_signin_btn_icon_dark_normal = 2131230823;
        
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230824;
        
        public static final int common_google_signin_btn_icon_disabled = 2131230825;
        
        public static final int common_google_signin_btn_icon_light = 2131230826;
        
        public static final int common_google_signin_btn_icon_light_focused = 2131230827;
        
        public static final int common_google_signin_btn_icon_light_normal = 2131230828;
        
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230829;
        
        public static final int common_google_signin_btn_text_dark = 2131230830;
        
        public static final int common_google_signin_btn_text_dark_focused = 2131230831;
        
        public static final int common_google_signin_btn_text_dark_normal = 2131230832;
        
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230833;
        
        public static final int common_google_signin_btn_text_disabled = 2131230834;
        
        public static final int common_google_signin_btn_text_light = 2131230835;
        
        public static final int common_google_signin_btn_text_light_focused = 2131230836;
        
        public static final int common_google_signin_btn_text_light_normal = 2131230837;
        
        public static final int common_google_signin_btn_text_light_normal_background = 2131230838;
        
        public static final int googleg_disabled_color_18 = 2131230852;
        
        public static final int googleg_standard_color_18 = 2131230853;
        
        public static final int notification_action_background = 2131230941;
        
        public static final int notification_bg = 2131230942;
        
        public static final int notification_bg_low = 2131230943;
        
        public static final int notification_bg_low_normal = 2131230944;
        
        public static final int notification_bg_low_pressed = 2131230945;
        
        public static final int notification_bg_normal = 2131230946;
        
        public static final int notification_bg_normal_pressed = 2131230947;
        
        public static final int notification_icon_background = 2131230948;
        
        public static final int notification_template_icon_bg = 2131230949;
        
        public static final int notification_template_icon_low_bg = 2131230950;
        
        public static final int notification_tile_bg = 2131230951;
        
        public static final int notify_panel_notification_icon_bg = 2131230952;
        
        private drawable() {}
    }
    
    public static final class id {
        
        public static final int action0 = 2131296257;
        
        public static final int action_container = 2131296270;
        
        public static final int action_divider = 2131296273;
        
        public static final int action_image = 2131296278;
        
        public static final int action_text = 2131296289;
        
        public static final int actions = 2131296291;
        
        public static final int adjust_height = 2131296296;
        
        public static final int adjust_width = 2131296297;
        
        public static final int auto = 2131296303;
        
        public static final int cancel_action = 2131296319;
        
        public static final int center = 2131296320;
        
        public static final int chronometer = 2131296324;
        
        public static final int dark = 2131296334;
        
        public static final int end_padder = 2131296352;
        
        public static final int icon = 2131296380;
        
        public static final int icon_group = 2131296384;
        
        public static final int icon_only = 2131296386;
        
        public static final int info = 2131296398;
        
        public static final int item_touch_helper_previous_elevation = 2131296400;
        
        public static final int light = 2131296411;
        
        public static final int line1 = 2131296415;
        
        public static final int line3 = 2131296416;
        
        public static final int media_actions = 2131296426;
        
        public static final int none = 2131296459;
        
        public static final int normal = 2131296460;
        
        public static final int notification_background = 2131296461;
        
        public static final int notification_main_column = 2131296462;
        
        public static final int notification_main_column_container = 2131296463;
        
        public static final int radio = 2131296477;
        
        public static final int right_icon = 2131296487;
        
        public static final int right_side = 2131296488;
        
        public static final int standard = 2131296532;
        
        public static final int status_bar_latest_event_content = 2131296536;
        
        public static final int text = 2131296547;
        
        public static final int text2 = 2131296548;
        
        public static final int time = 2131296563;
        
        public static final int title = 2131296564;
        
        public static final int toolbar = 2131296567;
        
        public static final int wide = 2131296585;
        
        public static final int wrap_content = 2131296587;
        
        private id() {}
    }
    
    public static final class integer {
        
        public static final int cancel_button_image_alpha = 2131361797;
        
        public static final int google_play_services_version = 2131361799;
        
        public static final int status_bar_notification_info_maxnum = 2131361802;
        
        private integer() {}
    }
    
    public static final class layout {
        
        public static final int notification_action = 2131427394;
        
        public static final int notification_action_tombstone = 2131427395;
        
        public static final int notification_media_action = 2131427396;
        
        public static final int notification_media_cancel_action = 2131427397;
        
        public static final int notification_template_big_media = 2131427398;
        
        public static final int notification_template_big_media_custom = 2131427399;
        
        public static final int notification_template_big_media_narrow = 2131427400;
        
        public static final int notification_template_big_media_narrow_custom = 2131427401;
        
        public static final int notification_template_custom_big = 2131427402;
        
        public static final int notification_template_icon_group = 2131427403;
        
        public static final int notification_template_lines_media = 2131427404;
        
        public static final int notification_template_media = 2131427405;
        
        public static final int notification_template_media_custom = 2131427406;
        
        public static final int notification_template_part_chronometer = 2131427407;
        
        public static final int notification_template_part_time = 2131427408;
        
        private layout() {}
    }
    
    public static final class string {
        
        public static final int common_google_play_services_enable_button = 2131689570;
        
        public static final int common_google_play_services_enable_text = 2131689571;
        
        public static final int common_google_play_services_enable_title = 2131689572;
        
        public static final int common_google_play_services_install_button = 2131689573;
        
        public static final int common_google_play_services_install_text = 2131689574;
        
        public static final int common_google_play_services_install_title = 2131689575;
        
        public static final int common_google_play_services_notification_ticker = 2131689577;
        
        public static final int common_google_play_services_unknown_issue = 2131689578;
        
        public static final int common_google_play_services_unsupported_text = 2131689579;
        
        public static final int common_google_play_services_update_button = 2131689580;
        
        public static final int common_google_play_services_update_text = 2131689581;
        
        public static final int common_google_play_services_update_title = 2131689582;
        
        public static final int common_google_play_services_updating_text = 2131689583;
        
        public static final int common_google_play_services_wear_update_text = 2131689584;
        
        public static final int common_open_on_phone = 2131689585;
        
        public static final int common_signin_button_text = 2131689586;
        
        public static final int common_signin_button_text_long = 2131689587;
        
        public static final int fcm_fallback_notification_channel_label = 2131689636;
        
        public static final int s1 = 2131689805;
        
        public static final int s2 = 2131689806;
        
        public static final int s3 = 2131689807;
        
        public static final int s4 = 2131689808;
        
        public static final int s5 = 2131689809;
        
        public static final int s6 = 2131689810;
        
        public static final int status_bar_notification_info_overflow = 2131689838;
        
        private string() {}
    }
    
    public static final class style {
        
        public static final int Theme_IAPTheme = 2131755314;
        
        private style() {}
    }
    
    public static final class styleable {
        
        public static final int[] AdsAttrs = { 2130968610, 2130968611, 2130968612 };
        
        public static final int AdsAttrs_adSize = 0;
        
        public static final int AdsAttrs_adSizes = 1;
        
        public static final int AdsAttrs_adUnitId = 2;
        
        public static final int[] LoadingImageView = { 2130968660, 2130968740, 2130968741 };
        
        public static final int LoadingImageView_circleCrop = 0;
        
        public static final int LoadingImageView_imageAspectRatio = 1;
        
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        
        public static final int[] RecyclerView = { 16842948, 16842993, 2130968754, 2130968816, 2130968852, 2130968858 };
        
        public static final int RecyclerView_android_descendantFocusability = 1;
        
        public static final int RecyclerView_android_orientation = 0;
        
        public static final int RecyclerView_layoutManager = 2;
        
        public static final int RecyclerView_reverseLayout = 3;
        
        public static final int RecyclerView_spanCount = 4;
        
        public static final int RecyclerView_stackFromEnd = 5;
        
        public static final int[] SignInButton = { 2130968647, 2130968676, 2130968818 };
        
        public static final int SignInButton_buttonSize = 0;
        
        public static final int SignInButton_colorScheme = 1;
        
        public static final int SignInButton_scopeUris = 2;
        
        private styleable() {}
    }
    
    private R() {}
}
