package com.solrizo.testlisten;


public final class R {
    public static final class anim {
        public static final int pagerotate=0x7f040000;
    }
    public static final class array {
        public static final int carepagearraylabel=0x7f060000;
        public static final int foodpagearraylabel=0x7f060001;
        public static final int helppagearraylabel=0x7f060002;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int background=0x7f070000;
        public static final int butColor=0x7f070002;
        public static final int textColor=0x7f070003;
        public static final int titlebg=0x7f070001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg1=0x7f020001;
        public static final int bg2=0x7f020002;
        public static final int but1=0x7f020003;
        public static final int but2=0x7f020004;
        public static final int but3=0x7f020005;
        public static final int but4=0x7f020006;
        public static final int but_b=0x7f020007;
        public static final int but_bar=0x7f020008;
        public static final int but_m=0x7f020009;
        public static final int icon=0x7f02000a;
    }
    public static final class id {
        public static final int ImageIcon=0x7f0a000f;
        public static final int ScrollView=0x7f0a0026;
        public static final int ScrollView01=0x7f0a0001;
        public static final int Title=0x7f0a0010;
        public static final int adLayout=0x7f0a0000;
        public static final int app=0x7f0a001f;
        public static final int appIcon=0x7f0a0020;
        public static final int backIV=0x7f0a0006;
        public static final int bgLL=0x7f0a0002;
        public static final int butLayout=0x7f0a0008;
        public static final int c_button=0x7f0a0015;
        public static final int canel_button=0x7f0a0013;
        public static final int contentLayout=0x7f0a0007;
        public static final int d_button=0x7f0a0016;
        public static final int description=0x7f0a0024;
        public static final int f_button=0x7f0a0017;
        public static final int feedback=0x7f0a002f;
        public static final int feedback_age_spinner=0x7f0a002c;
        public static final int feedback_content=0x7f0a002b;
        public static final int feedback_gender_spinner=0x7f0a002d;
        public static final int feedback_submit=0x7f0a002e;
        public static final int feedback_title=0x7f0a002a;
        public static final int feedback_umeng_title=0x7f0a0029;
        public static final int h_button=0x7f0a0018;
        public static final int k_button=0x7f0a0019;
        public static final int l_button=0x7f0a001a;
        public static final int m_button=0x7f0a001b;
        public static final int mainLV=0x7f0a000e;
        public static final int msg_label=0x7f0a0011;
        public static final int nexIB=0x7f0a000b;
        public static final int no_button=0x7f0a001e;
        public static final int notification=0x7f0a0022;
        public static final int ok_button=0x7f0a0012;
        public static final int pageTV=0x7f0a000a;
        public static final int progress_bar=0x7f0a0025;
        public static final int progress_text=0x7f0a0021;
        public static final int prwIB=0x7f0a0009;
        public static final int rootId=0x7f0a0027;
        public static final int s_button=0x7f0a001c;
        public static final int startButton=0x7f0a0014;
        public static final int t_button=0x7f0a001d;
        public static final int textContentTV=0x7f0a000d;
        public static final int textLayout=0x7f0a000c;
        public static final int title=0x7f0a0023;
        public static final int titleBar=0x7f0a0003;
        public static final int titleIV=0x7f0a0004;
        public static final int titleTV=0x7f0a0005;
        public static final int umengBannerTop=0x7f0a0028;
    }
    public static final class layout {
        public static final int aboutpage=0x7f030000;
        public static final int carepage=0x7f030001;
        public static final int funpage=0x7f030002;
        public static final int helppage=0x7f030003;
        public static final int main=0x7f030004;
        public static final int mainitem=0x7f030005;
        public static final int resultpage=0x7f030006;
        public static final int testpage=0x7f030007;
        public static final int umeng_download_notification=0x7f030008;
        public static final int umeng_feedback=0x7f030009;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    public static final class raw {
        public static final int c=0x7f050000;
        public static final int cl=0x7f050001;
        public static final int cr=0x7f050002;
        public static final int d=0x7f050003;
        public static final int dl=0x7f050004;
        public static final int dr=0x7f050005;
        public static final int f=0x7f050006;
        public static final int fl=0x7f050007;
        public static final int fr=0x7f050008;
        public static final int h=0x7f050009;
        public static final int hl=0x7f05000a;
        public static final int hr=0x7f05000b;
        public static final int k=0x7f05000c;
        public static final int kl=0x7f05000d;
        public static final int kr=0x7f05000e;
        public static final int l=0x7f05000f;
        public static final int ll=0x7f050010;
        public static final int lr=0x7f050011;
        public static final int m=0x7f050012;
        public static final int ml=0x7f050013;
        public static final int mr=0x7f050014;
        public static final int noise=0x7f050015;
        public static final int noisel=0x7f050016;
        public static final int noiser=0x7f050017;
        public static final int s=0x7f050018;
        public static final int sl=0x7f050019;
        public static final int sr=0x7f05001a;
        public static final int t=0x7f05001b;
        public static final int tl=0x7f05001c;
        public static final int tr=0x7f05001d;
    }
    public static final class string {
        public static final int aboutpage_label=0x7f080010;
        public static final int app_name=0x7f080001;
        public static final int b_label=0x7f08001b;
        public static final int c_label=0x7f080011;
        public static final int canel_label=0x7f080009;
        public static final int care_label=0x7f080004;
        public static final int carenote_label=0x7f08000e;
        public static final int d_label=0x7f080012;
        public static final int f_label=0x7f080013;
        public static final int food_label=0x7f080005;
        public static final int g_label=0x7f08001a;
        public static final int h_label=0x7f080014;
        public static final int hello=0x7f080000;
        public static final int help_label=0x7f080006;
        public static final int helpnote_label=0x7f08000f;
        public static final int hh_label=0x7f080023;
        public static final int k_label=0x7f080015;
        public static final int l_label=0x7f080016;
        public static final int lh_label=0x7f080022;
        public static final int m_label=0x7f080017;
        public static final int main_title=0x7f080002;
        public static final int n_label=0x7f08001c;
        public static final int nex_label=0x7f080026;
        public static final int no_label=0x7f080024;
        public static final int note_label=0x7f08000a;
        public static final int ok_label=0x7f080008;
        public static final int p_label=0x7f08001d;
        public static final int prw_label=0x7f080025;
        public static final int rh_label=0x7f080021;
        public static final int s_label=0x7f080018;
        public static final int start_label=0x7f080007;
        public static final int t_label=0x7f080019;
        public static final int test_label=0x7f080003;
        public static final int testallcount_label=0x7f08000b;
        public static final int testokcount_label=0x7f08000c;
        public static final int testpercount_label=0x7f08000d;
        public static final int w_label=0x7f08001e;
        public static final int y_label=0x7f08001f;
        public static final int z_label=0x7f080020;
    }
}
