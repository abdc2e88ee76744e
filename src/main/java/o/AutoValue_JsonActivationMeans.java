package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_JsonActivationMeans
  extends BaseJsonActivationMeans
{
  AutoValue_JsonActivationMeans(boolean hasCard, boolean hasRegistrationCode)
  {
    super(hasCard, hasRegistrationCode);
  }
  
  public static final class GetFirstNameJsonAdapter
    extends JsonAdapter<JsonActivationMeans>
  {
    private final JsonAdapter<Boolean> hasCardAdapter;
    private final JsonAdapter<Boolean> hasRegistrationCodeAdapter;
    private static final String[] NAMES = { "hasCard", "hasRegistrationCode" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
    public GetFirstNameJsonAdapter(Moshi moshi)
    {
      hasCardAdapter = adapter(moshi, Boolean.TYPE);
      hasRegistrationCodeAdapter = adapter(moshi, Boolean.TYPE);
    }
    
    @Override
    public final JsonActivationMeans fromJson(JsonReader reader)
      throws IOException
    {
      reader.beginObject();
      boolean hasCard = false;
      boolean hasRegistrationCode = false;
      for (;;)
      {
        boolean hasNext = reader.hasNext();
        if (!hasNext) {
          break;
        }
        int i = reader.selectName(OPTIONS);
        switch (i)
        {
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          hasCard = hasCardAdapter.fromJson(reader).booleanValue();
          break;
        case 1: 
          hasRegistrationCode = hasRegistrationCodeAdapter.fromJson(reader).booleanValue();
        }
      }
      reader.endObject();
      return new AutoValue_JsonActivationMeans(hasCard, hasRegistrationCode);
    }
    
    @Override
    public final void toJson(JsonWriter writer, JsonActivationMeans value)
      throws IOException
    {
      writer.beginObject();
      writer.name("hasCard");
      hasCardAdapter.toJson(writer, Boolean.valueOf(value.hasCard()));
      writer.name("hasRegistrationCode");
      hasRegistrationCodeAdapter.toJson(writer, Boolean.valueOf(value.hasRegistrationCode()));
      writer.endObject();
    }
    
    private JsonAdapter adapter(Moshi moshi, Type type)
    {
      return moshi.adapter(type);
    }
  }
}
