package app.ui.adapter

import app.net.RetrofitUtils

internal object ServiceFactory {
    val className = ServiceFactory::class.java.simpleName

    @JvmStatic
    fun <T> create(tClass : Class<T>) : T{
        return RetrofitUtils.create(tClass)
    }

}
