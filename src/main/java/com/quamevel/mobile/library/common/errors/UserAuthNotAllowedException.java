package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

/**
 * Exception lanciata durante i processi di registrazione e installazione
 * quando reagisce al fatto che la registrazione non è ammessa.
 */
public final class UserAuthNotAllowedException extends BadRequestException {}
