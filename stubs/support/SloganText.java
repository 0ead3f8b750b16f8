/*
 * Stand-in for the one-tap login SDK's carrier slogan (com.netease.nis.quicklogin internal, not
 * served here): the member that the project's code reads, the China Mobile page's slogan.
 */
package support;

public final class SloganText {
    public static CharSequence text = "中国移动提供认证服务";

    private SloganText() {
    }
}
