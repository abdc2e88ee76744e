/*
 * Kinds of job trigger, each carrying a fixed integer id from 0 to 3.
 */
package o;

public enum JobTrigger {
    ADHOC(0),
    STARTUP(1),
    TRANSACTION(2),
    PERIODIC(3);
    
    public int id;

    private JobTrigger(int id2) {
        this.id = id2;
    }
}
