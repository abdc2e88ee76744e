package o;

public final class trackInboxMessageDeleteDialog {

    public final getMessageDetails getMessageDetails;
    public final trackInboxMessageDetailsScreen screen;
    public final trackInboxMessageDeleteDialogUserAction actions;
    public final CmbDashboardViewmodel viewmodel;

    public trackInboxMessageDeleteDialog(final getMessageDetails getMessageDetails,
                                         final trackInboxMessageDetailsScreen screen,
                                         final CmbDashboardViewmodel viewmodel) {
        decodeText(5, new char[]{}, (byte) 87).intern();
        this.screen = screen;
        actions = new trackInboxMessageDeleteDialogUserAction();
        this.getMessageDetails = getMessageDetails;
        this.viewmodel = viewmodel;
    }

    private static char[] table = {};
    private static char keyChar = '\u0003';

    private static int stateC = 1;
    private static int stateD = 0;

    public static String decodeText(int len, char[] input, byte flag) {

        char[] table = trackInboxMessageDeleteDialog.table;
        char key = keyChar;
        char[] buf = new char[len];

        // odd length: the last char is only shifted
        if (len % 2 != 0) {
            int i = stateC + 71;
            stateD = i % 128;
            i = i % 2;
            len--;
            buf[len] = (char)(input[len] - flag);
        }

        if (len > 1) {
            int k = stateC + 17;
            stateD = k % 128;
            k = k % 2;

            // the remaining chars are substituted pairwise through the key grid
            for (int i = 0; i < len; ) {

                k = stateD + 119;
                stateC = k % 128;

                char a, b;

                if (k % 2 == 0) {
                    a = input[i];
                    b = input[i / 1];
                    if (a == b) {
                        buf[i] = (char)(a - flag);
                        buf[i + 1] = (char)(b - flag);
                        i += 2;
                        continue;
                    }
                } else {
                    a = input[i];
                    b = input[i + 1];
                    if (a == b) {
                        buf[i] = (char)(a-flag);
                        buf[i + 1] = (char)(b-flag);
                        i += 2;
                        continue;
                    }
                }

                int s1 = CharGrid.rowOf(a, key);
                int o1 = CharGrid.columnOf(a, key);
                int s2 = CharGrid.rowOf(b, key);
                int o2 = CharGrid.columnOf(b, key);

                if (o1 != o2) {
                    if (s1 == s2) {
                        int xor1 = CharGrid.next(o1, key);
                        int xor2 = CharGrid.next(o2, key);
                        int word0 = CharGrid.indexAt(s1, xor1, key);
                        int word1 = CharGrid.indexAt(s2, xor2, key);

                        buf[i] = table[word0];
                        buf[i + 1] = table[word1];

                        k = stateD + 9;
                        stateC = k % 128;
                        k = k % 2;
                    }
                    else {
                        int word0 = CharGrid.indexAt(s1, o2, key);
                        int word1 = CharGrid.indexAt(s2, o1, key);

                        buf[i] = table[word0];
                        buf[i + 1] = table[word1];
                    }
                }
                else {
                    int xor1 = CharGrid.next(s1, key);
                    int xor2 = CharGrid.next(s2, key);
                    int word0 = CharGrid.indexAt(xor1, o1, key);
                    int word1 = CharGrid.indexAt(xor2, o2, key);

                    buf[i] = table[word0];
                    buf[i + 1] = table[word1];
                }

                i += 2;
            }
        }

        return new String(buf);
    }
}
