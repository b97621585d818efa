package com.zendalio.drgarbage.app

import com.lx.mylibrary.base.BaseApplication

class Application : BaseApplication() {

    override fun init() {
    }
}
