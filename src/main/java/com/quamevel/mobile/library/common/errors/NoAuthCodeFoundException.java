/*
 * Distinct BadRequestException subtype, named for a missing auth code.
 */
package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

public final class NoAuthCodeFoundException extends BadRequestException {}
