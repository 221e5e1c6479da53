/*
 * Builds a Koin module that stands in for the app's network layer and view-model wiring. Its
 * single AppHttpService is an anonymous object. Every suspend method on it ignores its arguments
 * and returns a freshly built BaseResponse, so no request leaves the device and callers see only
 * that class's default fields. AppLocalImpl is registered as a plain singleton beside it. Three
 * view models are then bound, each once with explicit get() calls and once through viewModelOf,
 * and Koin fills their constructor arguments from the singles here or from other loaded modules.
 */
package com.weldalix.composemodule.common.data

import com.base.common.beans.DashBoardResp
import com.base.common.beans.MyServicePlanResp
import com.base.common.beans.UserInfoBean
import com.base.common.net.BaseResponse
import com.weldalix.batterystationmodule.bean.AllTypeMapQrResultBean
import com.weldalix.batterystationmodule.bean.StationListResultBean
import com.weldalix.composemodule.auth.AuthViewMode
import com.weldalix.composemodule.auth.bean.CertifyResultBodyBean
import com.weldalix.composemodule.common.data.bean.HomeBottomData
import com.weldalix.composemodule.common.data.net.AppHttpService
import com.weldalix.composemodule.home.viewmodel.HomeViewModel
import com.weldalix.composemodule.pay.bean.ListDeviceCatBean
import com.weldalix.composemodule.pay.bean.ListDevicePackageBean
import com.weldalix.composemodule.pay.page.PayViewModel
import com.weldalix.coupon.bean.FreezeBean
import com.weldalix.coupon.bean.InstitutionInfoBean
import com.weldalix.saas.swapmodule.bean.BatteryPackageResp
import com.weldalix.saas.swapmodule.bean.DepositIdResp
import com.weldalix.saas.swapmodule.bean.PayBean
import com.weldalix.saas.swapmodule.bean.PreOrderBean
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Definitions inside the block are only recorded here; nothing is created until the module is
 * loaded into Koin and a dependency is first requested.
 */
val fakeKoin = module {
    //net
    single<AppHttpService> {
        // A new BaseResponse is built on every call, so no response object is shared between
        // calls, and parameters such as phone, hashMap or deviceId are never read.
        object : AppHttpService {
            override suspend fun homeBottomData(): BaseResponse<HomeBottomData> {
                return BaseResponse()
            }

            override suspend fun ePhone(
                phone: String,
                code: String
            ): BaseResponse<Any> {
                return BaseResponse()
            }

            override suspend fun freeze(value: Long, type: Int): BaseResponse<FreezeBean> {
                return BaseResponse()
            }

            override suspend fun swapScan(hashMap: HashMap<String, Any>): BaseResponse<AllTypeMapQrResultBean> {
                return BaseResponse()
            }

            override suspend fun querySwapScanBattery(hashMap: HashMap<String, Any>): BaseResponse<String> {
                return BaseResponse()
            }

            override suspend fun getStationList(hashMap: HashMap<String, Any>): BaseResponse<StationListResultBean> {
                return BaseResponse()
            }

            override suspend fun queryOrder(hashMap: HashMap<String, Any>): BaseResponse<Any> {
                return BaseResponse()
            }

            override suspend fun queryDashboardInfo(): BaseResponse<DashBoardResp> {
                return BaseResponse()
            }


            override suspend fun exitSystem(): BaseResponse<Any> {
                return BaseResponse()
            }

            override suspend fun queryProfileInfo(): BaseResponse<UserInfoBean> {
                return BaseResponse()
            }

            override suspend fun queryMyServicePlans(): BaseResponse<MyServicePlanResp> {
                return BaseResponse()
            }

            override suspend fun getCertifyId(id: String): BaseResponse<String> {
                return BaseResponse()
            }

            override suspend fun certifyResult(bean: CertifyResultBodyBean): BaseResponse<Any> {
                return BaseResponse()
            }

            /**
             * The list payload is whatever BaseResponse's no-argument constructor leaves in place,
             * not a list built here, so callers must handle that default.
             */
            override suspend fun batteryPackageList(hashMap: HashMap<String, Any>): BaseResponse<List<BatteryPackageResp>> {
                return BaseResponse()
            }


            override suspend fun preOrder(hashMap: HashMap<String, Any>): BaseResponse<PreOrderBean> {
                return BaseResponse()
            }

            override suspend fun orderAdd(hashMap: HashMap<String, Any>): BaseResponse<PayBean> {
                return BaseResponse()
            }



            override suspend fun institutionInfo(): BaseResponse<InstitutionInfoBean> {
                return BaseResponse()
            }

            override suspend fun listDeviceCat(): BaseResponse<List<ListDeviceCatBean>> {
                return BaseResponse()
            }

            override suspend fun listDeviceNameAndPackage(deviceType: Int): BaseResponse<ListDevicePackageBean> {
                return BaseResponse()
            }

            override suspend fun listDeviceNameAndPackageByDeviceId(deviceId: Int): BaseResponse<ListDevicePackageBean> {
                return BaseResponse()
            }


            override suspend fun depositList(hashMap: HashMap<String, Any>): BaseResponse<List<DepositIdResp>> {
                return BaseResponse()
            }
            override suspend fun getUnReadMsgNum(): BaseResponse<Int> {
                return BaseResponse()
            }
        }
    }
    // Koin keeps one AppLocalImpl per container, created on first request, and hands that same
    // instance to every view model that asks for it.
    single<AppLocalImpl>{
        AppLocalImpl()
    }
    //viewModel
    viewModel { HomeViewModel(get(),get(),get()) }
    // viewModelOf binds the same HomeViewModel type again from the constructor reference, calling
    // get() once for each parameter.
    viewModelOf(::HomeViewModel)
    // PayViewModel takes two dependencies, resolved by type from the same graph as above.
    viewModel { PayViewModel(get(),get()) }
    viewModelOf(::PayViewModel)
    viewModel { AuthViewMode(get(),get()) }
    viewModelOf(::AuthViewMode)
}
