/*
 * Declares a subclass of BaseComponent that adds no members or behaviour of its own.
 */
package o

class ProofOfPaymentDetailsWrite : BaseComponent()
