package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the speedometer library, which no registry here serves: a plain view that keeps
 * the speed it is given and draws nothing of its own.
 */
public class PointerSpeedometer extends View {
    private float speed;

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The speed is stored as given, with no clamping to a minimum or maximum speed as the
     * library's gauge does.
     */
    public void setSpeedAt(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
