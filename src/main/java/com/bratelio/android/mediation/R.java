package com.bratelio.android.mediation;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f030022;
        public static final int adSizes=0x7f030023;
        public static final int adUnitId=0x7f030024;
    }
    public static final class drawable {
        public static final int interstitialview_btn_close=0x7f07012d;
    }
    public static final class id {
        public static final int btn_close=0x7f08002b;
        public static final int coverimage=0x7f080041;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090008;
    }
    public static final class layout {
        public static final int interstitialview=0x7f0a003a;
    }
    public static final class string {
        public static final int app_name=0x7f0b0020;
        public static final int common_google_play_services_unknown_issue=0x7f0b002e;
    }
    public static final class style {
        public static final int Theme_IAPTheme=0x7f0c0132;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f030022, 0x7f030023, 0x7f030024
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
    }
}
