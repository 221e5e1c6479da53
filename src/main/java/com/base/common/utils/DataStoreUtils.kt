package com.base.common.utils

import kotlinx.coroutines.runBlocking

object DataStoreUtils {

    fun saveSyncIntData(key:String,value:Int){
        runBlocking { saveIntData(key,value) }
    }
    fun saveSyncStringData(key:String,value:String){
        runBlocking { saveStringData(key,value) }
    }

    fun saveSyncLongData(key:String,value:Long){
        runBlocking { saveLongData(key, value) }
    }
}
