/*
 * Declares a builder whose single build call returns a PaymentOptions.
 */
package o;

public interface PaymentOptionsBuilder
{
	PaymentOptions build();
}
