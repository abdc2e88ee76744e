package o;

import java.util.List;

/**
 * Value type whose two fields are never null. Both the constructor and the builder throw on null.
 */
abstract class newIntent extends setResetBtn {
    private final String categoryCode;
    private final List<updateViewWithFilterValues> destinationList;

    static final class Builder extends setResetBtn.Builder {
        private String categoryCode;
        private List<updateViewWithFilterValues> destinationList;

        @Override
        public final setResetBtn.Builder destinationList(List<updateViewWithFilterValues> list) {
            if (list == null) {
                throw new NullPointerException("Null destinationList");
            }
            this.destinationList = list;
            return this;
        }

        @Override
        public final setResetBtn.Builder categoryCode(String str) {
            if (str == null) {
                throw new NullPointerException("Null categoryCode");
            }
            this.categoryCode = str;
            return this;
        }

        @Override
        public final setResetBtn build() {
            // Collects every unset property before failing. With both unset the message is
            // "Missing required properties: destinationList categoryCode".
            String str = "";
            if (this.destinationList == null) {
                str = "" + " destinationList";
            }
            if (this.categoryCode == null) {
                str = str + " categoryCode";
            }
            if (str.isEmpty()) {
                return new getResetBtn(this.destinationList, this.categoryCode);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }

    newIntent(List<updateViewWithFilterValues> list, String str) {
        if (list == null) {
            throw new NullPointerException("Null destinationList");
        }
        this.destinationList = list;
        if (str == null) {
            throw new NullPointerException("Null categoryCode");
        }
        this.categoryCode = str;
    }

    @Override
    public List<updateViewWithFilterValues> destinationList() {
        return this.destinationList;
    }

    @Override
    public String categoryCode() {
        return this.categoryCode;
    }

    @Override
    public String toString() {
        return "JsonAlertPreferenceList{destinationList=" + this.destinationList + ", categoryCode=" + this.categoryCode + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any setResetBtn, not only this class, and compares through its accessors.
        if (!(obj instanceof setResetBtn)) {
            return false;
        }
        setResetBtn setresetbtn = (setResetBtn) obj;
        return this.destinationList.equals(setresetbtn.destinationList()) && this.categoryCode.equals(setresetbtn.categoryCode());
    }

    @Override
    public int hashCode() {
        // The list hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // categoryCode hash.
        return ((this.destinationList.hashCode() ^ 1000003) * 1000003) ^ this.categoryCode.hashCode();
    }
}
