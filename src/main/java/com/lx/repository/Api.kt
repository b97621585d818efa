/*
 * Holds the server base addresses, the signing key constant and the relative paths of the device
 * token check and report endpoints.
 */
package com.lx.repository

object Api {

    /**
     * 基础URl
     */
    const val BASE_URL = "https://www.sorting.example/face/"
    const val BASE_IMAGE_URL = "https://www.sorting.example/Userfiles/City/"

    //签名字段
    const val KEY = "YOUR_SIGN_KEY"

    /**
     * 校验Token的有效性
     */
    const val VERIFY_TOKEN = "api/Device/VerifyToken"

    /**
     * 上报设备信息
     */
    const val REPORT = "api/Device/Report"

}
