/*
 * Wraps a list of activity log items as a response body.
 */
package o

data class JsonActivityLogResponse(
    val responseBody: List<JsonActivityLogItem>)
