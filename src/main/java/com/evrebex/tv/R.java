package com.evrebex.tv;

/**
 * 字符串资源的id
 */
public final class R {

    public static final class string {
        public static final int app_name             = 0x7f070013;
        public static final int cancel               = 0x7f070014;
        public static final int currentversion       = 0x7f070016;
        public static final int detectversion        = 0x7f070017;
        public static final int ignore_version       = 0x7f07001c;
        public static final int size                 = 0x7f07001e;
        public static final int update_available     = 0x7f070035;
        public static final int update_desc          = 0x7f070036;
        public static final int update_now           = 0x7f070037;
        public static final int upgradewarnning      = 0x7f070038;
        public static final int version              = 0x7f070039;
    }
    
}
