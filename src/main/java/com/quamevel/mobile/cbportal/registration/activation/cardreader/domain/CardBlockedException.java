package com.quamevel.mobile.cbportal.registration.activation.cardreader.domain;

import quamevel.mobilesecurity.exception.BadRequestException;

/**
 * Signals a card reader activation rejected because the card used for the activation is blocked.
 */
public final class CardBlockedException extends BadRequestException {}
