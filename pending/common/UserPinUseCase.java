package common;

import kotlin.jvm.internal.Intrinsics;

public final class UserPinUseCase {
    private static int readIndex = 1;
    private static int writeIndex = 0;
    private static char[] charTable = {};
    private static char gridWidth = '\u0003';
    private final UserPinRepository repo;

    public UserPinUseCase(UserPinRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    public final UserPinRepository getRepo() {
        int step = readIndex + 113;
        writeIndex = step % 128;
        UserPinRepository repo;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            repo = this.repo;
        } else {
            repo = this.repo;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return repo;
    }

    public final ResultStream<ResponseState<ChangePinResponse>> changeUserPin(Object pin, PhoneInfo phone) {
        int step = writeIndex + 95;
        readIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(phone, unscramble(new char[]{}, 7, (byte) 72).intern());
        ResultStream<ResponseState<ChangePinResponse>> result = repo.changeUserPin(pin, phone);
        int nextStep = readIndex + 41;
        writeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Decodes an obfuscated string by mapping character pairs through a grid over the character table.
    private static String unscramble(char[] input, int length, byte shift) {
        try {
            int step = writeIndex + 35;
            readIndex = step % 128;
            int parity = step % 2;
            char[] table = charTable;
            char width = gridWidth;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                int loopStep = writeIndex + 45;
                readIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                for (int first = 0; first < length; first += 2) {
                    char firstChar = input[first];
                    int second = first + 1;
                    char secondChar = input[second];
                    if ((firstChar == secondChar ? 1 : 0) != 1) {
                        int firstRow = GridMath.row(firstChar, width);
                        int firstColumn = GridMath.column(firstChar, width);
                        int secondRow = GridMath.row(secondChar, width);
                        int secondColumn = GridMath.column(secondChar, width);
                        Exception error;
                        if ((firstColumn == secondColumn ? 1 : 0) != 0) {
                            try {
                                int nextFirstRow = GridMath.next(firstRow, width);
                                int nextSecondRow = GridMath.next(secondRow, width);
                                int firstIndex = GridMath.index(nextFirstRow, firstColumn, width);
                                int secondIndex = GridMath.index(nextSecondRow, secondColumn, width);
                                output[first] = table[firstIndex];
                                output[second] = table[secondIndex];
                                continue;
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            if ((firstRow == secondRow ? 0 : 1) != 1) {
                                int nextFirstColumn = GridMath.next(firstColumn, width);
                                int nextSecondColumn = GridMath.next(secondColumn, width);
                                int firstIndex = GridMath.index(firstRow, nextFirstColumn, width);
                                int secondIndex = GridMath.index(secondRow, nextSecondColumn, width);
                                output[first] = table[firstIndex];
                                output[second] = table[secondIndex];
                                continue;
                            }
                            int firstIndex = GridMath.index(firstRow, secondColumn, width);
                            int secondIndex = GridMath.index(secondRow, firstColumn, width);
                            output[first] = table[firstIndex];
                            output[second] = table[secondIndex];
                            try {
                                int pairStep = writeIndex + 41;
                                readIndex = pairStep % 128;
                                int pairParity = pairStep % 2;
                                continue;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        throw error;
                    }
                    int sameStep = writeIndex + 125;
                    readIndex = sameStep % 128;
                    if (sameStep % 2 == 0) {
                        output[first] = (char) (firstChar - shift);
                        output[first % 0] = (char) (secondChar + shift);
                    } else {
                        output[first] = (char) (firstChar - shift);
                        output[second] = (char) (secondChar - shift);
                    }
                }
            }
            String result = new String(output);
            int endParity;
            try {
                int endStep = writeIndex + 9;
                readIndex = endStep % 128;
                endParity = endStep % 2;
            } catch (Exception e) {
                throw e;
            }
            if (endParity == 0) {
                try {
                    int unused = 61 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
