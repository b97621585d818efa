/*
 * Offers the power calls from one eagerly created instance. Each call comes from the
 * ServiceFactory proxy, runs on io and is delivered on the main thread.
 */
package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.PowerBean;

import app.ui.adapter.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class PowerServiceIml implements PowerService {

    public static PowerServiceIml sService = new PowerServiceIml();
    public PowerService service;

    public static PowerServiceIml getInstance() {
        return sService;
    }

    public PowerServiceIml() {
        service = ServiceFactory.create(PowerService.class);
    }

    @Override
    public Observable<BaseData<PowerBean>> getPowerList() {
        // The interface declares this as a Kotlin property with @get:POST, which is why Java calls
        // it as getPowerList().
        return service.getPowerList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<Object>> pickPower(Map<String, String> parmet) {
        return service.pickPower(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
