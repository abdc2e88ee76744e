/*
 * Marker interface fixing TypedContract's type parameter to ContractSubject, adding no members.
 */
package o;

public interface SubjectContract extends TypedContract<ContractSubject> {

}
