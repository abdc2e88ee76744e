package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonFileDetails}: one JSON key per constructor property, under the property name.
 */
public final class JsonFileDetailsJsonAdapter extends JsonAdapter<JsonFileDetails> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("channel", "controlSum", "customerChannelId", "customerFileName", "customerGroupAgreementId", "customerName", "externalFileStatus", "fileHashSha1", "fileHashSha256", "fileId", "fileStatus", "messageFormatAndVersion", "numberOfOrders", "numberOfTransactions", "receivedDateTime");
    private final JsonAdapter<String> channelAdapter;
    private final JsonAdapter<Double> controlSumAdapter;
    private final JsonAdapter<String> customerChannelIdAdapter;
    private final JsonAdapter<String> customerFileNameAdapter;
    private final JsonAdapter<String> customerGroupAgreementIdAdapter;
    private final JsonAdapter<String> customerNameAdapter;
    private final JsonAdapter<String> externalFileStatusAdapter;
    private final JsonAdapter<String> fileHashSha1Adapter;
    private final JsonAdapter<String> fileHashSha256Adapter;
    private final JsonAdapter<String> fileIdAdapter;
    private final JsonAdapter<String> fileStatusAdapter;
    private final JsonAdapter<String> messageFormatAndVersionAdapter;
    private final JsonAdapter<Integer> numberOfOrdersAdapter;
    private final JsonAdapter<Integer> numberOfTransactionsAdapter;
    private final JsonAdapter<String> receivedDateTimeAdapter;

    public JsonFileDetailsJsonAdapter(Moshi moshi) {
        this.channelAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.controlSumAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.customerChannelIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.customerFileNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.customerGroupAgreementIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.customerNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.externalFileStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileHashSha1Adapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileHashSha256Adapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.messageFormatAndVersionAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.numberOfOrdersAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.numberOfTransactionsAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.receivedDateTimeAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonFileDetails fromJson(JsonReader reader) throws IOException {
        String channel = null;
        Double controlSum = null;
        String customerChannelId = null;
        String customerFileName = null;
        String customerGroupAgreementId = null;
        String customerName = null;
        String externalFileStatus = null;
        String fileHashSha1 = null;
        String fileHashSha256 = null;
        String fileId = null;
        String fileStatus = null;
        String messageFormatAndVersion = null;
        Integer numberOfOrders = null;
        Integer numberOfTransactions = null;
        String receivedDateTime = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    channel = this.channelAdapter.fromJson(reader);
                    break;
                case 1:
                    controlSum = this.controlSumAdapter.fromJson(reader);
                    break;
                case 2:
                    customerChannelId = this.customerChannelIdAdapter.fromJson(reader);
                    break;
                case 3:
                    customerFileName = this.customerFileNameAdapter.fromJson(reader);
                    break;
                case 4:
                    customerGroupAgreementId = this.customerGroupAgreementIdAdapter.fromJson(reader);
                    break;
                case 5:
                    customerName = this.customerNameAdapter.fromJson(reader);
                    break;
                case 6:
                    externalFileStatus = this.externalFileStatusAdapter.fromJson(reader);
                    break;
                case 7:
                    fileHashSha1 = this.fileHashSha1Adapter.fromJson(reader);
                    break;
                case 8:
                    fileHashSha256 = this.fileHashSha256Adapter.fromJson(reader);
                    break;
                case 9:
                    fileId = this.fileIdAdapter.fromJson(reader);
                    break;
                case 10:
                    fileStatus = this.fileStatusAdapter.fromJson(reader);
                    break;
                case 11:
                    messageFormatAndVersion = this.messageFormatAndVersionAdapter.fromJson(reader);
                    break;
                case 12:
                    numberOfOrders = this.numberOfOrdersAdapter.fromJson(reader);
                    break;
                case 13:
                    numberOfTransactions = this.numberOfTransactionsAdapter.fromJson(reader);
                    break;
                case 14:
                    receivedDateTime = this.receivedDateTimeAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonFileDetails(channel, controlSum, customerChannelId, customerFileName, customerGroupAgreementId, customerName, externalFileStatus, fileHashSha1, fileHashSha256, fileId, fileStatus, messageFormatAndVersion, numberOfOrders, numberOfTransactions, receivedDateTime);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonFileDetails value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("channel");
        this.channelAdapter.toJson(writer, value.getChannel());
        writer.name("controlSum");
        this.controlSumAdapter.toJson(writer, value.getControlSum());
        writer.name("customerChannelId");
        this.customerChannelIdAdapter.toJson(writer, value.getCustomerChannelId());
        writer.name("customerFileName");
        this.customerFileNameAdapter.toJson(writer, value.getCustomerFileName());
        writer.name("customerGroupAgreementId");
        this.customerGroupAgreementIdAdapter.toJson(writer, value.getCustomerGroupAgreementId());
        writer.name("customerName");
        this.customerNameAdapter.toJson(writer, value.getCustomerName());
        writer.name("externalFileStatus");
        this.externalFileStatusAdapter.toJson(writer, value.getExternalFileStatus());
        writer.name("fileHashSha1");
        this.fileHashSha1Adapter.toJson(writer, value.getFileHashSha1());
        writer.name("fileHashSha256");
        this.fileHashSha256Adapter.toJson(writer, value.getFileHashSha256());
        writer.name("fileId");
        this.fileIdAdapter.toJson(writer, value.getFileId());
        writer.name("fileStatus");
        this.fileStatusAdapter.toJson(writer, value.getFileStatus());
        writer.name("messageFormatAndVersion");
        this.messageFormatAndVersionAdapter.toJson(writer, value.getMessageFormatAndVersion());
        writer.name("numberOfOrders");
        this.numberOfOrdersAdapter.toJson(writer, value.getNumberOfOrders());
        writer.name("numberOfTransactions");
        this.numberOfTransactionsAdapter.toJson(writer, value.getNumberOfTransactions());
        writer.name("receivedDateTime");
        this.receivedDateTimeAdapter.toJson(writer, value.getReceivedDateTime());
        writer.endObject();
    }
}
