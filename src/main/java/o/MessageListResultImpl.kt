package o

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import model.MessageList

/**
 * The [MessageListResult] value with its Moshi adapter; the JSON names are the accessor names.
 */
internal class MessageListResultImpl(responseHeader: ResponseHeader, responseBody: MessageList?) :
    JsonMessageListResponse(responseHeader, responseBody) {

    class MoshiJsonAdapter(moshi: Moshi) : JsonAdapter<MessageListResult>() {
        private val headerAdapter: JsonAdapter<ResponseHeader> = moshi.adapter(ResponseHeader::class.java)
        private val bodyAdapter: JsonAdapter<MessageList> = moshi.adapter(MessageList::class.java).nullSafe()

        override fun fromJson(reader: JsonReader): MessageListResult {
            val builder = MessageListResult.builder()
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(OPTIONS)) {
                    0 -> builder.responseHeader(headerAdapter.fromJson(reader)!!)
                    1 -> builder.responseBody(bodyAdapter.fromJson(reader))
                    else -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return builder.build()
        }

        override fun toJson(writer: JsonWriter, value: MessageListResult?) {
            writer.beginObject()
            writer.name("responseHeader")
            headerAdapter.toJson(writer, value!!.responseHeader())
            writer.name("responseBody")
            bodyAdapter.toJson(writer, value.responseBody())
            writer.endObject()
        }

        private companion object {
            val OPTIONS: JsonReader.Options = JsonReader.Options.of("responseHeader", "responseBody")
        }
    }
}
