/*
 * Distinct BadRequestException subtype, named for a blocked invalid document id.
 */
package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

public final class InvalidDocIdBlockedException extends BadRequestException {}
