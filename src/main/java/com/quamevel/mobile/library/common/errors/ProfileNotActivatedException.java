package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

/**
 * Exception per le richieste che vengono rigettate perchè il
 * profilo utente utilizzato non è attivato.
 */
public final class ProfileNotActivatedException extends BadRequestException {}
