package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value of a client filter option; every field may be null (DEFAULT has none).
 */
final class ClientValue extends CounterpartyClient {
    public static final Parcelable.Creator<ClientValue> CREATOR = new Parcelable.Creator<ClientValue>() {
        @Override
        public ClientValue createFromParcel(Parcel in) {
            return new ClientValue(in.readString(), in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
        }

        @Override
        public ClientValue[] newArray(int size) {
            return new ClientValue[size];
        }
    };

    private final String grid;
    private final String name;
    private final Integer partyId;

    private ClientValue(String grid, String name, Integer partyId) {
        this.grid = grid;
        this.name = name;
        this.partyId = partyId;
    }

    @Override
    public String grid() {
        return this.grid;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public Integer partyId() {
        return this.partyId;
    }

    @Override
    public String toString() {
        return "CounterpartyClient{grid=" + this.grid + ", name=" + this.name + ", partyId=" + this.partyId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CounterpartyClient)) {
            return false;
        }
        CounterpartyClient other = (CounterpartyClient) obj;
        return (this.grid == null ? other.grid() == null : this.grid.equals(other.grid()))
                && (this.name == null ? other.name() == null : this.name.equals(other.name()))
                && (this.partyId == null ? other.partyId() == null : this.partyId.equals(other.partyId()));
    }

    @Override
    public int hashCode() {
        int h = ((this.grid == null ? 0 : this.grid.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
        return h ^ (this.partyId == null ? 0 : this.partyId.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.grid);
        dest.writeString(this.name);
        dest.writeValue(this.partyId);
    }

    static final class Builder extends CounterpartyClient.Builder {
        private String grid;
        private String name;
        private Integer partyId;

        @Override
        public CounterpartyClient.Builder partyId(Integer partyId) {
            this.partyId = partyId;
            return this;
        }

        @Override
        public CounterpartyClient.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public CounterpartyClient.Builder grid(String grid) {
            this.grid = grid;
            return this;
        }

        @Override
        public CounterpartyClient build() {
            return new ClientValue(this.grid, this.name, this.partyId);
        }
    }
}
