/*
 * Pins a child widget's edges as constants in an equation solver, so those edges need no solving.
 * This happens on each axis where the widget is MATCH_PARENT and its container is not
 * WRAP_CONTENT. The axes are handled separately, and the fixed positions go back to the widget
 * through write for horizontal and read for vertical.
 */
package common;

public final class AutoSizeTextHelper {

    static boolean[] flags = new boolean[3];

    static void applyAutoSize(WidgetContainer constraintWidgetContainer, EquationSolver solver, LayoutWidget constraintWidget) {
        // Both axes start at -1, and only an axis that gets pinned below is set to 2.
        constraintWidget.horizontalResolution = -1;
        constraintWidget.verticalResolution = -1;
        // visibility 8 means the container is gone and takes no space
        if (constraintWidgetContainer.dimensionBehaviors[0] != LayoutWidget.DimensionBehavior.WRAP_CONTENT
                && constraintWidget.dimensionBehaviors[0] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {
            int left = constraintWidget.leftAnchor.margin;
            // Container width 100, left margin 8 and right margin 12 give left 8 and right 88.
            int right = (constraintWidgetContainer.visibility == 8 ? 0 : constraintWidgetContainer.width)
                    - constraintWidget.rightAnchor.margin;
            constraintWidget.leftAnchor.solverVariable = solver.createVariable(constraintWidget.leftAnchor);
            constraintWidget.rightAnchor.solverVariable = solver.createVariable(constraintWidget.rightAnchor);
            solver.addEquality(constraintWidget.leftAnchor.solverVariable, left);
            solver.addEquality(constraintWidget.rightAnchor.solverVariable, right);
            constraintWidget.horizontalResolution = 2;
            constraintWidget.write(left, right);
        }
        if (constraintWidgetContainer.dimensionBehaviors[1] != LayoutWidget.DimensionBehavior.WRAP_CONTENT
                && constraintWidget.dimensionBehaviors[1] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {
            int top = constraintWidget.topAnchor.margin;
            int bottom = (constraintWidgetContainer.visibility != 8 ? constraintWidgetContainer.height : 0)
                    - constraintWidget.bottomAnchor.margin;
            constraintWidget.topAnchor.solverVariable = solver.createVariable(constraintWidget.topAnchor);
            constraintWidget.bottomAnchor.solverVariable = solver.createVariable(constraintWidget.bottomAnchor);
            solver.addEquality(constraintWidget.topAnchor.solverVariable, top);
            solver.addEquality(constraintWidget.bottomAnchor.solverVariable, bottom);
            // The baseline sits baselineDistance below the top, so top 10 and distance 14 give 24.
            // A widget with visibility 8 gets it even at distance zero.
            if (constraintWidget.baselineDistance > 0 || constraintWidget.visibility == 8) {
                constraintWidget.baselineAnchor.solverVariable = solver.createVariable(constraintWidget.baselineAnchor);
                solver.addEquality(constraintWidget.baselineAnchor.solverVariable,
                        constraintWidget.baselineDistance + top);
            }
            constraintWidget.verticalResolution = 2;
            constraintWidget.read(top, bottom);
        }
    }

    /**
     * True only when every bit of flag is set in value: value 6 with flag 2 gives true, and with
     * flag 3 gives false. Flag 0 always gives true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
