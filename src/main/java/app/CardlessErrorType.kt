package app

/**
 * What a failed cardless registration or login ended with. The names are the error codes the
 * server sends; any other failure is Unknown.
 */
enum class CardlessErrorType {
    Unknown,
    UnregisteredUser,
    UnregisteredUserWithQnA,
    UnemployedUser,
    Registered,
    OtherError
}
