package app.state

/**
 * 界面状态类型
 * LOADING 加载中
 * HIDE_LOAD 隐藏加载
 * ERROR 请求失败
 * EMPTY 暂无数据
 * NULL 啥也不干
 */
enum class LoadingState {
    /**
     * NULL means no UI change at all.
     */
    LOADING, HIDE_LOAD, ERROR, EMPTY, NULL
}
