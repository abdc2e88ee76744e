/*
 * Holds a name and a list of AvailableMeans as an immutable FxEntity with value equality and
 * hashing. The constructor is private, so instances come only from the nested Builder, which
 * rejects null for either field and reports any unset field when build is called.
 */
package o

internal class AccountSelection private constructor(private val name: String?, private val accounts: List<AvailableMeans?>?) :
    FxEntity() {
    override fun name(): String? {
        return name
    }

    override fun accounts(): List<AvailableMeans?>? {
        return accounts
    }

    /**
     * Matches any FxEntity whose name and accounts list are equal; list equality is element
     * by element.
     */
    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o is FxEntity) {
            val that = o as FxEntity?
            return name == that!!.name() &&
                accounts == that.accounts()
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts at 1, then for each field multiplies by 1000003 and xors its hash; it covers the
        // same two fields that equals compares.
        var h = 1
        h *= 1000003
        h = h xor name.hashCode()
        h *= 1000003
        h = h xor accounts.hashCode()
        return h
    }

    internal class Builder : FxEntity.Builder() {
        private var name: String? = null
        private var accounts: List<AvailableMeans?>? = null
        override fun name(name: String?): FxEntity.Builder {
            if (name == null) {
                throw NullPointerException("Null name")
            }
            this.name = name
            return this
        }

        override fun accounts(accounts: List<AvailableMeans?>?): FxEntity.Builder {
            if (accounts == null) {
                throw NullPointerException("Null accounts")
            }
            this.accounts = accounts
            return this
        }

        override fun build(): FxEntity {
            // With neither field set, missing becomes " name accounts" and the message ends
            // "properties: name accounts".
            var missing = ""
            if (name == null) {
                missing += " name"
            }
            if (accounts == null) {
                missing += " accounts"
            }
            if (!missing.isEmpty()) {
                throw IllegalStateException("Missing required properties:$missing")
            }
            return AccountSelection(
                name,
                accounts
            )
        }
    }
}
