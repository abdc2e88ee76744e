/*
 * Holds a confirmation id, reference id and dispute reasons as one mutable value.
 */
package o

import common.DisputeReason

data class DisputeData (var confirmationId: String, var referenceId: String, var reasons: List<DisputeReason>)
