package o

import app.JsonHistoryBlock
import app.StatusHistoryRecord

/**
 * Maps the route blocks of a payment's gpi tracking information to [StatusUpdateBlock]s.
 */
class StatusUpdateMapper {
    companion object {
        /**
         * Missing amounts and currencies become empty strings; a missing history becomes an empty
         * list.
         */
        fun mapJsonList(jsonList: List<JsonHistoryBlock>?): List<StatusUpdateBlock> {
            return jsonList?.map { mapJson(it) } ?: emptyList()
        }

        private fun mapJson(json: JsonHistoryBlock): StatusUpdateBlock {
            return StatusUpdateBlock(
                json.name(),
                StringUtils.valueOrDefault(json.amount(), ""),
                StringUtils.valueOrDefault(json.currency(), ""),
                json.country(),
                json.city(),
                json.statusOriginatorBic(),
                json.forwardedToAgentBic(),
                json.statusHistoryList()?.map { StatusHistoryRecord.mapJson(it) } ?: emptyList()
            )
        }
    }
}
