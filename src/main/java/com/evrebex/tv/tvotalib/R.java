package com.evrebex.tv.tvotalib;

public final class R {

    public static final class id {
        public static final int appicon = 2131034114;
        public static final int button_1 = 2131034115;
        public static final int button_2 = 2131034116;
        public static final int button_3 = 2131034117;
        public static final int currentversion_text = 2131034118;
        public static final int detectversion_text = 2131034119;
        public static final int processBar = 2131034121;
        public static final int text_title = 2131034124;
        public static final int upgradedesccontainer = 2131034125;
        public static final int upgradedesctext = 2131034126;
    }

    public static final class drawable {
        public static final int dialog_btn_selector = 2130968576;
        public static final int dlg_bg = 2130968579;
        public static final int focus_border = 2130968580;
        public static final int ic_launcher = 2130968581;
        public static final int line_splitter = 2130968582;
        public static final int normal_border = 2130968583;
        public static final int toast_bg = 2130968584;
    }

    public static final class layout {
        public static final int upgrade_floating_dialog = 2131099651;
        public static final int warnning_floating_dialog = 2131099652;
    }

    public static final class string {
        public static final int app_name = 2131165203;
        public static final int cancel = 2131165204;
        public static final int currentversion = 2131165206;
        public static final int detectversion = 2131165207;
        public static final int ignore_version = 2131165212;
        public static final int size = 2131165214;
        public static final int update_available = 2131165237;
        public static final int update_desc = 2131165238;
        public static final int update_now = 2131165239;
        public static final int upgradewarnning = 2131165240;
        public static final int version = 2131165241;
    }
}
