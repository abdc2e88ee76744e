package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageDeleteDialogScreen extends RequestBuilder {
    private static int stateCounter = 1;
    private static int stepCounter;
    private static char[] cipherTable = {};
    private static char gridSize = '\u0004';

    public final MessageDeleteDialogScreen withProfileId(ProfileId profileId) {
        int step = stepCounter + 11;
        stateCounter = step % 128;
        int parity = step % 2;
        MessageDeleteDialogScreen screen = (MessageDeleteDialogScreen) super.setProfileId(profileId);
        int nextStep = stateCounter + 1;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return screen;
    }

    @Override
    public final JSONObject build() throws MobileSecurityClientException {
        int step = stepCounter + 67;
        stateCounter = step % 128;
        int parity = step % 2;
        JSONObject object;
        int zero;
        try {
            object = super.build();
            char[] encodedKey = new char[5];
            zero = 0;
            encodedKey[0] = '\u0001';
            encodedKey[1] = '\u0002';
            encodedKey[2] = '\u0003';
            encodedKey[3] = '\0';
            encodedKey[4] = '\u00b1';
            object.put(decodePairs(5, encodedKey, (byte) 62).intern(),
                    decodePairs(11,
                    new char[]{}, (byte) 0).intern());
        } catch (JSONException e) {
            throw new MobileSecurityClientException(e);
        }
        int nextStep = stepCounter + 117;
        stateCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
            return object;
        }
        try {
            int length = ((Object[]) null).length;
            return object;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final RequestBuilder setProfileId(ProfileId profileId) {
        int step = stateCounter + 19;
        stepCounter = step % 128;
        int parity = step % 2;
        RequestBuilder builder = super.setProfileId(profileId);
        MessageDeleteDialogScreen screen;
        try {
            screen = (MessageDeleteDialogScreen) builder;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = stateCounter + 105;
        stepCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return screen;
        }
        try {
            int quotient = 5 / 0;
            return screen;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes character pairs against a square lookup table.
    private static String decodePairs(int length, char[] encoded, byte offset) {
        try {
            char[] table = MessageDeleteDialogScreen.cipherTable;
            char size = gridSize;
            char[] decoded = new char[length];
            if ((length % 2 != 0 ? 35 : 53) != 53) {
                length--;
                decoded[length] = (char) (encoded[length] - offset);
            }
            int index = 0;
            Exception failure;
            if ((length > 1 ? 0 : 1) == 0) {
                int step = MessageDeleteDialogScreen.stepCounter + 85;
                stateCounter = step % 128;
                int parity = step % 2;
                for (; index < length; index += 2) {
                    int loopStep = MessageDeleteDialogScreen.stepCounter + 71;
                    stateCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char first = encoded[index];
                    int secondIndex = index + 1;
                    char second = encoded[secondIndex];
                    if (first == second) {
                        int sameStep = stateCounter + 123;
                        MessageDeleteDialogScreen.stepCounter = sameStep % 128;
                        int sameParity = sameStep % 2;
                        decoded[index] = (char) (first - offset);
                        decoded[secondIndex] = (char) (second - offset);
                    } else {
                        int firstRow;
                        int firstColumn;
                        try {
                            firstRow = GridCipher.rowOf(first, size);
                            firstColumn = GridCipher.columnOf(first, size);
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        int secondRow;
                        int secondColumn;
                        try {
                            secondRow = GridCipher.rowOf(second, size);
                            secondColumn = GridCipher.columnOf(second, size);
                        } catch (Exception caught) {
                            throw caught;
                        }
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = GridCipher.nextIndex(firstRow, size);
                            int shiftedSecondRow = GridCipher.nextIndex(secondRow, size);
                            int firstCell = GridCipher.cellIndex(shiftedFirstRow, firstColumn, size);
                            int secondCell = GridCipher.cellIndex(shiftedSecondRow, secondColumn, size);
                            decoded[index] = table[firstCell];
                            decoded[secondIndex] = table[secondCell];
                        } else if (firstRow == secondRow) {
                            int rowStep = stateCounter + 117;
                            MessageDeleteDialogScreen.stepCounter = rowStep % 128;
                            int rowParity = rowStep % 2;
                            int shiftedFirstColumn = GridCipher.nextIndex(firstColumn, size);
                            int shiftedSecondColumn = GridCipher.nextIndex(secondColumn, size);
                            int firstCell = GridCipher.cellIndex(firstRow, shiftedFirstColumn, size);
                            int secondCell = GridCipher.cellIndex(secondRow, shiftedSecondColumn, size);
                            decoded[index] = table[firstCell];
                            decoded[secondIndex] = table[secondCell];
                        } else {
                            int firstCell = GridCipher.cellIndex(firstRow, secondColumn, size);
                            int secondCell = GridCipher.cellIndex(secondRow, firstColumn, size);
                            decoded[index] = table[firstCell];
                            decoded[secondIndex] = table[secondCell];
                        }
                    }
                }
            }
            String result = new String(decoded);
            int counter;
            try {
                counter = stateCounter;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int endStep = counter + 15;
            MessageDeleteDialogScreen.stepCounter = endStep % 128;
            int endParity = endStep % 2;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
