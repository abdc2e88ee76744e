package com.quamevel.mobile.cbportal.registration.activation.cardreader.domain;

import quamevel.mobilesecurity.exception.BadRequestException;

/**
 * Signals a card reader activation rejected because the activation code typed from the card reader is wrong.
 */
public final class IncorrectAuthCodeException extends BadRequestException {}
