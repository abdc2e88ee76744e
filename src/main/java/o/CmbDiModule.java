/*
 * Contract with prepare and release operations plus isReady and isActive state queries.
 */
package o;

public interface CmbDiModule {

    void prepare();

    void release();

    boolean isReady();

    boolean isActive();

}
