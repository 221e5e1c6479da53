/*
 * Closed set of auth events; AuthSuccess is a data-free singleton.
 */
package com.weldalix.composemodule.auth

sealed class AuthEvent {
    object AuthSuccess : AuthEvent()
}
