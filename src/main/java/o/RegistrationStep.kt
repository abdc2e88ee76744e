package o

/**
 * One step of the registration flow, known by the name the registration screens switch on
 * ("identification", "access_code", "mpin_set", "terms_of_use", "select_means", "activation").
 */
class RegistrationStep(val name: String)
