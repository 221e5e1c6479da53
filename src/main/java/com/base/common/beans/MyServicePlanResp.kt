/*
 * Groups a list of service plan packages with a list of deposits in one response.
 */
package com.base.common.beans

data class MyServicePlanResp(
    var packageList: List<MyServicePlanPackage>,
    var depositList: List<MyServicePlanDeposit>
)
