/*
 * Generic input holding a from and a to value that can be cleared and reports validity to a
 * listener.
 */
package o;

public interface DepositInput<T> {
    void setInputValidListener(InputValidListener inputValidListener);

    void clear();

    T from();

    void from(T t);

    T to();

    void to(T t);

    public interface InputValidListener {
        void onInputIsValid(boolean valid);
    }
}
