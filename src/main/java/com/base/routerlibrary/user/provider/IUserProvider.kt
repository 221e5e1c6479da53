/*
 * Only inherits the base provider's default navigation methods, adding none.
 */
package com.base.routerlibrary.user.provider

import com.base.routerlibrary.provider.IBaseProvider

interface IUserProvider : IBaseProvider
