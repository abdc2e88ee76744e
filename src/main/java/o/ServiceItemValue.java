package o;

/**
 * The value class behind ServiceItem.create: a title and an icon resource.
 */
final class ServiceItemValue extends ServiceItem {
    private final int title;
    private final int icon;

    ServiceItemValue(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final int title() {
        return this.title;
    }

    @Override
    public final int icon() {
        return this.icon;
    }

    @Override
    public final String toString() {
        return "ServiceItem{title=" + this.title + ", icon=" + this.icon + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServiceItem)) {
            return false;
        }
        ServiceItem that = (ServiceItem) o;
        return this.title == that.title() && this.icon == that.icon();
    }

    @Override
    public final int hashCode() {
        return (this.title ^ 1000003) * 1000003 ^ this.icon;
    }
}
