/*
 * Declares an interface that adds no members to Contracts.Contract.
 */
package app;

public abstract interface SubContract
  extends Contracts.Contract
{}
