/*
 * Member-less BadRequestException subtype, named for an invalid document id.
 */
package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

public final class InvalidDocIdException extends BadRequestException {}
