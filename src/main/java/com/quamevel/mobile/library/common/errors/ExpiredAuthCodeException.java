/*
 * Distinct BadRequestException subtype, named for an expired auth code.
 */
package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

public final class ExpiredAuthCodeException extends BadRequestException {}
