/*
 * Base provider plus findList, whose caller chooses the result type.
 */
package com.base.routerlibrary.app.provoder

import com.base.routerlibrary.provider.IBaseProvider

interface IAppProvider : IBaseProvider {
    fun <T> findList(sqlID: String?): T?
}
