/*
 * Callbacks shared by the activity and fragment contracts: setup steps, loading dialog control,
 * ViewModel lookup by class, and closing the screen.
 */
package app.ui.contract

import com.lx.mylibrary.base.BaseViewModel

interface IView {
    /* 初始化界面 */
    fun initView()

    /* 初始数据 */
    fun initData()

    /* 点击事件 */
    fun bindEvents()

    /**
     * 显示加载对话框
     */
    fun showLoading()

    /**
     * 隐藏加载对话框
     */
    fun hideLoading()

    /**
     * 获取创建ViewModel
     */
    fun <T : BaseViewModel> getViewModel(clazz: Class<T>): T

    /* 关闭界面 */
    fun finish()

    fun finishPage()
}
