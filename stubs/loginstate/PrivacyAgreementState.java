/*
 * Stand-in for the one-tap login SDK's privacy agreement holder (com.netease.nis.quicklogin
 * internal, not served here), held by its login button: the member that the project's code writes.
 */
package loginstate;

public final class PrivacyAgreementState {
    /** Whether the user agreed to the protocols when login was last pressed. */
    public boolean agreed;
}
