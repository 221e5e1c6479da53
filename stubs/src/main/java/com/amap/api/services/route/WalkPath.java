// Stand-in for com.amap.api.services.route.WalkPath of the AMap search SDK, written for this
// project.
package com.amap.api.services.route;

import java.util.List;

/** A walking path: its length in metres, its duration in seconds and its steps. */
public class WalkPath {

    private final float distance;
    private final long duration;
    private final List<WalkStep> steps;

    WalkPath(float distance, long duration, List<WalkStep> steps) {
        this.distance = distance;
        this.duration = duration;
        this.steps = steps;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public List<WalkStep> getSteps() {
        return steps;
    }
}
