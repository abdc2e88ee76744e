/*
 * Chainable setter contract: each method returns the interface so calls can be strung together,
 * and each may throw IOException. Fields are named either by a plain string, in the deprecated
 * forms, or by getWelcomeContactExternalEmailClickEvent.
 */
package o;

import java.io.IOException;

public interface trackLanguageSelectClick {
    @Deprecated
    trackLanguageSelectClick set(String name, Object value) throws IOException;

    trackLanguageSelectClick set(getWelcomeContactExternalEmailClickEvent field, Object value) throws IOException;

    trackLanguageSelectClick set(getWelcomeContactExternalEmailClickEvent field, boolean value) throws IOException;

    trackLanguageSelectClick add(getWelcomeContactExternalEmailClickEvent field, int value) throws IOException;

    @Deprecated
    trackLanguageSelectClick setLong(String name, int value) throws IOException;

    trackLanguageSelectClick setLong(getWelcomeContactExternalEmailClickEvent field, long value) throws IOException;
}
