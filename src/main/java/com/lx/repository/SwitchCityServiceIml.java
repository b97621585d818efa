/*
 * Lists open cities and sets the current one through one shared instance. Each method forwards to
 * the ServiceFactory proxy and returns an Observable that runs on io and delivers on the main
 * thread.
 */
package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.SwitchCityBean;

import app.ui.adapter.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class SwitchCityServiceIml implements SwitchCityService {

    public static SwitchCityServiceIml sService = new SwitchCityServiceIml();
    public SwitchCityService service;

    public static SwitchCityServiceIml getInstance() {
        return sService;
    }

    public SwitchCityServiceIml() {
        service = ServiceFactory.create(SwitchCityService.class);
    }

    @Override
    public Observable<BaseData<SwitchCityBean>> listOpenCities() {
        // Takes no body; each subscription sends a fresh request.
        return service.listOpenCities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<Object>> setCurrentCity(Map<String, String> parmet) {
        // The map is sent as the body, and the result arrives as BaseData<Object> because the
        // interface declares Any.
        return service.setCurrentCity(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
