/*
 * Stores the user's phone and UUID in the app's default SharedPreferences behind one lazily
 * created shared instance. The first getInstance call builds it from the given context or the base
 * application, and later calls return that same object whatever context they pass. Reads return
 * null for a key that was never written. Writes go through one editor created in the constructor
 * and are applied asynchronously.
 */
package com.weldalix.usermodule.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.datastore.preferences.core.Preferences;

import com.base.library.base.BaseApplication;

/**
 * 用户配置工具类
 */
public class UserPreferences {

	private static final String KEY_USER_TOKEN = "user_token";
	private static final String KEY_UUID = "uuid";
	private static final String KEY_PHONE = "user_phone";



	private final SharedPreferences mPrefs;
	private final SharedPreferences.Editor mPrefsEdit;
	public static UserPreferences mPreferencesUtil;


	public UserPreferences(Context context) {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		mPrefsEdit = mPrefs.edit();
	}


	public static UserPreferences getInstance() {
		return getInstance(BaseApplication.getInstance());
	}

	public static UserPreferences getInstance(Context context) {
		if (mPreferencesUtil == null) {
			// The second null check inside the lock stops two racing first callers from each
			// building an instance.
			synchronized (Preferences.class) {
				if (mPreferencesUtil == null) {
					mPreferencesUtil = new UserPreferences(context);
				}
			}
		}
		return mPreferencesUtil;
	}


	public String getPhone() {
		return mPrefs.getString(KEY_PHONE, null);
	}

	public String getUUID() {
		return mPrefs.getString(KEY_UUID, null);
	}


	public void setPhone(String phone) {
		mPrefsEdit.putString(KEY_PHONE, phone).apply();
	}

	public void setUUID(String uuid) {
		mPrefsEdit.putString(KEY_UUID, uuid).apply();
	}


}
