package cm.pass.sdk;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int umcsdk_anim_loading = 2130772016;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int umcsdk_btn_height = 2131165618;
        public static final int umcsdk_capaids_margin = 2131165619;
        public static final int umcsdk_dimen_eight = 2131165620;
        public static final int umcsdk_dimen_fifteen = 2131165621;
        public static final int umcsdk_dimen_ten = 2131165622;
        public static final int umcsdk_dimen_twenty = 2131165623;
        public static final int umcsdk_font_eighteen = 2131165624;
        public static final int umcsdk_font_eleven = 2131165625;
        public static final int umcsdk_font_fourteen = 2131165626;
        public static final int umcsdk_font_seventeen = 2131165627;
        public static final int umcsdk_font_sixteen = 2131165628;
        public static final int umcsdk_font_ten = 2131165629;
        public static final int umcsdk_font_thirteen = 2131165630;
        public static final int umcsdk_font_twenteen = 2131165631;
        public static final int umcsdk_loginbtn_left = 2131165632;
        public static final int umcsdk_loginbtn_margin = 2131165633;
        public static final int umcsdk_min_width = 2131165634;
        public static final int umcsdk_mobilelogo_margin = 2131165635;
        public static final int umcsdk_padding_account = 2131165636;
        public static final int umcsdk_padding_container = 2131165637;
        public static final int umcsdk_server_checkbox_size = 2131165638;
        public static final int umcsdk_server_clause_margin = 2131165639;
        public static final int umcsdk_smscode_login_margin = 2131165640;
        public static final int umcsdk_smscode_margin = 2131165641;
        public static final int umcsdk_title_height = 2131165642;
        public static final int umcsdk_version_margin = 2131165643;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int dialog_loading = 2131230839;
        public static final int loading = 2131230849;
        public static final int umcsdk_check_image = 2131230887;
        public static final int umcsdk_exception_bg = 2131230888;
        public static final int umcsdk_exception_icon = 2131230889;
        public static final int umcsdk_get_smscode_btn_bg = 2131230890;
        public static final int umcsdk_load_complete_w = 2131230891;
        public static final int umcsdk_load_dot_white = 2131230892;
        public static final int umcsdk_login_btn_bg = 2131230893;
        public static final int umcsdk_login_btn_normal = 2131230894;
        public static final int umcsdk_login_btn_press = 2131230895;
        public static final int umcsdk_login_btn_unable = 2131230896;
        public static final int umcsdk_mobile_logo = 2131230897;
        public static final int umcsdk_return_bg = 2131230898;
        public static final int umcsdk_shape_input = 2131230899;
        public static final int umcsdk_sms_normal = 2131230900;
        public static final int umcsdk_sms_press = 2131230901;
        public static final int umcsdk_sms_unable = 2131230902;
        public static final int umcsdk_toast_bg = 2131230903;
        public static final int umcsdk_uncheck_image = 2131230904;
    }

    public static final class string {

        private string() {
        }

        public static final int umcsdk_account_login = 2131689993;
        public static final int umcsdk_account_name = 2131689994;
        public static final int umcsdk_auto_login = 2131689995;
        public static final int umcsdk_auto_login_ing = 2131689996;
        public static final int umcsdk_capability = 2131689997;
        public static final int umcsdk_capaids_text = 2131689998;
        public static final int umcsdk_cmcc_wap = 2131690000;
        public static final int umcsdk_cmcc_wifi = 2131690001;
        public static final int umcsdk_get = 2131690002;
        public static final int umcsdk_get_sms_code = 2131690003;
        public static final int umcsdk_getphonenumber_timeout = 2131690004;
        public static final int umcsdk_getsmscode_failure = 2131690005;
        public static final int umcsdk_hint_passwd = 2131690006;
        public static final int umcsdk_hint_username = 2131690007;
        public static final int umcsdk_local_mobile = 2131690008;
        public static final int umcsdk_login = 2131690009;
        public static final int umcsdk_login_account_info_expire = 2131690010;
        public static final int umcsdk_login_failure = 2131690011;
        public static final int umcsdk_login_ing = 2131690012;
        public static final int umcsdk_login_limit = 2131690013;
        public static final int umcsdk_login_other_number = 2131690014;
        public static final int umcsdk_login_owner_number = 2131690015;
        public static final int umcsdk_login_success = 2131690016;
        public static final int umcsdk_network_error = 2131690017;
        public static final int umcsdk_oauth_version_name = 2131690018;
        public static final int umcsdk_openapi_error = 2131690019;
        public static final int umcsdk_other_wap = 2131690020;
        public static final int umcsdk_other_wifi = 2131690021;
        public static final int umcsdk_permission = 2131690022;
        public static final int umcsdk_permission_no = 2131690023;
        public static final int umcsdk_permission_ok = 2131690024;
        public static final int umcsdk_permission_tips = 2131690025;
        public static final int umcsdk_phonenumber_failure = 2131690026;
        public static final int umcsdk_pref_about = 2131690027;
        public static final int umcsdk_pref_item1 = 2131690028;
        public static final int umcsdk_pref_item2 = 2131690029;
        public static final int umcsdk_pref_value1 = 2131690030;
        public static final int umcsdk_pref_value2 = 2131690031;
        public static final int umcsdk_sms_login = 2131690032;
        public static final int umcsdk_smscode_error = 2131690033;
        public static final int umcsdk_smscode_wait_time = 2131690034;
        public static final int umcsdk_smslogin_failure = 2131690035;
        public static final int umcsdk_sure = 2131690036;
        public static final int umcsdk_switch_account = 2131690037;
        public static final int umcsdk_verify_identity = 2131690038;
        public static final int umcsdk_version_name = 2131690039;
    }
}
