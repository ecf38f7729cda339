package com.example.metaldetector;

public final class R {

    public static final class color {
        public static int appbg = 2131034141;
        public static int black = 2131034146;
        public static int new_text = 2131034847;
        public static int tfe_color_primary_dark = 2131034870;
        public static int transffer = 2131034873;
        public static int white = 2131034874;

        private color() {
        }
    }

    public static final class dimen {
        public static int _100sdp = 2131099648;
        public static int _11sdp = 2131099649;
        public static int _20sdp = 2131099650;
        public static int _50sdp = 2131099651;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2131165306;
        public static int bgmy1 = 2131165312;
        public static int bn = 2131165314;
        public static int ic_baseline_home = 2131165357;
        public static int ic_baseline_share = 2131165358;
        public static int ic_baseline_star_rate_24 = 2131165359;
        public static int ic_clock_black_24dp = 2131165361;
        public static int ic_keyboard_black_24dp = 2131165362;
        public static int ic_launcher_background = 2131165363;
        public static int ic_launcher_foreground = 2131165364;
        public static int ic_menu = 2131165368;
        public static int ic_privacy = 2131165373;
        public static int ic_round_keyboard_backspace_24 = 2131165374;
        public static int info_read = 2131165376;
        public static int light2 = 2131165377;
        public static int light_ring = 2131165378;
        public static int mnm = 2131165401;
        public static int my_bolt = 2131165439;
        public static int navigation_empty_icon = 2131165441;
        public static int notification_action_background = 2131165442;
        public static int rotate = 2131165454;
        public static int stc = 2131165456;
        public static int stud = 2131165457;
        public static int tooltip_frame_dark = 2131165465;
        public static int tooltip_frame_light = 2131165466;

        private drawable() {
        }
    }

    public static final class font {
        public static int font2 = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static int DrawerLayout = 2131296266;
        public static int SideNavigation = 2131296290;
        public static int aboutus = 2131296300;
        public static int announcer_lly = 2131296377;
        public static int audioList_lly = 2131296383;
        public static int btnBack = 2131296409;
        public static int btncast_cardV = 2131296410;
        public static int chart1 = 2131296424;
        public static int clickme = 2131296430;
        public static int fail_btn = 2131296500;
        public static int first_txt = 2131296505;
        public static int gold_detect = 2131296521;
        public static int img1 = 2131296542;
        public static int img2 = 2131296543;
        public static int img3 = 2131296544;
        public static int img4 = 2131296545;
        public static int img5 = 2131296546;
        public static int img6 = 2131296547;
        public static int ll = 2131296571;
        public static int m_value = 2131296574;
        public static int main_layout = 2131296575;
        public static int menu_item1 = 2131296601;
        public static int menu_item2 = 2131296602;
        public static int menu_item3 = 2131296603;
        public static int menu_item4 = 2131296604;
        public static int menu_item5 = 2131296605;
        public static int menu_item6 = 2131296606;
        public static int metal_detect = 2131296608;
        public static int meter = 2131296609;
        public static int ml = 2131296612;
        public static int nativeLay = 2131296644;
        public static int nav_btn = 2131296645;
        public static int pass_btn = 2131296676;
        public static int pointerSpeedometer = 2131296683;
        public static int progressiveGauge = 2131296690;
        public static int rl = 2131296701;
        public static int rot_img = 2131296702;
        public static int scanner = 2131296709;
        public static int splashimg = 2131296761;
        public static int status = 2131296778;
        public static int stud_detect = 2131296781;
        public static int topanim = 2131296822;
        public static int toply = 2131296823;
        public static int toptxt = 2131296824;
        public static int tv = 2131296834;
        public static int tvCateName = 2131296835;
        public static int x_t = 2131296865;
        public static int xyz = 2131296866;
        public static int y_t = 2131296867;
        public static int z_t = 2131296868;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about__info = 2131492892;
        public static int activity_main = 2131492894;
        public static int activity_splash_screen = 2131492895;
        public static int activity_start = 2131492896;
        public static int alert_dialog = 2131492899;
        public static int gold_detector_1 = 2131492920;
        public static int main_for_ads = 2131492928;
        public static int metal_detector_2 = 2131492943;
        public static int rotate_phone = 2131492982;
        public static int stud_detector_1 = 2131492988;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int alarm_tone = 2131755008;
        public static int bouncy_loading = 2131755009;
        public static int lotti_lightbulb = 2131755011;
        public static int neon = 2131755012;

        private raw() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131820571;
        public static int app_name = 2131820573;
        public static int app_open_admob = 2131820574;
        public static int bnr_admob = 2131820576;
        public static int find = 2131820614;
        public static int home = 2131820616;
        public static int int_admob = 2131820618;
        public static int native_admob = 2131820719;
        public static int privacy_policy = 2131820738;
        public static int rate_us = 2131820739;
        public static int s1 = 2131820740;
        public static int s2 = 2131820741;
        public static int s3 = 2131820742;
        public static int s4 = 2131820743;
        public static int s5 = 2131820744;
        public static int s6 = 2131820745;
        public static int s7 = 2131820746;
        public static int search_menu_title = 2131820747;
        public static int share_app = 2131820751;
        public static int status_bar_notification_info_overflow = 2131820754;
        public static int video_admob = 2131820755;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886089;

        private style() {
        }
    }

    private R() {
    }
}
