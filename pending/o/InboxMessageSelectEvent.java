/*
 * Holds the four parts of an inbox message selection event as public final fields that are set
 * once in the constructor: details, screen, status and view model. decode is a static helper that
 * does not use those fields. It rebuilds text from a char array two characters at a time, using
 * grid positions from DigraphGrid and the static table, and updates the static counters as it
 * goes.
 */
package o;

public final class InboxMessageSelectEvent {
    public final EventDetails details;
    public final EventScreen screen;
    public final EventStatus status;
    public final CmbDashboardViewmodel viewmodel;

    private static int opCounter = 1;
    private static int opCounterSaved = 0;

    public InboxMessageSelectEvent(EventDetails details, EventScreen screen, EventStatus status, CmbDashboardViewmodel viewmodel) {
        this.details = details;
        this.screen = screen;
        this.status = status;
        this.viewmodel = viewmodel;
    }

    private static char key = (char) 4;
    private static char[] table = {};

    // Decodes a char sequence pairwise through a digraph substitution table.
    public static String decode(int length, char[] string2array, byte shift) {
        int counter = opCounter + 105;
        opCounterSaved = counter % 128;
        char[] table1 = table;
        char key1 = key;
        char[] s = new char[length];

        // With an odd length, the last char has no partner, so it is only shifted down by shift
        // and the pair loop stops one short; for length 5, s[4] is set here and the loop covers
        // indices below 4.
        if (length % 2 != 0) {
            length--;
            s[length] = (char) (string2array[length] - shift);
        }

        if (length > 1) {
            int loopCounter = opCounterSaved + 119;
            opCounter = loopCounter % 128;
            for (int i = (loopCounter % 2 == 0 ? 0 : 1) ^ 1; i < length; i += 2) {
                char first = string2array[i];
                int next = i + 1;
                char second = string2array[next];
                // A pair of identical chars cannot be placed as two cells of the grid, so it skips
                // the lookup and is shifted by shift instead.
                if (first == second) {
                    int pairCounter = opCounterSaved + 85;
                    opCounter = pairCounter % 128;
                    if (pairCounter % 2 == 0) {
                        s[i] = (char) (first - shift);
                        s[i - 1] = (char) (second >>> shift);
                    } else {
                        s[i] = (char) (first - shift);
                        s[next] = (char) (second - shift);
                    }
                } else {
                    // Both chars are located by row and column in a grid keyed by key1, and the
                    // pair's relative position picks one of the three cases below.
                    int rowA = DigraphGrid.row(first, key1),
                            colA = DigraphGrid.column(first, key1), rowB = DigraphGrid.row(second, key1), colB = DigraphGrid.column(second, key1);
                    // Same column: each char moves along its row index with DigraphGrid.step and
                    // keeps the shared column.
                    if (colA == colB) {
                        int shiftedA = DigraphGrid.step(rowA, key1), shiftedB = DigraphGrid.step(rowB, key1);
                        int indexA = DigraphGrid.cell(shiftedA, colA, key1), indexB = DigraphGrid.cell(shiftedB, colB, key1);
                        s[i] = table1[indexA];
                        s[next] = table1[indexB];
                    } else if (rowA == rowB) {
                        int shiftedA = DigraphGrid.step(colA, key1), shiftedB = DigraphGrid.step(colB, key1);
                        int indexA = DigraphGrid.cell(rowA, shiftedA, key1), indexB = DigraphGrid.cell(rowB, shiftedB, key1);
                        s[i] = table1[indexA];
                        s[next] = table1[indexB];
                    } else {
                        int indexA = DigraphGrid.cell(rowA, colB, key1), indexB = DigraphGrid.cell(rowB, colA, key1);
                        s[i] = table1[indexA];
                        s[next] = table1[indexB];
                    }
                }
            }
        }

        return new String(s);
    }
}
