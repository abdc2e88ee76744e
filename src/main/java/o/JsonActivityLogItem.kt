/*
 * Holds one activity log entry; every field, including the timestamp, is nullable.
 */
package o

import java.util.Date

data class JsonActivityLogItem(
  val action: String?,
  val actionTimestamp: Date?,
  val firstName: String?,
  val initials: String?,
  val lastName: String?,
  val objectAction: String?)
