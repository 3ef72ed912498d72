package solbedor.ik.duas;

public final class R {
    public static final class array {
        public static final int Categary=0x7f070000;
        public static final int Sub_Title=0x7f070002;
        public static final int Title_urdu=0x7f070001;
        public static final int source=0x7f070004;
        public static final int translationArray=0x7f070003;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int banner=0x7f020000;
        public static final int book=0x7f020001;
        public static final int email=0x7f020002;
        public static final int fb=0x7f020003;
        public static final int ic_launchar=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int launch=0x7f020006;
        public static final int orange_tab=0x7f020007;
        public static final int rate=0x7f020008;
        public static final int roundcornerblue=0x7f020009;
        public static final int shape_blank=0x7f02000a;
        public static final int splash=0x7f02000b;
        public static final int tab_bar_background=0x7f02000c;
        public static final int twitter=0x7f02000d;
    }
    public static final class id {
        public static final int Hedaing=0x7f090019;
        public static final int Toptext=0x7f090018;
        public static final int action_search=0x7f09001d;
        public static final int action_share=0x7f09001e;
        public static final int button1=0x7f090005;
        public static final int button2=0x7f090006;
        public static final int button3=0x7f090013;
        public static final int button4=0x7f090014;
        public static final int button_getstarted=0x7f090001;
        public static final int contant1=0x7f09001a;
        public static final int content=0x7f090017;
        public static final int fragment_container=0x7f090003;
        public static final int imageView1=0x7f090000;
        public static final int linearLayout1=0x7f090004;
        public static final int listView_services=0x7f090015;
        public static final int pager=0x7f090002;
        public static final int scrollView1=0x7f090007;
        public static final int textView1=0x7f090008;
        public static final int textView10=0x7f090011;
        public static final int textView2=0x7f090009;
        public static final int textView3=0x7f09000a;
        public static final int textView4=0x7f09000b;
        public static final int textView5=0x7f09000c;
        public static final int textView6=0x7f09000d;
        public static final int textView7=0x7f09000e;
        public static final int textView8=0x7f09000f;
        public static final int textView9=0x7f090010;
        public static final int text_source=0x7f09001c;
        public static final int text_translationenglish=0x7f09001b;
        public static final int view=0x7f090016;
        public static final int view6=0x7f090012;
    }
    public static final class layout {
        public static final int activity_first=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_main_cat=0x7f030002;
        public static final int fragment_about=0x7f030003;
        public static final int fragment_cat=0x7f030004;
        public static final int fragment_screen_slide_page=0x7f030005;
        public static final int search_bar=0x7f030006;
        public static final int searchable=0x7f030007;
    }
    public static final class menu {
        public static final int first=0x7f080000;
        public static final int main=0x7f080001;
    }
    public static final class string {
        public static final int BooksfromIqraSense_com=0x7f040002;
        public static final int app_name=0x7f040000;
        public static final int contant1=0x7f040003;
        public static final int see_duas=0x7f040001;
        public static final int title_template_step=0x7f040004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
        public static final int MyTheme=0x7f050002;
        public static final int MyTheme_ActionBar_TabView=0x7f050003;
    }
}
