package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

/**
 * Exception lanciata durante i processi di registrazione e installazione
 * quando reagisce al fatto che l'utente per il quale si lavora non è verificato.
 */
public final class UserForAuthNotVerifiedException extends BadRequestException {}
