package com.quamevel.mobile.cbportal.registration.activation.cardreader.domain;

import quamevel.mobilesecurity.exception.BadRequestException;

/**
 * Signals a card reader activation rejected because the card reader challenge is no longer valid.
 */
public final class ChallengeTimeOutException extends BadRequestException {}
