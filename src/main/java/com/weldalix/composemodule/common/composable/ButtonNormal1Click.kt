package com.weldalix.composemodule.common.composable

// Default no-op click handler for ButtonNormal1
private object ButtonNormal1Click : () -> Unit {
    /**
     * Being an object, one shared instance serves every caller and does nothing.
     */
    override fun invoke() {
    }
}
