/*
 * Marks a drawable type as startable and stoppable through the platform's Animatable contract.
 */
package app;

import android.graphics.drawable.Animatable;

public interface AnimatableDrawable extends Animatable {

}
