// Stand-in for the OtpTextView library (no registry serves it): the listener it reports to.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
