/*
 * Fetches coupon data for the coupon screens through three requests on CarApiServiceHttpClient.
 * Each request is composed with the shared loadState and registered through addDisposable, and its
 * result goes into one LiveData field that the screen observes. All three handle failure the same
 * way: loadState gets the State from getInstance(3), carrying the ErrorMsgBean with the toast flag
 * on.
 */
package com.weldalix.coupon.model

import androidx.lifecycle.MutableLiveData

import com.base.common.net.NullAbleObserver
import com.base.common.net.loading.LoadingTransHelper
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.coupon.bean.CouponListBean
import com.weldalix.coupon.bean.InstitutionInfoBean
import com.weldalix.coupon.bean.PageBean
import com.weldalix.coupon.bean.UsableListBean
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient

class CouponModel : BaseViewModel() {
    //优惠券列表
    var mCouponListData = MutableLiveData<List<CouponListBean>>()

    //可用优惠券列表
    var mUsableListData = MutableLiveData<List<UsableListBean>>()

    //运营商配置及优惠券内容（套餐购买详情）
    var mInstitutionInfoListData = MutableLiveData<InstitutionInfoBean>()

    //运营商配置及优惠券内容（套餐购买详情）
    fun institutionInfo() {
        addDisposable(CarApiServiceHttpClient.instance.institutionInfo()
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<InstitutionInfoBean>() {
                override fun onSuccess(resp: InstitutionInfoBean) {
                    // Setting value rather than posting means this observer has to run on the main
                    // thread.
                    mInstitutionInfoListData.value = resp
                }

                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(bean).setShowToast(true)
                }

            }))
    }

    //优惠券列表
    fun recordList(hashMap: HashMap<String, Any>) {
        addDisposable(CarApiServiceHttpClient.instance.recordList(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<PageBean<CouponListBean>>() {
                override fun onSuccess(resp: PageBean<CouponListBean>) {
                    // Only the page's content list is published; the rest of the PageBean is
                    // dropped.
                    mCouponListData.value = resp.content
                }

                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(bean).setShowToast(true)
                }

            }))
    }

    //可用优惠券列表
    fun usableList(hashMap: HashMap<String, Any>) {
        addDisposable(CarApiServiceHttpClient.instance.usableList(hashMap)
            .compose(LoadingTransHelper.loadingState(loadState))
            .subscribeWith(object : NullAbleObserver<List<UsableListBean>>() {
                override fun onSuccess(resp: List<UsableListBean>) {
                    // The list is published as received, with no selection flags changed here; the
                    // screen marks preselected entries itself.
                    mUsableListData.value = resp
                }

                override fun onFail(bean: ErrorMsgBean?) {
                    loadState.value =
                        State.getInstance(3).setErrorMsgBean(bean).setShowToast(true)
                }

            }))
    }
}
