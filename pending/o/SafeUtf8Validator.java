/*
 * Checks a byte range for well-formed UTF-8. It first skips a run of ASCII bytes, then decodes one
 * lead byte at a time, checking its continuation bytes and rejecting overlong forms, surrogates
 * and code points above U+10FFFF. A sequence cut off at limit yields a partial state instead of
 * failure.
 */
package o;

final class SafeUtf8Validator extends AnalyticsConnectorRegistrar {

    // Returns 0 for complete valid UTF-8, -1 for a malformed sequence,
    // or the state of an incomplete trailing sequence.
    @Override // o.AnalyticsConnectorRegistrar
    final int validateUtf8(int state, byte[] bytes, int index, int limit) {
        // Non-negative signed bytes are ASCII (0x00 to 0x7F), so a run of them needs no decoding.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                // In signed form, continuation bytes are at most -65 (0xBF). Leads below -32 take
                // the two-byte path, -32 to -17 the three-byte path, and -16 and up the four-byte
                // path.
                if (lead >= -32) {
                    if (lead >= -16) {
                        // Fewer than three bytes follow the lead, so the tail is incomplete and
                        // its state is returned rather than -1.
                        if (next >= limit - 2) {
                            return Utf8Support.incompleteTailState(bytes, next, limit);
                        }
                        int thirdIndex = next + 1;
                        byte second = bytes[next];
                        // The shifted sum is zero only for valid first-two-byte pairs. For
                        // example, lead 0xF0 (-16) with second 0x90 (-112) gives (0 + 0) >> 30 =
                        // 0, while second 0x8F gives -1 and is rejected as overlong.
                        if (second <= -65 && (((lead << 28) + (second + 112)) >> 30) == 0) {
                            int fourthIndex = thirdIndex + 1;
                            if (bytes[thirdIndex] <= -65) {
                                next = fourthIndex + 1;
                                if (bytes[fourthIndex] <= -65) {
                                    index = next;
                                    continue;
                                }
                            }
                        }
                        return -1;
                    }
                    if (next >= limit - 1) {
                        return Utf8Support.incompleteTailState(bytes, next, limit);
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // Lead 0xE0 needs a second byte of at least 0xA0 (-96) to avoid overlong
                    // forms. Lead 0xED needs one below 0xA0 to exclude surrogates.
                    if (second <= -65 && ((lead != -32 || second >= -96) && (lead != -19 || second < -96))) {
                        index = thirdIndex + 1;
                        if (bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (next >= limit) {
                    // A lead byte at the very end is returned as the state. Its value lies in
                    // -128..-33, so it never equals -1.
                    return lead;
                } else {
                    // Leads 0xC0 and 0xC1, and stray continuation bytes, fall below -62 and are
                    // rejected.
                    if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
            } else {
                index = next;
            }
        }
        return 0;
    }
}
