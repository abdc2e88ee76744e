package o;

/**
 * Gives access to a shared RateApp instance through a getter and setter.
 */
public interface RateAppHolder {
    RateApp getRateApp();

    void setRateApp(RateApp rateApp);
}
