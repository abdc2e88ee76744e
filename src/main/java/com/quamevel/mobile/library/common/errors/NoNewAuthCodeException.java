/*
 * Member-less BadRequestException subtype, named for no new auth code.
 */
package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

public final class NoNewAuthCodeException extends BadRequestException {}
