/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the project's code calls.
 */
package com.netease.nis.quicklogin;

/** The SDK's resources, which the app's resources hold (the same ids as com.jm.xiufu.R). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int yd_btn_oauth = com.jm.xiufu.R.id.yd_btn_oauth;
        public static final int yd_cb_privacy = com.jm.xiufu.R.id.yd_cb_privacy;
        public static final int yd_et_number = com.jm.xiufu.R.id.yd_et_number;
        public static final int yd_iv_logo = com.jm.xiufu.R.id.yd_iv_logo;
        public static final int yd_iv_navigation = com.jm.xiufu.R.id.yd_iv_navigation;
        public static final int yd_ll_protocol = com.jm.xiufu.R.id.yd_ll_protocol;
        public static final int yd_rl_body = com.jm.xiufu.R.id.yd_rl_body;
        public static final int yd_rl_loading = com.jm.xiufu.R.id.yd_rl_loading;
        public static final int yd_rl_navigation = com.jm.xiufu.R.id.yd_rl_navigation;
        public static final int yd_rl_privacy = com.jm.xiufu.R.id.yd_rl_privacy;
        public static final int yd_rl_root = com.jm.xiufu.R.id.yd_rl_root;
        public static final int yd_tv_brand = com.jm.xiufu.R.id.yd_tv_brand;
        public static final int yd_tv_navigation = com.jm.xiufu.R.id.yd_tv_navigation;
        public static final int yd_tv_privacy = com.jm.xiufu.R.id.yd_tv_privacy;
    }

    public static final class layout {
        public static final int yd_quick_login = com.jm.xiufu.R.layout.yd_quick_login;
    }

    public static final class string {
        public static final int yd_privacy_agree = com.jm.xiufu.R.string.yd_privacy_agree;
    }
}
