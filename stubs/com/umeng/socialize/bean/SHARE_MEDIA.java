/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize, not served here), a third-party sharing
 * service: the members that the app calls. A share panel lists the platforms; nothing is sent.
 */
package com.umeng.socialize.bean;

/** A share platform, with the package of its app. */
public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("朋友圈", "com.tencent.mm"),
    QQ("QQ", "com.tencent.mobileqq");

    final String label;
    final String packageName;

    SHARE_MEDIA(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }
}
