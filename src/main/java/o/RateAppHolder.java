package o;

/**
 * Gives access to a shared rate-app manager through a getter and setter.
 */
public interface RateAppHolder {
    RatingDialogHelper getRateApp();

    void setRateApp(RatingDialogHelper rateApp);
}
