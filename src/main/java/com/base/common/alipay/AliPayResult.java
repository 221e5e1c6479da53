/*
 * Holds a payment result as a Parcelable value so it can be passed between Android components. The
 * outer object carries two response beans of the same nested type, one under a trade-pay name and
 * one under a fund-auth freeze name, plus the sign and sign_type strings. Each class writes its
 * fields to a Parcel in a fixed order, and its Parcel constructor reads them back in that same
 * order. The outer class hands each nested bean to that bean's own CREATOR through writeParcelable
 * and readParcelable.
 */
package com.base.common.alipay;

import android.os.Parcel;
import android.os.Parcelable;

public class AliPayResult implements Parcelable {
    /**
     * Either response may be null: writeParcelable records a null marker and readParcelable
     * returns null for it, so a result with only one of the two set survives a round trip
     * unchanged.
     */
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    private AlipayTradeAppPayResponseBean alipay_fund_auth_order_app_freeze_response;
    /**
     * sign and sign_type are written after the two beans as plain strings, and writeString and
     * readString both carry null through.
     */
    private String sign;
    private String sign_type;


    /**
     * Leaves every field null, so callers fill it through the setters before it is parceled.
     */
    public AliPayResult() {
        super();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. The Parcel constructor must read the same four
        // values in the same order, or every later field is read from the wrong slot. A new field
        // has to be added at the same position in both places.
        dest.writeParcelable(this.alipay_trade_app_pay_response, flags);
        dest.writeParcelable(this.alipay_fund_auth_order_app_freeze_response, flags);
        dest.writeString(this.sign);
        dest.writeString(this.sign_type);
    }


    public AliPayResult(Parcel in) {
        // Both beans are read with the nested class's loader so readParcelable can find its
        // CREATOR. The order mirrors writeToParcel: trade response, freeze response, sign,
        // sign_type.
        this.alipay_trade_app_pay_response = in
                .readParcelable(AlipayTradeAppPayResponseBean.class.getClassLoader());
        this.alipay_fund_auth_order_app_freeze_response = in
                .readParcelable(AlipayTradeAppPayResponseBean.class.getClassLoader());
        this.sign = in.readString();
        this.sign_type = in.readString();
    }

    /**
     * Android finds this field by name when rebuilding instances, so it must stay public static
     * final and be called CREATOR.
     */
    public static final Creator<AliPayResult> CREATOR = new Creator<AliPayResult>() {
        @Override
        public AliPayResult createFromParcel(Parcel source) {
            return new AliPayResult(source);
        }


        @Override
        public AliPayResult[] newArray(int size) {
            return new AliPayResult[size];
        }
    };


    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }


    public AlipayTradeAppPayResponseBean getAlipay_fund_auth_order_app_freeze_response() {
        return alipay_fund_auth_order_app_freeze_response;
    }


    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }


    public String getSign() {
        return sign;
    }


    public String getSign_type() {
        return sign_type;
    }


    public void setAlipay_fund_auth_order_app_freeze_response(AlipayTradeAppPayResponseBean alipay_fund_auth_order_app_freeze_response) {
        this.alipay_fund_auth_order_app_freeze_response = alipay_fund_auth_order_app_freeze_response;
    }


    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }


    public void setSign(String sign) {
        this.sign = sign;
    }


    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }


    /**
     * One nested type serves both response fields, so both share the same twelve string fields.
     * Amounts such as total_amount stay strings, and callers parse them themselves.
     */
    public static class AlipayTradeAppPayResponseBean implements Parcelable {
        private String auth_app_id;
        private String code;
        private String msg;
        private String app_id;
        private String out_trade_no;
        private String trade_no;
        private String total_amount;
        private String seller_id;
        private String charset;
        private String timestamp;
        private String status;
        private String sub_msg;


        public AlipayTradeAppPayResponseBean() {
            super();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Twelve strings in a fixed sequence that the Parcel constructor below must match
            // exactly. Reordering or inserting a field in only one of the two places shifts every
            // value after it.
            dest.writeString(this.auth_app_id);
            dest.writeString(this.code);
            dest.writeString(this.msg);
            dest.writeString(this.app_id);
            dest.writeString(this.out_trade_no);
            dest.writeString(this.trade_no);
            dest.writeString(this.total_amount);
            dest.writeString(this.seller_id);
            dest.writeString(this.charset);
            dest.writeString(this.timestamp);
            dest.writeString(this.status);
            dest.writeString(this.sub_msg);
        }


        public AlipayTradeAppPayResponseBean(Parcel in) {
            // Mirrors writeToParcel field for field. For example, swapping the code and msg reads
            // here would put the message text into code and the code into msg.
            this.auth_app_id = in.readString();
            this.code = in.readString();
            this.msg = in.readString();
            this.app_id = in.readString();
            this.out_trade_no = in.readString();
            this.trade_no = in.readString();
            this.total_amount = in.readString();
            this.seller_id = in.readString();
            this.charset = in.readString();
            this.timestamp = in.readString();
            this.status = in.readString();
            this.sub_msg = in.readString();
        }

        /**
         * The outer class's readParcelable calls, made with this class's loader, use this to build
         * each bean.
         */
        public static final Creator<AlipayTradeAppPayResponseBean> CREATOR = new Creator<AlipayTradeAppPayResponseBean>() {
            @Override
            public AlipayTradeAppPayResponseBean createFromParcel(Parcel source) {
                return new AlipayTradeAppPayResponseBean(source);
            }


            @Override
            public AlipayTradeAppPayResponseBean[] newArray(int size) {
                return new AlipayTradeAppPayResponseBean[size];
            }
        };


        @Override
        public int describeContents() {
            // 0 for the same reason as the outer class: only strings are written.
            return 0;
        }


        public String getApp_id() {
            return app_id;
        }


        public String getAuth_app_id() {
            return auth_app_id;
        }


        public String getCharset() {
            return charset;
        }


        public String getCode() {
            return code;
        }


        public String getMsg() {
            return msg;
        }


        public String getOut_trade_no() {
            return out_trade_no;
        }


        public String getSeller_id() {
            return seller_id;
        }


        public String getStatus() {
            return status;
        }


        public String getSub_msg() {
            return sub_msg;
        }


        public String getTimestamp() {
            return timestamp;
        }


        public String getTotal_amount() {
            return total_amount;
        }


        public String getTrade_no() {
            return trade_no;
        }


        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }


        public void setAuth_app_id(String auth_app_id) {
            this.auth_app_id = auth_app_id;
        }


        public void setCharset(String charset) {
            this.charset = charset;
        }


        public void setCode(String code) {
            this.code = code;
        }


        public void setMsg(String msg) {
            this.msg = msg;
        }


        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }


        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }


        public void setStatus(String status) {
            this.status = status;
        }


        public void setSub_msg(String sub_msg) {
            this.sub_msg = sub_msg;
        }


        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }


        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }


        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }
    }
}
