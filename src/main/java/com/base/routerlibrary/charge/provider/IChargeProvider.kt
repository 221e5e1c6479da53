/*
 * Declares no members, inheriting only the base provider's navigation defaults.
 */
package com.base.routerlibrary.charge.provider

import com.base.routerlibrary.provider.IBaseProvider

interface IChargeProvider : IBaseProvider
