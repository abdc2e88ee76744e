/*
 * Member-less BadRequestException subtype, named for a blocked invalid auth code.
 */
package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

public final class InvalidAuthCodeBlockedException extends BadRequestException {}
