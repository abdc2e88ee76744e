package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class ShellCommandRunner {
    private static int flowState = 1;
    private static int flowStep = 0;

    // Runs the decoded command with the given argument and returns the first output line, or "" on failure.
    public static String runCommand(String command) {
        Process process = null;
        BufferedReader bufferedReader = null;
        String str = "";
        String line;

        try {
            process = new ProcessBuilder(new String[]{decode(19, new char[0], (byte) 42).intern(), command}).redirectErrorStream(true).start();
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            line = bufferedReader.readLine();
        } catch (Exception e) {
            if (process != null) {
                process.destroy();
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused) {
                }
            }
            return "";
        } catch (Throwable th) {
            if (process != null) {
                process.destroy();
            }
            if (bufferedReader != null) {
                int i = flowStep + 113;
                flowState = i % 128;
                boolean z2 = i % 2 != 0;
                try {
                    if (z2) {
                        bufferedReader.close();
                    } else {
                        bufferedReader.close();
                        throw null;
                    }
                } catch (IOException unused) {
                }
            }
            throw th;
        }
        if (line == null) {
            int i2 = flowState + 113;
            flowStep = i2 % 128;
            boolean z3 = i2 % 2 != 0;
        } else {
            str = line;
        }
        if (process != null) {
            process.destroy();
            int i3 = flowStep + 47;
            flowState = i3 % 128;
            boolean z4 = i3 % 2 != 0;
        }
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (IOException unused2) {
            }
        }
        return str;
    }

    // Decodes an encoded string pairwise using the character table.
    private static String decode(int i, char[] cArr, byte b) {
        char[] cArr2 = new char[i];
        char[] cArr3 = table;
        char c = key;
        if (i % 2 != 0) {
            int i2 = flowState + 115;
            flowStep = i2 % 128;
            if (i2 % 2 != 0) {
                i += 94;
                cArr2[i] = (char) (cArr[i] - b);
            } else {
                i--;
                cArr2[i] = (char) (cArr[i] - b);
            }
        }
        if (i > 1) {
            int i3 = 0;
            while (i3 < i) {
                char c2 = cArr[i3];
                int i4 = i3 + 1;
                char c3 = cArr[i4];
                if ((c2 == c3 ? 'E' : '-') != 'E') {
                    int row1 = IntMath.rowOf(c2, c);
                    int column1 = IntMath.columnOf(c2, c);
                    int row2 = IntMath.rowOf(c3, c);
                    int column2 = IntMath.columnOf(c3, c);
                    if ((column1 == column2 ? (char) 11 : '\f') == 11) {
                        int i5 = flowState + 113;
                        flowStep = i5 % 128;
                        if (i5 % 2 == 0) {
                        }
                        int nextRow1 = IntMath.nextIndex(row1, c);
                        int nextRow2 = IntMath.nextIndex(row2, c);
                        int index1 = IntMath.cellIndex(nextRow1, column1, c);
                        int index2 = IntMath.cellIndex(nextRow2, column2, c);
                        cArr2[i3] = cArr3[index1];
                        cArr2[i4] = cArr3[index2];
                    } else if (row1 == row2) {
                        try {
                            int nextColumn1 = IntMath.nextIndex(column1, c);
                            int nextColumn2 = IntMath.nextIndex(column2, c);
                            int index1 = IntMath.cellIndex(row1, nextColumn1, c);
                            int index2 = IntMath.cellIndex(row2, nextColumn2, c);
                            cArr2[i3] = cArr3[index1];
                            cArr2[i4] = cArr3[index2];
                        } catch (Exception e) {
                            throw e;
                        }
                        int i6 = flowStep + 113;
                        flowState = i6 % 128;
                        if (i6 % 2 == 0) {
                        }
                    } else {
                        int index1 = IntMath.cellIndex(row1, column2, c);
                        int index2 = IntMath.cellIndex(row2, column1, c);
                        cArr2[i3] = cArr3[index1];
                        cArr2[i4] = cArr3[index2];
                    }
                } else {
                    cArr2[i3] = (char) (c2 - b);
                    cArr2[i4] = (char) (c3 - b);
                }
                i3 += 2;
            }
        }
        return new String(cArr2);
    }

    private static char[] table = {};
    private static char key = '\u0004';
}
