package com.evrebex.tv.api.impl;

public final class R {
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int dialog_fullscreen=0x7f080002;
        public static final int menu_dialog=0x7f080003;
        public static final int pageline_style=0x7f080004;
    }
    public static final class string {
        public static final int SOURCE_ATV=0x7f070000;
        public static final int SOURCE_AV=0x7f070001;
        public static final int SOURCE_AV1=0x7f070002;
        public static final int SOURCE_AV2=0x7f070003;
        public static final int SOURCE_DTV=0x7f070004;
        public static final int SOURCE_HDMI1=0x7f070005;
        public static final int SOURCE_HDMI2=0x7f070006;
        public static final int SOURCE_HDMI3=0x7f070007;
        public static final int SOURCE_HDMI4=0x7f070008;
        public static final int SOURCE_HDMI5=0x7f070009;
        public static final int SOURCE_HDMI6=0x7f07000a;
        public static final int SOURCE_HDMI7=0x7f07000b;
        public static final int SOURCE_HDMI8=0x7f07000c;
        public static final int SOURCE_HDMI9=0x7f07000d;
        public static final int SOURCE_TV=0x7f07000e;
        public static final int SOURCE_VGA=0x7f07000f;
        public static final int SOURCE_YPBPR=0x7f070010;
        public static final int SOURCE_YPBPR1=0x7f070011;
        public static final int SOURCE_YPBPR2=0x7f070012;
        public static final int app_name=0x7f070013;
        public static final int cancel=0x7f070014;
        public static final int clean=0x7f070015;
        public static final int currentversion=0x7f070016;
        public static final int detectversion=0x7f070017;
        public static final int dlg_media_btn_cancle=0x7f070018;
        public static final int dlg_media_btn_confirm=0x7f070019;
        public static final int dlg_media_msg=0x7f07001a;
        public static final int dlg_media_title=0x7f07001b;
        public static final int ignore_version=0x7f07001c;
        public static final int reboot_desc=0x7f07001d;
        public static final int size=0x7f07001e;
        public static final int space_low_desc=0x7f07001f;
        public static final int space_low_title=0x7f070020;
        public static final int str_aging=0x7f070021;
        public static final int str_wbmode=0x7f070022;
        public static final int toast_boot_install=0x7f070023;
        public static final int toast_bootanim=0x7f070024;
        public static final int toast_burn_ini=0x7f070025;
        public static final int toast_burn_pq=0x7f070026;
        public static final int toast_copy_start=0x7f070027;
        public static final int toast_export_ini=0x7f070028;
        public static final int toast_export_log=0x7f070029;
        public static final int toast_export_pq=0x7f07002a;
        public static final int toast_export_sysinfo=0x7f07002b;
        public static final int toast_ini_conflict=0x7f07002c;
        public static final int toast_install_finish=0x7f07002d;
        public static final int toast_keyxml=0x7f07002e;
        public static final int toast_logo=0x7f07002f;
        public static final int toast_panel=0x7f070030;
        public static final int toast_pq_conflict=0x7f070031;
        public static final int toast_reboot_install=0x7f070032;
        public static final int toast_upgrade_complete=0x7f070033;
        public static final int toast_warn_aging_mode=0x7f070034;
        public static final int update_available=0x7f070035;
        public static final int update_desc=0x7f070036;
        public static final int update_now=0x7f070037;
        public static final int upgradewarnning=0x7f070038;
        public static final int version=0x7f070039;
    }
    public static final class layout {
        public static final int floating_dialog=0x7f060000;
        public static final int layout_aging_mode=0x7f060001;
        public static final int layout_toast=0x7f060002;
        public static final int upgrade_floating_dialog=0x7f060003;
        public static final int warnning_floating_dialog=0x7f060004;
    }
    public static final class id {
        public static final int aging_begin=0x7f050000;
        public static final int aging_escape=0x7f050001;
        public static final int appicon=0x7f050002;
        public static final int button_1=0x7f050003;
        public static final int button_2=0x7f050004;
        public static final int button_3=0x7f050005;
        public static final int currentversion_text=0x7f050006;
        public static final int detectversion_text=0x7f050007;
        public static final int id_facmenu_agingmode_wb_state=0x7f050008;
        public static final int processBar=0x7f050009;
        public static final int textView=0x7f05000a;
        public static final int text_message=0x7f05000b;
        public static final int text_title=0x7f05000c;
        public static final int upgradedesccontainer=0x7f05000d;
        public static final int upgradedesctext=0x7f05000e;
    }
    public static final class drawable {
        public static final int dialog_btn_selector=0x7f040000;
        public static final int dialog_button_focus=0x7f040001;
        public static final int dialog_button_normal=0x7f040002;
        public static final int dlg_bg=0x7f040003;
        public static final int focus_border=0x7f040004;
        public static final int ic_launcher=0x7f040005;
        public static final int line_splitter=0x7f040006;
        public static final int normal_border=0x7f040007;
        public static final int toast_bg=0x7f040008;
        public static final int tv_background=0x7f040009;
        public static final int value_text_color=0x7f04000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f030000;
        public static final int activity_vertical_margin=0x7f030001;
        public static final int body_padding_bottom=0x7f030002;
        public static final int dialog_frame_width=0x7f030003;
        public static final int dialog_textSize=0x7f030004;
        public static final int dialog_text_heigh=0x7f030005;
        public static final int facmenu_swinfo_connect_size=0x7f030006;
        public static final int facmenu_swinfo_connect_size_tpv=0x7f030007;
        public static final int facmenu_swinfo_title_size=0x7f030008;
        public static final int facmenu_swinfo_title_size_tpv=0x7f030009;
        public static final int header_padding_bottom=0x7f03000a;
        public static final int header_padding_top=0x7f03000b;
        public static final int item_content_size=0x7f03000c;
        public static final int item_marginLeft=0x7f03000d;
        public static final int item_marginRight=0x7f03000e;
        public static final int item_padding=0x7f03000f;
        public static final int item_padding_bottom=0x7f030010;
        public static final int item_padding_top=0x7f030011;
        public static final int item_title_size=0x7f030012;
        public static final int title_width=0x7f030013;
        public static final int topfloat_margin=0x7f030014;
        public static final int topfloat_modesize=0x7f030015;
        public static final int topfloat_padding=0x7f030016;
        public static final int topfloat_textSize=0x7f030017;
        public static final int topfloat_timesize=0x7f030018;
        public static final int topfloat_titleSize=0x7f030019;
        public static final int topfloat_titlepadding=0x7f03001a;
        public static final int tpv_button_heigth=0x7f03001b;
        public static final int tpv_button_wigth=0x7f03001c;
        public static final int tpv_csm_heigth=0x7f03001d;
        public static final int tpv_csm_wigth=0x7f03001e;
        public static final int tv_content_size=0x7f03001f;
        public static final int tv_header_size=0x7f030020;
        public static final int tv_title_size=0x7f030021;
        public static final int value_width=0x7f030022;
        public static final int window_height=0x7f030023;
        public static final int window_width=0x7f030024;
    }
    public static final class color {
        public static final int BACKBLUE=0x7f020000;
        public static final int DIALOG_BACKBLUE=0x7f020001;
        public static final int Enable=0x7f020002;
        public static final int LIGHT_GREEN=0x7f020003;
        public static final int PASS=0x7f020004;
        public static final int PASSCOLOR=0x7f020005;
        public static final int RED=0x7f020006;
        public static final int WHITE=0x7f020007;
        public static final int bg_blue=0x7f020008;
        public static final int bg_green=0x7f020009;
        public static final int bg_red=0x7f02000a;
        public static final int bg_toast=0x7f02000b;
        public static final int bg_white=0x7f02000c;
        public static final int bg_yellow=0x7f02000d;
        public static final int black=0x7f02000e;
        public static final int blue=0x7f02000f;
        public static final int bright_foreground_dark=0x7f020010;
        public static final int gray=0x7f020011;
        public static final int green=0x7f020012;
        public static final int green4=0x7f020013;
        public static final int purple_light=0x7f020014;
        public static final int red=0x7f020015;
        public static final int white=0x7f020016;
        public static final int yellow=0x7f020017;
    }
    public static final class array {
        public static final int weekday_array=0x7f010000;
    }
}
