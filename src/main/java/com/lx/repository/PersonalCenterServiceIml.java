/*
 * Returns the full member info request from one shared instance, built from the ServiceFactory
 * proxy, running on io and delivering on the main thread.
 */
package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.FullInfoBean;

import app.ui.adapter.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PersonalCenterServiceIml implements PersonalCenterService {

    public static PersonalCenterServiceIml sService = new PersonalCenterServiceIml();
    public PersonalCenterService service;

    public static PersonalCenterServiceIml getInstance() {
        return sService;
    }

    public PersonalCenterServiceIml() {
        service = ServiceFactory.create(PersonalCenterService.class);
    }

    @Override
    public Observable<BaseData<FullInfoBean>> fullInfo() {
        // The request has no body and is sent only when the returned Observable is subscribed.
        return service.fullInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
