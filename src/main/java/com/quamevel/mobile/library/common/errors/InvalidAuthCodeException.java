/*
 * Distinct BadRequestException subtype, named for an invalid auth code.
 */
package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

public final class InvalidAuthCodeException extends BadRequestException {}
