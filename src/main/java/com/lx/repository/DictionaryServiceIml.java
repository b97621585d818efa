/*
 * Exposes the two dictionary calls through one eagerly built instance. Each call forwards its map
 * body to the Retrofit proxy from ServiceFactory, subscribes on the io scheduler and delivers on
 * the main thread.
 */
package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.ClassificationsBean;
import com.lx.repository.bean.GarbageListBean;

import app.ui.adapter.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class DictionaryServiceIml implements DictionaryService {

    /**
     * Built during class initialization, so the ServiceFactory proxy exists before getInstance
     * first returns.
     */
    public static DictionaryServiceIml sService = new DictionaryServiceIml();
    public DictionaryService service;

    public static DictionaryServiceIml getInstance() {
        return sService;
    }

    public DictionaryServiceIml() {
        service = ServiceFactory.create(DictionaryService.class);
    }

    @Override
    public Observable<BaseData<ClassificationsBean>> getClassification(Map<String, String> parmet) {
        // The map goes to the proxy as the request body; no request is made until the returned
        // Observable is subscribed.
        return service.getClassification(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<GarbageListBean>> getListGarbages(Map<String, String> parmet) {
        return service.getListGarbages(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
