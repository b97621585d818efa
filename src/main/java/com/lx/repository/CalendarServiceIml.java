/*
 * Wraps the calendar Retrofit interface in one shared instance, created when the class loads, so
 * that callers get each request already scheduled. Every method forwards to the proxy made by
 * ServiceFactory.create. It then sets up the work to run on an RxJava io thread with results
 * delivered on the Android main thread.
 */
package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.DataChallengeDaysBean;
import com.lx.repository.bean.LoadBean;
import com.lx.repository.bean.PunchBean;
import com.lx.repository.bean.PunchConfigBean;

import app.ui.adapter.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;

import java.util.Map;

public class CalendarServiceIml implements CalendarService {

    public static CalendarServiceIml sService = new CalendarServiceIml();
    public CalendarService service;

    public static CalendarServiceIml getInstance() {
        return sService;
    }

    /**
     * A public constructor: any instance made besides sService gets its own proxy from
     * ServiceFactory.
     */
    public CalendarServiceIml() {
        service = ServiceFactory.create(CalendarService.class);
    }

    @Override
    public Observable<BaseData<PunchConfigBean>> getConfig() {
        // Where subscribeOn sits in the chain does not change it: the request is sent on the io
        // scheduler when someone subscribes, and observeOn moves emissions to the main thread.
        // Nothing is sent until subscription.
        return service.getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<PunchBean>> getList(Map<String, String> parmet) {
        return service.getList(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<DataChallengeDaysBean>> getListChallenge(Map<String, String> parmet) {
        return service.getListChallenge(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<LoadBean>> load(Map<String, String> parmet) {
        return service.load(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<Object>> Submit(MultipartBody body) {
        // The Kotlin declaration returns BaseData<Any>, which Java sees as BaseData<Object>; the
        // multipart body goes to the proxy as given.
        return service.Submit(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
