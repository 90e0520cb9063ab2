package ua.org.dalvorio.games.ABCRescue;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int sb_boom0=0x7f020001;
        public static final int sb_boom1=0x7f020002;
        public static final int sb_boom2=0x7f020003;
        public static final int sb_boom3=0x7f020004;
        public static final int sb_boom4=0x7f020005;
        public static final int sb_bullet=0x7f020006;
        public static final int sb_fire0=0x7f020007;
        public static final int sb_fire1=0x7f020008;
        public static final int sb_meteor=0x7f020009;
        public static final int sb_ship=0x7f02000a;
    }
    public static final class id {
        public static final int ll_absolute=0x7f060000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int sb_blast=0x7f040000;
        public static final int sb_collisn=0x7f040001;
        public static final int sb_mdestr=0x7f040002;
        public static final int ukr01=0x7f040003;
        public static final int ukr02=0x7f040004;
        public static final int ukr03=0x7f040005;
        public static final int ukr04=0x7f040006;
        public static final int ukr06=0x7f040007;
        public static final int ukr07=0x7f040008;
        public static final int ukr08=0x7f040009;
        public static final int ukr09=0x7f04000a;
        public static final int ukr10=0x7f04000b;
        public static final int ukr11=0x7f04000c;
        public static final int ukr12=0x7f04000d;
        public static final int ukr13=0x7f04000e;
        public static final int ukr14=0x7f04000f;
        public static final int ukr15=0x7f040010;
        public static final int ukr16=0x7f040011;
        public static final int ukr17=0x7f040012;
        public static final int ukr18=0x7f040013;
        public static final int ukr19=0x7f040014;
        public static final int ukr20=0x7f040015;
        public static final int ukr21=0x7f040016;
        public static final int ukr22=0x7f040017;
        public static final int ukr23=0x7f040018;
        public static final int ukr24=0x7f040019;
        public static final int ukr25=0x7f04001a;
        public static final int ukr26=0x7f04001b;
        public static final int ukr27=0x7f04001c;
        public static final int ukr28=0x7f04001d;
        public static final int ukr29=0x7f04001e;
        public static final int ukr30=0x7f04001f;
        public static final int ukr31=0x7f040020;
        public static final int ukr32=0x7f040021;
        public static final int ukr33=0x7f040022;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int letters=0x7f050002;
    }
}
