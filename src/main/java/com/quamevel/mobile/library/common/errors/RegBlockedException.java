package com.quamevel.mobile.library.common.errors;

import quamevel.mobilesecurity.exception.BadRequestException;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import o.DateUtils;
import o.Logger;

/**
 * Exception per le richieste che vengono rigettate perchè la
 * registrazione è stata bloccata
 */
public final class RegBlockedException extends BadRequestException {
    private final DateFormat dateFormat;

    /**
     * The message must hold the block release time in the server date format.
     */
    public RegBlockedException(String message) {
        super(message);
        dateFormat = DateUtils.getServerDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public final String getTimeLeft() {
        try {
            String blockReleaseDate = getMessage();

            final long minute = (1000 * 60);
            Date currentDate = new Date();
            Date releaseDate = dateFormat.parse(blockReleaseDate);

            // Returns the remaining time in whole minutes, hours included.
            // A release 90 minutes ahead gives "90". A release time already past gives a negative
            // value.
            return String.valueOf((releaseDate.getTime() - currentDate.getTime()) / minute);
        } catch (ParseException e) {
            Logger.log("time parse failed " + getMessage());
            // If the date cannot be parsed, the raw message is returned instead.
            return super.getMessage();
        }
    }
}
