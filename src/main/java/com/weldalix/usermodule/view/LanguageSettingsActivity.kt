/*
 * Lets the user pick the app language from four options and marks the current choice with a check
 * image. The saved value under "key_language_setting" decides the initial mark. A tap on English
 * or Chinese that differs from the saved value goes through changeLanguage. That method stores the
 * value, posts RxEvent.ChangeLanguage, opens the home route through ProviderManager and closes
 * this screen. Taps on the Hong Kong Chinese and German options only move the check mark.
 */
package com.weldalix.usermodule.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.LanguageUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.routerlibrary.ProviderManager
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityLanguageSettingsBinding
import org.greenrobot.eventbus.EventBus

/**
 * Language Settings
 *
 */
class LanguageSettingsActivity :
    BaseNormalVActivity<BaseViewModel, UsActivityLanguageSettingsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.us_activity_language_settings
    }

    override fun title(): Int {
        return R.string.us_language_settings
    }

    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * Registers the activity itself as the click listener for all four options.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvEnglish.setOnClickListener(this)
        binding.tvChinese.setOnClickListener(this)
        binding.tvChinaHk.setOnClickListener(this)
        binding.tvGerman.setOnClickListener(this)

        // Only an exact match with the English value marks English. Any other stored value,
        // including none, marks Chinese. The Hong Kong and German marks are never shown on entry.
        if (LanguageUtils.LanguageType.ENGLISH.language == DataStoreUtils.readStringData("key_language_setting")) {
            binding.tvEnglish.isSelected = true
            binding.tvChinese.isSelected = false
            binding.imgSelectEn.visibility = View.VISIBLE
            binding.imgSelectChinese.visibility = View.GONE
        } else {
            binding.tvEnglish.isSelected = false
            binding.tvChinese.isSelected = true
            binding.imgSelectEn.visibility = View.GONE
            binding.imgSelectChinese.visibility = View.VISIBLE
        }

    }

    /**
     * Resets every mark first, then marks only the tapped option, so exactly one option appears
     * selected after any tap.
     */
    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        binding.imgSelectEn.visibility = View.GONE
        binding.imgSelectChinese.visibility = View.GONE
        binding.imgSelectChineseHK.visibility = View.GONE
        binding.imgSelectGerman.visibility = View.GONE
        binding.tvEnglish.isSelected = v.id == R.id.tvEnglish
        binding.tvChinese.isSelected = v.id == R.id.tvChinese
        binding.tvChinaHk.isSelected = v.id == R.id.tvChinaHk
        binding.tvGerman.isSelected = v.id == R.id.tvGerman
        if (v.id == R.id.tvEnglish) {
            binding.imgSelectEn.visibility = View.VISIBLE
            val type: LanguageUtils.LanguageType = LanguageUtils.LanguageType.ENGLISH
            // Choosing the language that is already saved leaves the screen open and changes
            // nothing.
            if (type.language == DataStoreUtils.readStringData("key_language_setting")
            ) {
                return
            }
            changeLanguage(type.language)
        } else if (v.id == R.id.tvChinese) {
            binding.imgSelectChinese.visibility = View.VISIBLE

            val type: LanguageUtils.LanguageType = LanguageUtils.LanguageType.CHINESE
            if (type.language == DataStoreUtils.readStringData("key_language_setting")
            ) {
                return
            }

            changeLanguage(type.language)
        } else if (v.id == R.id.tvChinaHk) {
            // Only the check mark moves; no language value is saved for this option.
            binding.imgSelectChineseHK.visibility = View.VISIBLE
        } else if (v.id == R.id.tvGerman) {
            binding.imgSelectGerman.visibility = View.VISIBLE
        }
    }


    /**
     * Applies, persists and broadcasts the new language, then reopens the home screen and finishes
     * this one.
     */
    private fun changeLanguage(language: String) {
        // Below API 26 the locale is applied to this context directly. On newer versions only the
        // stored value and the event carry the change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LanguageUtils.LanguageUtil.changeAppLanguage(this, language)
        }
        // The value is written before the event is posted and before home is opened, so code
        // running in those steps can read the new setting.
        DataStoreUtils.saveSyncStringData(
            "key_language_setting",
            language
        )
        EventBus.getDefault().post(RxEvent.ChangeLanguage())
        ProviderManager.getInstance().getAppProvider().openActivity("/app/act/HomeActivity", null)
        finish()

    }

    companion object {
        /**
         * Plain launcher that needs no extras.
         */
        fun startLanguageSettingsActivity(context: Context) {
            context.startActivity(Intent(context, LanguageSettingsActivity::class.java))

        }
    }
}
