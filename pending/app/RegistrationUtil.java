/*
 * An interface that adds no members to injectMPaymentsAdapter.
 */
package app;

interface RegistrationUtil extends injectMPaymentsAdapter {
}
