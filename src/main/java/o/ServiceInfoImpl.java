package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value of a service request type filter option; every field may be null (DEFAULT has
 * none).
 */
final class ServiceInfoImpl extends ServiceInfo {
    public static final Parcelable.Creator<ServiceInfoImpl> CREATOR = new Parcelable.Creator<ServiceInfoImpl>() {
        @Override
        public ServiceInfoImpl createFromParcel(Parcel in) {
            return new ServiceInfoImpl((Integer) in.readValue(Integer.class.getClassLoader()), in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
        }

        @Override
        public ServiceInfoImpl[] newArray(int size) {
            return new ServiceInfoImpl[size];
        }
    };

    private final Integer id;
    private final String name;
    private final Integer version;

    private ServiceInfoImpl(Integer id, String name, Integer version) {
        this.id = id;
        this.name = name;
        this.version = version;
    }

    @Override
    public Integer id() {
        return this.id;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public Integer version() {
        return this.version;
    }

    @Override
    public String toString() {
        return "ServiceInfo{id=" + this.id + ", name=" + this.name + ", version=" + this.version + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            return false;
        }
        ServiceInfo other = (ServiceInfo) obj;
        return (this.id == null ? other.id() == null : this.id.equals(other.id()))
                && (this.name == null ? other.name() == null : this.name.equals(other.name()))
                && (this.version == null ? other.version() == null : this.version.equals(other.version()));
    }

    @Override
    public int hashCode() {
        int h = ((this.id == null ? 0 : this.id.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
        return h ^ (this.version == null ? 0 : this.version.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.version);
    }

    static final class BuilderImpl extends ServiceInfo.Builder {
        private Integer id;
        private String name;
        private Integer version;

        @Override
        public ServiceInfo.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ServiceInfo.Builder id(Integer id) {
            this.id = id;
            return this;
        }

        @Override
        public ServiceInfo.Builder version(Integer version) {
            this.version = version;
            return this;
        }

        @Override
        public ServiceInfo build() {
            return new ServiceInfoImpl(this.id, this.name, this.version);
        }
    }
}
