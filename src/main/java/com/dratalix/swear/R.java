package com.dratalix.swear;


public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int countryColor=0x7f060001;
        public static final int scrollbarColor=0x7f060000;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int about_2=0x7f020001;
        public static final int about_page1=0x7f020002;
        public static final int about_page2=0x7f020003;
        public static final int background=0x7f020004;
        public static final int cfuture_logo_320dpi=0x7f020005;
        public static final int choose_country=0x7f020006;
        public static final int choose_country_2=0x7f020007;
        public static final int ex_doc=0x7f020008;
        public static final int ex_folder=0x7f020009;
        public static final int exit=0x7f02000a;
        public static final int exit_2=0x7f02000b;
        public static final int fire1=0x7f02000c;
        public static final int fire2=0x7f02000d;
        public static final int fire3=0x7f02000e;
        public static final int fire4=0x7f02000f;
        public static final int fire5=0x7f020010;
        public static final int fire6=0x7f020011;
        public static final int hdeasycall_logo_320dpi=0x7f020012;
        public static final int home=0x7f020013;
        public static final int horn=0x7f020014;
        public static final int horn2=0x7f020015;
        public static final int icon=0x7f020016;
        public static final int list_item_bg=0x7f020017;
        public static final int list_item_bg2=0x7f020018;
        public static final int dratalix_logo_320dpi=0x7f020019;
        public static final int selector_about=0x7f02001a;
        public static final int selector_chooise_country=0x7f02001b;
        public static final int selector_exit=0x7f02001c;
        public static final int selector_item_country=0x7f02001d;
        public static final int selector_item_swear_say=0x7f02001e;
        public static final int swear_logo_320dpi=0x7f02001f;
        public static final int title_bg=0x7f020020;
        public static final int title_bg_tx=0x7f020021;
    }
    public static final class id {
        public static final int AboutGallery=0x7f080000;
        public static final int FrameLayout=0x7f080015;
        public static final int app=0x7f080005;
        public static final int appIcon=0x7f080006;
        public static final int bt_about=0x7f08000d;
        public static final int bt_chooise_country=0x7f08000c;
        public static final int bt_exit=0x7f08000e;
        public static final int bt_swear_say=0x7f080011;
        public static final int country_title=0x7f080002;
        public static final int description=0x7f08000a;
        public static final int group1=0x7f080019;
        public static final int img1=0x7f080003;
        public static final int img_country=0x7f08000f;
        public static final int img_swear_fire=0x7f080014;
        public static final int item1=0x7f08001a;
        public static final int item2=0x7f08001b;
        public static final int item3=0x7f08001c;
        public static final int item4=0x7f08001d;
        public static final int lv_country=0x7f080004;
        public static final int lv_country_tx=0x7f080010;
        public static final int lv_swear=0x7f080018;
        public static final int lv_swear_tx_swearIntroduce=0x7f080013;
        public static final int lv_swear_tx_swearname=0x7f080012;
        public static final int notification=0x7f080008;
        public static final int progress_bar=0x7f08000b;
        public static final int progress_text=0x7f080007;
        public static final int splashImgView=0x7f080016;
        public static final int title=0x7f080009;
        public static final int tx1=0x7f080001;
        public static final int tx_swear=0x7f080017;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int aboutapp=0x7f030001;
        public static final int aboutcf=0x7f030002;
        public static final int country=0x7f030003;
        public static final int download_notification=0x7f030004;
        public static final int home=0x7f030005;
        public static final int list_item_country=0x7f030006;
        public static final int list_item_swaer=0x7f030007;
        public static final int splash=0x7f030008;
        public static final int swear=0x7f030009;
    }
    public static final class menu {
        public static final int menu=0x7f070000;
    }
    public static final class string {
        public static final int AboutA=0x7f050005;
        public static final int AboutCfuture=0x7f050006;
        public static final int aboutapp=0x7f050004;
        public static final int aboutcf=0x7f050003;
        public static final int app_name=0x7f050001;
        public static final int country=0x7f050002;
        public static final int hello=0x7f050000;
    }
    public static final class style {
        public static final int NoTitle=0x7f040001;
        public static final int NoTitle_FullScreen=0x7f040000;
    }
}
