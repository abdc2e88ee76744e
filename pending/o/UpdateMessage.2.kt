package o

/**
 * The no-arg constructor leaves message null, in which case toString returns the text "null".
 */
class UpdateMessage() {
    private var message: String? = null

    @JvmField
    var country: Country? = null

    @JvmField
    var secondCountry: Country? = null

    @JvmField
    var extra: String? = null

    constructor(
        message: String,
        country: Country?,
        secondCountry: Country?,
        extra: String?
    ) : this() {
        this.message = message
        this.country = country
        this.secondCountry = secondCountry
        this.extra = extra
    }

    override fun toString(): String {
        // message.toString() on a null String? yields "null" rather than throwing.
        return message.toString()
    }

}
