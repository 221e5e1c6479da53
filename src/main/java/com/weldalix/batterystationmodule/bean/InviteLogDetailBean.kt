/*
 * Mutable record of one invite entry: its id, service name and status code.
 */
package com.weldalix.batterystationmodule.bean

data class InviteLogDetailBean(var id: String, var serviceName: String, var inviteStatus: Int)
